/*
 * Models a response message with no declared fields, whose whole payload is the unknown-field
 * bytes kept by its Message base. Decoding through ADAPTER stores each tag read as an unknown
 * field, encoding copies those bytes straight to the writer, and redaction clears them. Builder,
 * newBuilder, equals and hashCode all work on that one byte string.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The settlement report. */
public final class SettlementReportResponse extends Message<SettlementReportResponse, SettlementReportResponse.Builder> {
  public static final ProtoAdapter<SettlementReportResponse> ADAPTER = new ProtoAdapter_SettlementReportResponse();

  private static final long serialVersionUID = 0L;

  public SettlementReportResponse() {
    this(ByteString.EMPTY);
  }

  public SettlementReportResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over means building from this builder gives a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportResponse)) return false;
    SettlementReportResponse o = (SettlementReportResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the result; a computed hash of 0 is not remembered and is recomputed next time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Seeded with ", " so that replace(0, 2, ...) has something to swap for the class name.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "SettlementReportResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportResponse, Builder> {
    public Builder() {
    }

    @Override
    public SettlementReportResponse build() {
      return new SettlementReportResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportResponse extends ProtoAdapter<SettlementReportResponse> {
    ProtoAdapter_SettlementReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportResponse.class);
    }

    @Override
    public int encodedSize(SettlementReportResponse value) {
      // encodedSize and encode must agree, and both count only the unknown-field bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The wire type is peeked first so the matching raw adapter reads exactly one field's
            // value.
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
    public SettlementReportResponse redact(SettlementReportResponse value) {
      Builder builder = value.newBuilder();
      // Leaves a message equal to new SettlementReportResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
