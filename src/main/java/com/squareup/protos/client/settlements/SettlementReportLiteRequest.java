/*
 * Message with no declared fields, whose whole content is its unknown-field bytes. The nested
 * adapter turns every decoded tag into an unknown field, encodes the message as exactly those
 * bytes and reports their count as its size. equals and hashCode depend on the unknown fields
 * alone, and toString prints only the class name in braces.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Asks for the short settlement report. */
public final class SettlementReportLiteRequest extends Message<SettlementReportLiteRequest, SettlementReportLiteRequest.Builder> {
  /**
   * Codec given to the base class. Since no tag has a case, everything it decodes is stored as an
   * unknown field.
   */
  public static final ProtoAdapter<SettlementReportLiteRequest> ADAPTER = new ProtoAdapter_SettlementReportLiteRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This instance has no unknown fields.
   */
  public SettlementReportLiteRequest() {
    this(ByteString.EMPTY);
  }

  public SettlementReportLiteRequest(ByteString unknownFields) {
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
    if (!(other instanceof SettlementReportLiteRequest)) return false;
    SettlementReportLiteRequest o = (SettlementReportLiteRequest) other;
    // Only the unknown-field bytes decide equality, because the type declares no fields.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is the unknown-field hash, cached in the inherited field with zero meaning not yet
    // computed.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(", ");
    // The seeded ", " is replaced by the class name and a brace, so every call returns
    // SettlementReportLiteRequest{}.
    return builder.replace(0, 2, "SettlementReportLiteRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportLiteRequest, Builder> {
    public Builder() {
    }

    @Override
    public SettlementReportLiteRequest build() {
      return new SettlementReportLiteRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportLiteRequest extends ProtoAdapter<SettlementReportLiteRequest> {
    ProtoAdapter_SettlementReportLiteRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportLiteRequest.class);
    }

    @Override
    public int encodedSize(SettlementReportLiteRequest value) {
      // The size is the unknown-field byte count, which matches encode exactly.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportLiteRequest value) throws IOException {
      // The unknown bytes are the entire encoding of this type.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportLiteRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The loop passes each tag to default until nextTag returns -1. endMessage then closes the
      // token from beginMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Each tag is read raw in its wire encoding and kept, so it is written back on encode.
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
    public SettlementReportLiteRequest redact(SettlementReportLiteRequest value) {
      // Clearing the unknown fields removes the only content this message has.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
