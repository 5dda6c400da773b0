/*
 * Models a message with no declared fields, whose whole content is the unknown fields captured
 * while decoding. The adapter reads every tag as unknown, writes those bytes back verbatim, and
 * sizes the message by their length. Equality and the cached hash compare only those bytes, and
 * redacting produces an empty message.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * A value of a reporting group.
 */
public final class ReportingGroupValue extends Message<ReportingGroupValue, ReportingGroupValue.Builder> {
  /**
   * Adapter shared by all instances and by messages that nest this one.
   */
  public static final ProtoAdapter<ReportingGroupValue> ADAPTER = new ProtoAdapter_ReportingGroupValue();

  private static final long serialVersionUID = 0L;

  public ReportingGroupValue() {
    this(ByteString.EMPTY);
  }

  /**
   * Holds only the unknown-field bytes; pass ByteString.EMPTY for an empty message.
   */
  public ReportingGroupValue(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportingGroupValue)) return false;
    ReportingGroupValue o = (ReportingGroupValue) other;
    // Equality reduces to comparing the unknown bytes, since no other state exists.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash of the unknown bytes is cached in the inherited field, and a value of 0 counts as
    // not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so this always returns "ReportingGroupValue{}"; the content of
    // unknown fields is not shown.
    return builder.replace(0, 2, "ReportingGroupValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportingGroupValue, Builder> {
    public Builder() {
    }

    @Override
    public ReportingGroupValue build() {
      return new ReportingGroupValue(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportingGroupValue extends ProtoAdapter<ReportingGroupValue> {
    public ProtoAdapter_ReportingGroupValue() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportingGroupValue.class);
    }

    @Override
    public int encodedSize(ReportingGroupValue value) {
      // The encoded size equals the unknown byte count, for example 0 for an empty instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportingGroupValue value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportingGroupValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Without case labels, each tag until -1 is decoded with the raw adapter for its encoding
      // and stored unchanged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public ReportingGroupValue redact(ReportingGroupValue value) {
      // Drops all unknown fields, which leaves an empty message equal to new
      // ReportingGroupValue().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
