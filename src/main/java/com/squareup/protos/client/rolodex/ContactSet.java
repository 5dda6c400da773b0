/*
 * Carries a repeated list of contact token strings under tag 1 and an optional int32 count under
 * tag 2. A Builder starts with an empty mutable list, and decode appends one element to it for
 * each tag-1 entry before calling build(). Unrecognized tags are kept as raw bytes. They count in
 * equals and hashCode and are written back after the known fields.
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

/** A set of contacts, named by their tokens. */
public final class ContactSet extends Message<ContactSet, ContactSet.Builder> {
  public static final ProtoAdapter<ContactSet> ADAPTER = new ProtoAdapter_ContactSet();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each occurrence of tag 1 adds one token, keeping arrival order and duplicates.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> contact_tokens;

  /** How many contacts the set holds. */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer contact_count;

  public ContactSet(List<String> contact_tokens, Integer contact_count) {
    this(contact_tokens, contact_count, ByteString.EMPTY);
  }

  /**
   * The count is stored exactly as given and is never compared with the size of the token list.
   */
  public ContactSet(List<String> contact_tokens, Integer contact_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_tokens = Internal.immutableCopyOf("contact_tokens", contact_tokens);
    this.contact_count = contact_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_tokens = Internal.copyOf("contact_tokens", contact_tokens);
    builder.contact_count = contact_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContactSet)) return false;
    ContactSet o = (ContactSet) other;
    return unknownFields().equals(o.unknownFields())
        && contact_tokens.equals(o.contact_tokens)
        && Internal.equals(contact_count, o.contact_count);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + contact_tokens.hashCode();
      result = result * 37 + (contact_count != null ? contact_count.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the output, just like a null count. Example: tokens [a, b] with
    // no count print as "ContactSet{contact_tokens=[a, b]}".
    if (!contact_tokens.isEmpty()) builder.append(", contact_tokens=").append(contact_tokens);
    if (contact_count != null) builder.append(", contact_count=").append(contact_count);
    return builder.replace(0, Math.min(2, builder.length()), "ContactSet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ContactSet, Builder> {
    public List<String> contact_tokens;

    public Integer contact_count;

    public Builder() {
      // decode adds to this list directly, so it must exist before the first tag is read.
      contact_tokens = Internal.newMutableList();
    }

    /**
     * Replaces the whole list rather than appending to it, checking the elements first. decode's
     * direct add on the field does not go through this check.
     */
    public Builder contact_tokens(List<String> contact_tokens) {
      Internal.checkElementsNotNull(contact_tokens);
      this.contact_tokens = contact_tokens;
      return this;
    }

    public Builder contact_count(Integer contact_count) {
      this.contact_count = contact_count;
      return this;
    }

    @Override
    public ContactSet build() {
      return new ContactSet(contact_tokens, contact_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ContactSet extends ProtoAdapter<ContactSet> {
    ProtoAdapter_ContactSet() {
      super(FieldEncoding.LENGTH_DELIMITED, ContactSet.class);
    }

    @Override
    public int encodedSize(ContactSet value) {
      // Each string is counted as its own keyed, length-prefixed entry. Example: tokens "ab" and
      // "c" take (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes, plus the count if set.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.contact_tokens)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.contact_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ContactSet value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contact_tokens);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.contact_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ContactSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 2 overwrites, so the last count read wins.
          case 2: builder.contact_count(ProtoAdapter.INT32.decode(reader)); break;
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
    public ContactSet redact(ContactSet value) {
      // Drops the unknown fields and keeps both the tokens and the count.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
