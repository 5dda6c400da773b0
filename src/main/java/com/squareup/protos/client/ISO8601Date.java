/*
 * Wraps a single optional string under tag 1 that carries a timestamp as text, and converts it to
 * and from protobuf bytes. The string is stored as given, and nothing here parses or checks its
 * format. The adapter writes the string and then any unknown fields. decode fills a Builder from
 * the tags it reads, so a decoded date keeps unrecognised fields for re-encoding.
 */
package com.squareup.protos.client;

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
 * A point in time written as ISO 8601 text.
 */
public final class ISO8601Date extends Message<ISO8601Date, ISO8601Date.Builder> {
  public static final ProtoAdapter<ISO8601Date> ADAPTER = new ProtoAdapter_ISO8601Date();

  private static final long serialVersionUID = 0L;

  /**
   * For example "2024-01-08T18:00:00-05:00".
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date_string;

  public ISO8601Date(String date_string) {
    this(date_string, ByteString.EMPTY);
  }

  public ISO8601Date(String date_string, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date_string = date_string;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date_string = date_string;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ISO8601Date)) return false;
    ISO8601Date o = (ISO8601Date) other;
    // The comparison is on the raw text, so two strings naming the same instant with different
    // offsets are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date_string, o.date_string);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null date_string adds 0, so the hash is then u * 37 for unknown-field hash u.
      result = result * 37 + (date_string != null ? date_string.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date_string != null) builder.append(", date_string=").append(date_string);
    // With date_string set, the output is "ISO8601Date{date_string=...}", and without it,
    // "ISO8601Date{}".
    return builder.replace(0, 2, "ISO8601Date{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ISO8601Date, Builder> {
    public String date_string;

    public Builder() {
    }

    public Builder date_string(String date_string) {
      this.date_string = date_string;
      return this;
    }

    @Override
    public ISO8601Date build() {
      return new ISO8601Date(date_string, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ISO8601Date extends ProtoAdapter<ISO8601Date> {
    public ProtoAdapter_ISO8601Date() {
      super(FieldEncoding.LENGTH_DELIMITED, ISO8601Date.class);
    }

    @Override
    public int encodedSize(ISO8601Date value) {
      // A 25-character ASCII string costs 1 tag byte + 1 length byte + 25 = 27, plus the unknown
      // bytes, while a null string costs 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_string)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ISO8601Date value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ISO8601Date decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last string read wins.
          case 1: builder.date_string(ProtoAdapter.STRING.decode(reader)); break;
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
    public ISO8601Date redact(ISO8601Date value) {
      Builder builder = value.newBuilder();
      // The date text itself is kept, and only unknown fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
