/*
 * Holds nine optional flags, each a nullable Boolean on its own protobuf tag from 1 to 9, and
 * converts them to and from the wire format through the Wire runtime. Callers either set flags on
 * a Builder and call build(), or decode bytes through ADAPTER. The decode path also fills a
 * Builder tag by tag, so both paths end in the ten-argument constructor. Tags the adapter doesn't
 * recognize are kept as raw unknown-field bytes. Those bytes count in equals and hashCode, and
 * encode writes them back after the known fields. A null flag means unset: toString omits it, and
 * under Wire's null handling it adds nothing to the encoded bytes.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Which parts of a contact the server sends back. */
public final class ContactOptions extends Message<ContactOptions, ContactOptions.Builder> {
  /**
   * Shared codec for this message type, handed to the superclass constructor so each instance can
   * serialize itself. Static fields initialize in order, so the adapter exists before any instance
   * is built.
   */
  public static final ProtoAdapter<ContactOptions> ADAPTER = new ProtoAdapter_ContactOptions();

  /**
   * Kept at zero; changing it breaks Java serialization of instances written with the old value.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 through 9 are fixed in the wire format. Each tag must match its case in decode and its
   * call in encode and encodedSize, or values land in the wrong field. Each flag is a boxed
   * Boolean, so null can mean "not sent" as distinct from false.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_instruments_on_file;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_groups;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_notes;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_attributes;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_email_subscriptions;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_attachments;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_loyalty_app_data;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_frequent_items;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_buyer_summary;

  /**
   * Convenience form for callers with no unknown fields; ByteString.EMPTY is passed to mean none.
   */
  public ContactOptions(Boolean include_instruments_on_file, Boolean include_groups, Boolean include_notes, Boolean include_attributes, Boolean include_email_subscriptions, Boolean include_attachments, Boolean include_loyalty_app_data, Boolean include_frequent_items, Boolean include_buyer_summary) {
    this(include_instruments_on_file, include_groups, include_notes, include_attributes, include_email_subscriptions, include_attachments, include_loyalty_app_data, include_frequent_items, include_buyer_summary, ByteString.EMPTY);
  }

  /**
   * Both Builder.build() and decode arrive here, so the parameter order must match the field order
   * that build() passes.
   */
  public ContactOptions(Boolean include_instruments_on_file, Boolean include_groups, Boolean include_notes, Boolean include_attributes, Boolean include_email_subscriptions, Boolean include_attachments, Boolean include_loyalty_app_data, Boolean include_frequent_items, Boolean include_buyer_summary, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.include_instruments_on_file = include_instruments_on_file;
    this.include_groups = include_groups;
    this.include_notes = include_notes;
    this.include_attributes = include_attributes;
    this.include_email_subscriptions = include_email_subscriptions;
    this.include_attachments = include_attachments;
    this.include_loyalty_app_data = include_loyalty_app_data;
    this.include_frequent_items = include_frequent_items;
    this.include_buyer_summary = include_buyer_summary;
  }

  /**
   * Copies all nine flags and the unknown-field bytes into a fresh Builder. Rebuilding without
   * edits therefore yields an equal message, which redact relies on before it clears the unknown
   * part.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_instruments_on_file = include_instruments_on_file;
    builder.include_groups = include_groups;
    builder.include_notes = include_notes;
    builder.include_attributes = include_attributes;
    builder.include_email_subscriptions = include_email_subscriptions;
    builder.include_attachments = include_attachments;
    builder.include_loyalty_app_data = include_loyalty_app_data;
    builder.include_frequent_items = include_frequent_items;
    builder.include_buyer_summary = include_buyer_summary;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContactOptions)) return false;
    ContactOptions o = (ContactOptions) other;
    // Unknown fields take part in equality, so two messages with the same flags but different
    // unrecognized tags are not equal. Each nullable flag is then compared pairwise in tag order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(include_instruments_on_file, o.include_instruments_on_file)
        && Internal.equals(include_groups, o.include_groups)
        && Internal.equals(include_notes, o.include_notes)
        && Internal.equals(include_attributes, o.include_attributes)
        && Internal.equals(include_email_subscriptions, o.include_email_subscriptions)
        && Internal.equals(include_attachments, o.include_attachments)
        && Internal.equals(include_loyalty_app_data, o.include_loyalty_app_data)
        && Internal.equals(include_frequent_items, o.include_frequent_items)
        && Internal.equals(include_buyer_summary, o.include_buyer_summary);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero meaning "not yet computed". A
    // message whose hash works out to exactly zero is therefore recomputed on every call. Caching
    // is valid because every field is final. Each step is result * 37 + flag hash: a TRUE flag
    // adds Boolean's 1231 and a null adds 0. Starting from r, include_groups = TRUE gives r * 37 +
    // 1231.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (include_instruments_on_file != null ? include_instruments_on_file.hashCode() : 0);
      result = result * 37 + (include_groups != null ? include_groups.hashCode() : 0);
      result = result * 37 + (include_notes != null ? include_notes.hashCode() : 0);
      result = result * 37 + (include_attributes != null ? include_attributes.hashCode() : 0);
      result = result * 37 + (include_email_subscriptions != null ? include_email_subscriptions.hashCode() : 0);
      result = result * 37 + (include_attachments != null ? include_attachments.hashCode() : 0);
      result = result * 37 + (include_loyalty_app_data != null ? include_loyalty_app_data.hashCode() : 0);
      result = result * 37 + (include_frequent_items != null ? include_frequent_items.hashCode() : 0);
      result = result * 37 + (include_buyer_summary != null ? include_buyer_summary.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Each set flag appends ", name=value", and the last step swaps the first two characters for
    // the class name and an opening brace. Example: with only include_notes true, ",
    // include_notes=true" becomes "ContactOptions{include_notes=true}". With nothing set, Math.min
    // keeps the replace inside the empty buffer, and the result is "ContactOptions{}".
    StringBuilder builder = new StringBuilder();
    if (include_instruments_on_file != null) builder.append(", include_instruments_on_file=").append(include_instruments_on_file);
    if (include_groups != null) builder.append(", include_groups=").append(include_groups);
    if (include_notes != null) builder.append(", include_notes=").append(include_notes);
    if (include_attributes != null) builder.append(", include_attributes=").append(include_attributes);
    if (include_email_subscriptions != null) builder.append(", include_email_subscriptions=").append(include_email_subscriptions);
    if (include_attachments != null) builder.append(", include_attachments=").append(include_attachments);
    if (include_loyalty_app_data != null) builder.append(", include_loyalty_app_data=").append(include_loyalty_app_data);
    if (include_frequent_items != null) builder.append(", include_frequent_items=").append(include_frequent_items);
    if (include_buyer_summary != null) builder.append(", include_buyer_summary=").append(include_buyer_summary);
    return builder.replace(0, Math.min(2, builder.length()), "ContactOptions{").append('}').toString();
  }

  /**
   * Mutable staging area for a ContactOptions. The flags can be set directly through the public
   * fields or through the chained setters, and none of them is checked before build().
   */
  public static final class Builder extends Message.Builder<ContactOptions, Builder> {
    public Boolean include_instruments_on_file;
    public Boolean include_groups;
    public Boolean include_notes;
    public Boolean include_attributes;
    public Boolean include_email_subscriptions;
    public Boolean include_attachments;
    public Boolean include_loyalty_app_data;
    public Boolean include_frequent_items;
    public Boolean include_buyer_summary;

    public Builder() {
    }

    /**
     * Each setter simply overwrites and returns the builder for chaining. When a tag repeats
     * during decode, the last value read wins, and passing null clears the flag.
     */
    public Builder include_instruments_on_file(Boolean include_instruments_on_file) {
      this.include_instruments_on_file = include_instruments_on_file;
      return this;
    }

    public Builder include_groups(Boolean include_groups) {
      this.include_groups = include_groups;
      return this;
    }

    public Builder include_notes(Boolean include_notes) {
      this.include_notes = include_notes;
      return this;
    }

    public Builder include_attributes(Boolean include_attributes) {
      this.include_attributes = include_attributes;
      return this;
    }

    public Builder include_email_subscriptions(Boolean include_email_subscriptions) {
      this.include_email_subscriptions = include_email_subscriptions;
      return this;
    }

    public Builder include_attachments(Boolean include_attachments) {
      this.include_attachments = include_attachments;
      return this;
    }

    public Builder include_loyalty_app_data(Boolean include_loyalty_app_data) {
      this.include_loyalty_app_data = include_loyalty_app_data;
      return this;
    }

    public Builder include_frequent_items(Boolean include_frequent_items) {
      this.include_frequent_items = include_frequent_items;
      return this;
    }

    public Builder include_buyer_summary(Boolean include_buyer_summary) {
      this.include_buyer_summary = include_buyer_summary;
      return this;
    }

    @Override
    public ContactOptions build() {
      // Passes the nine flags in declaration order. It also passes the unknown fields gathered by
      // addUnknownField during decode or by addUnknownFields in newBuilder.
      return new ContactOptions(include_instruments_on_file, include_groups, include_notes, include_attributes, include_email_subscriptions, include_attachments, include_loyalty_app_data, include_frequent_items, include_buyer_summary, super.buildUnknownFields());
    }
  }

  /**
   * Wire codec for the message. LENGTH_DELIMITED tells Wire that when this message is nested in
   * another, it is written as a length-prefixed field.
   */
  private static final class ProtoAdapter_ContactOptions extends ProtoAdapter<ContactOptions> {
    ProtoAdapter_ContactOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, ContactOptions.class);
    }

    @Override
    public int encodedSize(ContactOptions value) {
      // Must add up exactly the bytes that encode writes. For a set flag, each BOOL term counts
      // the key plus a one-byte varint; an unset flag contributes nothing. Unknown bytes count at
      // their raw size. Example: only tags 1 and 9 set to true gives 2 + 2 = 4 bytes, because both
      // keys fit in one byte.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_instruments_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_groups)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_notes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_attributes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_email_subscriptions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_attachments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_loyalty_app_data)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.include_frequent_items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_buyer_summary)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ContactOptions value) throws IOException {
      // Writes the fields in tag order and then copies the unknown bytes verbatim. A decoded
      // message therefore re-encodes with its unrecognized tags intact.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_instruments_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_groups);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_notes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_attributes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_email_subscriptions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_attachments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_loyalty_app_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_frequent_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_buyer_summary);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ContactOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive back, and nextTag returns -1
      // once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.include_instruments_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.include_groups(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.include_notes(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.include_attributes(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.include_email_subscriptions(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.include_attachments(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.include_loyalty_app_data(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.include_frequent_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.include_buyer_summary(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is read as raw data according to its wire encoding, then stored so it
          // survives a round trip. Skipping the read would leave the reader in the middle of the
          // field.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ContactOptions redact(ContactOptions value) {
      // Strips only the unknown fields. All nine flags are kept, since the adapter marks none of
      // them for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
