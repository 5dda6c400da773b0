/*
 * Carries one onboarding component property as an immutable protocol buffer message holding a
 * single string under tag 1. Instances are made through the constructors or the Builder. The
 * shared ADAPTER writes the string and then any unknown fields. Decoding keeps unrecognized tags,
 * so a decode and re-encode passes them through.
 */
package com.squareup.protos.client.onboard;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The value of one property of an onboarding component, sent as a string. */
public final class PropertyMapEntry extends Message<PropertyMapEntry, PropertyMapEntry.Builder> {
  public static final ProtoAdapter<PropertyMapEntry> ADAPTER = new ProtoAdapter_PropertyMapEntry();

  private static final long serialVersionUID = 0L;

  /**
   * Null when the field was never set or never sent; encode then writes nothing for it.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String string_value;

  public PropertyMapEntry(String string_value) {
    // ByteString.EMPTY means no unknown fields are attached.
    this(string_value, ByteString.EMPTY);
  }

  public PropertyMapEntry(String string_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.string_value = string_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.string_value = string_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropertyMapEntry)) return false;
    PropertyMapEntry o = (PropertyMapEntry) other;
    // Equality compares the string value and the unknown field bytes; a null value equals only
    // another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(string_value, o.string_value);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not computed, so a true 0 is recomputed each call. A null
    // string adds 1, and a set string adds its own hash to h * 37, where h is the unknown field
    // hash.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (string_value != null ? string_value.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string is printed as is, without quotes or escaping. With no value set, replace only
    // inserts the prefix and the output is PropertyMapEntry{}.
    if (string_value != null) builder.append(", string_value=").append(string_value);
    return builder.replace(0, 2, "PropertyMapEntry{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PropertyMapEntry, Builder> {
    public String string_value;

    public Builder() {
    }

    public Builder string_value(String string_value) {
      this.string_value = string_value;
      return this;
    }

    @Override
    public PropertyMapEntry build() {
      return new PropertyMapEntry(string_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PropertyMapEntry extends ProtoAdapter<PropertyMapEntry> {
    ProtoAdapter_PropertyMapEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, PropertyMapEntry.class);
    }

    @Override
    public int encodedSize(PropertyMapEntry value) {
      // A set string costs one key byte, a length prefix and its UTF-8 bytes; for "ab" that is 1 +
      // 1 + 2 = 4 bytes, and a null string costs nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PropertyMapEntry value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PropertyMapEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a second tag 1 replaces the first value, so the last
      // string wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are stored raw with their encoding and written back by encode
            // after the string.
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
    public PropertyMapEntry redact(PropertyMapEntry value) {
      Builder builder = value.newBuilder();
      // The string value is kept; only unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
