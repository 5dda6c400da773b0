/*
 * Wraps a single microsecond count as an immutable Wire message, with a Builder for changes and a
 * nested adapter for protobuf bytes on tag 1 as INT64. The decode path reads tags into a Builder
 * and calls build(). Unrecognized tags are carried as unknown fields through newBuilder, encode,
 * equals and hashCode.
 */
package com.squareup.protos.common.time;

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
 * A point in time.
 */
public final class DateTime extends Message<DateTime, DateTime.Builder> {
  public static final ProtoAdapter<DateTime> ADAPTER = new ProtoAdapter_DateTime();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_INSTANT_USEC = 0L;

  /**
   * Microseconds since the epoch, 1970-01-01T00:00:00Z.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long instant_usec;

  /**
   * Starts with no unknown fields, whereas decode and build use the two-argument form to keep
   * unrecognized bytes.
   */
  public DateTime(Long instant_usec) {
    this(instant_usec, ByteString.EMPTY);
  }

  public DateTime(Long instant_usec, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instant_usec = instant_usec;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.instant_usec = instant_usec;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateTime)) return false;
    DateTime o = (DateTime) other;
    // Unknown bytes count, so two messages with the same instant but different extra fields are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(instant_usec, o.instant_usec);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. If the computed result is 0, it is
    // worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (instant_usec != null ? instant_usec.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (instant_usec != null) builder.append(", instant_usec=").append(instant_usec);
    // For example, instant_usec 1500000 prints DateTime{instant_usec=1500000}, and an empty
    // message prints DateTime{}.
    return builder.replace(0, 2, "DateTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DateTime, Builder> {
    public Long instant_usec;

    public Builder() {
    }

    /**
     * Microseconds since the epoch, 1970-01-01T00:00:00Z.
     */
    public Builder instant_usec(Long instant_usec) {
      this.instant_usec = instant_usec;
      return this;
    }

    @Override
    public DateTime build() {
      return new DateTime(instant_usec, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DateTime extends ProtoAdapter<DateTime> {
    public ProtoAdapter_DateTime() {
      super(FieldEncoding.LENGTH_DELIMITED, DateTime.class);
    }

    @Override
    public int encodedSize(DateTime value) {
      // Example: 1000000 microseconds, one second, needs a 3-byte varint plus 1 tag byte, so 4
      // bytes. An instant before the epoch is negative and takes 10 varint bytes, and null adds
      // nothing.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.instant_usec)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DateTime value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec);
      // Unknown bytes follow the known field, so re-encoding preserves them but not necessarily
      // their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DateTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.instant_usec(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read raw by wire type and kept for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DateTime redact(DateTime value) {
      // Keeps instant_usec and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
