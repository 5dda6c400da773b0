/*
 * Models a protobuf options message of seven optional fields and converts it to and from the
 * protobuf wire format through the Wire library. Instances are immutable, and changes go through
 * Builder: newBuilder fills a Builder from an existing message, and build turns it back into a new
 * message. ADAPTER is the single codec. Its decode reads tags into a Builder, while encodedSize
 * and encode walk tags 1 to 7 in order and then append the bytes of any fields the reader did not
 * recognise. Any field may be null, meaning it was not set.
 */
package com.google.protobuf;

import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Options declared on a message field.
 */
public final class FieldOptions extends Message<FieldOptions, FieldOptions.Builder> {
  /**
   * Shared codec for this type; every constructor passes it to the superclass, so each message is
   * tied to the same adapter.
   */
  public static final ProtoAdapter<FieldOptions> ADAPTER = new ProtoAdapter_FieldOptions();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the scalar fields. The constructors store whatever they are given, so an
   * unset field stays null rather than taking these values.
   */
  public static final Boolean DEFAULT_REDACTED = false;

  /**
   * The tag numbers in these annotations must match the cases in decode and the tags used in
   * encode and encodedSize; changing one place alone breaks round-tripping.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean redacted;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER"
  )
  public final ObjectWrapper maps_to;

  public static final String DEFAULT_ATTRIBUTE = "";

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String attribute;

  public static final Integer DEFAULT_SQUAREUP_COGS_MAX_LENGTH = 0;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer squareup_cogs_max_length;

  public static final Boolean DEFAULT_IGNORE = false;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.sync.ReferenceDescriptor#ADAPTER"
  )
  public final ReferenceDescriptor reference;

  public static final String DEFAULT_RELATIONSHIP = "";

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String relationship;

  /**
   * Creates a message with no unknown fields, as when it is built by hand rather than decoded.
   */
  public FieldOptions(Boolean redacted, ObjectWrapper maps_to, String attribute, Integer squareup_cogs_max_length, Boolean ignore, ReferenceDescriptor reference, String relationship) {
    this(redacted, maps_to, attribute, squareup_cogs_max_length, ignore, reference, relationship, ByteString.EMPTY);
  }

  public FieldOptions(Boolean redacted, ObjectWrapper maps_to, String attribute, Integer squareup_cogs_max_length, Boolean ignore, ReferenceDescriptor reference, String relationship, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.redacted = redacted;
    this.maps_to = maps_to;
    this.attribute = attribute;
    this.squareup_cogs_max_length = squareup_cogs_max_length;
    this.ignore = ignore;
    this.reference = reference;
    this.relationship = relationship;
  }

  /**
   * Copies each field by reference, so nested messages are shared with the new builder. It also
   * carries the unknown fields over so that rebuilding keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.redacted = redacted;
    builder.maps_to = maps_to;
    builder.attribute = attribute;
    builder.squareup_cogs_max_length = squareup_cogs_max_length;
    builder.ignore = ignore;
    builder.reference = reference;
    builder.relationship = relationship;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FieldOptions)) return false;
    FieldOptions o = (FieldOptions) other;
    // Unknown fields take part in equality, so two messages with the same known values differ when
    // one was decoded with extra tags. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(redacted, o.redacted)
        && Internal.equals(maps_to, o.maps_to)
        && Internal.equals(attribute, o.attribute)
        && Internal.equals(squareup_cogs_max_length, o.squareup_cogs_max_length)
        && Internal.equals(ignore, o.ignore)
        && Internal.equals(reference, o.reference)
        && Internal.equals(relationship, o.relationship);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not computed yet, so a
    // message whose hash really is 0 recomputes it on each call. Each field is folded in by
    // multiplying by 37, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (redacted != null ? redacted.hashCode() : 0);
      result = result * 37 + (maps_to != null ? maps_to.hashCode() : 0);
      result = result * 37 + (attribute != null ? attribute.hashCode() : 0);
      result = result * 37 + (squareup_cogs_max_length != null ? squareup_cogs_max_length.hashCode() : 0);
      result = result * 37 + (ignore != null ? ignore.hashCode() : 0);
      result = result * 37 + (reference != null ? reference.hashCode() : 0);
      result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (redacted != null) builder.append(", redacted=").append(redacted);
    if (maps_to != null) builder.append(", maps_to=").append(maps_to);
    if (attribute != null) builder.append(", attribute=").append(attribute);
    if (squareup_cogs_max_length != null) builder.append(", squareup_cogs_max_length=").append(squareup_cogs_max_length);
    if (ignore != null) builder.append(", ignore=").append(ignore);
    if (reference != null) builder.append(", reference=").append(reference);
    if (relationship != null) builder.append(", relationship=").append(relationship);
    // Each present field was written with a leading comma and space, and replacing the first two
    // characters swaps that first separator for the type name. With no fields set the buffer is
    // empty, replace clamps the range to length 0, and the result is FieldOptions{}.
    return builder.replace(0, 2, "FieldOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FieldOptions, Builder> {
    public Boolean redacted;

    public ObjectWrapper maps_to;

    public String attribute;

    public Integer squareup_cogs_max_length;

    public Boolean ignore;

    public ReferenceDescriptor reference;

    public String relationship;

    public Builder() {
    }

    public Builder redacted(Boolean redacted) {
      this.redacted = redacted;
      return this;
    }

    public Builder maps_to(ObjectWrapper maps_to) {
      this.maps_to = maps_to;
      return this;
    }

    public Builder attribute(String attribute) {
      this.attribute = attribute;
      return this;
    }

    public Builder squareup_cogs_max_length(Integer squareup_cogs_max_length) {
      this.squareup_cogs_max_length = squareup_cogs_max_length;
      return this;
    }

    public Builder ignore(Boolean ignore) {
      this.ignore = ignore;
      return this;
    }

    public Builder reference(ReferenceDescriptor reference) {
      this.reference = reference;
      return this;
    }

    public Builder relationship(String relationship) {
      this.relationship = relationship;
      return this;
    }

    @Override
    public FieldOptions build() {
      // Passes the unknown fields gathered by addUnknownField or addUnknownFields into the
      // immutable message.
      return new FieldOptions(redacted, maps_to, attribute, squareup_cogs_max_length, ignore, reference, relationship, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FieldOptions extends ProtoAdapter<FieldOptions> {
    public ProtoAdapter_FieldOptions() {
      // LENGTH_DELIMITED marks the whole message as written with a length prefix when it is nested
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, FieldOptions.class);
    }

    @Override
    public int encodedSize(FieldOptions value) {
      // Sums the tagged size of every field, in the same order encode writes them, plus the raw
      // length of the unknown fields. The adapters count a null field as absent.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.redacted)
          + ObjectWrapper.ADAPTER.encodedSizeWithTag(2, value.maps_to)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.attribute)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.squareup_cogs_max_length)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.ignore)
          + ReferenceDescriptor.ADAPTER.encodedSizeWithTag(6, value.reference)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.relationship)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FieldOptions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.redacted);
      ObjectWrapper.ADAPTER.encodeWithTag(writer, 2, value.maps_to);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.attribute);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.squareup_cogs_max_length);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ignore);
      ReferenceDescriptor.ADAPTER.encodeWithTag(writer, 6, value.reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.relationship);
      // Unknown fields go out last, after tag 7, whatever their position in the bytes they were
      // decoded from.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FieldOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message's bytes end. endMessage must get the
      // same token once nextTag returns -1 at that boundary.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag appears twice, the later value replaces the earlier one, since each setter
          // just assigns.
          case 1: builder.redacted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.maps_to(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 3: builder.attribute(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.squareup_cogs_max_length(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.ignore(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.reference(ReferenceDescriptor.ADAPTER.decode(reader)); break;
          case 7: builder.relationship(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 7 are read with the raw adapter for their wire encoding and
            // kept, so re-encoding the message writes them back.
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
    public FieldOptions redact(FieldOptions value) {
      // Starts from a full copy, redacts the two nested messages through their own adapters and
      // drops the unknown fields. The scalar and string fields, including redacted itself, pass
      // through unchanged.
      Builder builder = value.newBuilder();
      if (builder.maps_to != null) builder.maps_to = ObjectWrapper.ADAPTER.redact(builder.maps_to);
      if (builder.reference != null) builder.reference = ReferenceDescriptor.ADAPTER.redact(builder.reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
