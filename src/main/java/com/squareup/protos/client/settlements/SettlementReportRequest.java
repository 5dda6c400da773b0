/*
 * Models a request message with no declared fields; its only content is the unknown-field bytes
 * held by the Message base. The nested ADAPTER reads every incoming tag into those unknown fields,
 * writes them back verbatim when encoding and removes them when redacting, while newBuilder and
 * build carry them between message and Builder. equals and hashCode therefore depend on those
 * bytes alone.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Asks for the settlement report. */
public final class SettlementReportRequest extends Message<SettlementReportRequest, SettlementReportRequest.Builder> {
  public static final ProtoAdapter<SettlementReportRequest> ADAPTER = new ProtoAdapter_SettlementReportRequest();

  private static final long serialVersionUID = 0L;

  public SettlementReportRequest() {
    // A message built this way has no unknown fields, so encodedSize returns 0 for it.
    this(ByteString.EMPTY);
  }

  public SettlementReportRequest(ByteString unknownFields) {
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
    if (!(other instanceof SettlementReportRequest)) return false;
    SettlementReportRequest o = (SettlementReportRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 doubles as the not-yet-computed
    // marker.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // replace(0, 2, ...) overwrites the ", " seed, so the result is always
    // SettlementReportRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "SettlementReportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportRequest, Builder> {
    public Builder() {
    }

    @Override
    public SettlementReportRequest build() {
      return new SettlementReportRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportRequest extends ProtoAdapter<SettlementReportRequest> {
    ProtoAdapter_SettlementReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportRequest.class);
    }

    @Override
    public int encodedSize(SettlementReportRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1; each field, whatever its tag, is kept as an unknown field
      // with its wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing with the beginMessage token is needed before build so the reader moves past this
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SettlementReportRequest redact(SettlementReportRequest value) {
      Builder builder = value.newBuilder();
      // Redaction removes the only content this message has.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
