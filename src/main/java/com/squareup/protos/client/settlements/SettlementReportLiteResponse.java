/*
 * Models a message that declares no fields, so everything it holds is the unknown-field bytes kept
 * by its Message base. ADAPTER's decode files every tag it reads as an unknown field, encode
 * writes those bytes back unchanged, and redact drops them. Builder and newBuilder move the same
 * bytes between message and builder, and equals and hashCode compare only them.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The short settlement report. */
public final class SettlementReportLiteResponse extends Message<SettlementReportLiteResponse, SettlementReportLiteResponse.Builder> {
  public static final ProtoAdapter<SettlementReportLiteResponse> ADAPTER = new ProtoAdapter_SettlementReportLiteResponse();

  private static final long serialVersionUID = 0L;

  public SettlementReportLiteResponse() {
    this(ByteString.EMPTY);
  }

  public SettlementReportLiteResponse(ByteString unknownFields) {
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
    if (!(other instanceof SettlementReportLiteResponse)) return false;
    SettlementReportLiteResponse o = (SettlementReportLiteResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a message whose unknown-field hash is itself
    // 0 recomputes it on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The ", " seed gives replace(0, 2, ...) two characters to overwrite, so the output is always
    // SettlementReportLiteResponse{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "SettlementReportLiteResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportLiteResponse, Builder> {
    public Builder() {
    }

    @Override
    public SettlementReportLiteResponse build() {
      return new SettlementReportLiteResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportLiteResponse extends ProtoAdapter<SettlementReportLiteResponse> {
    ProtoAdapter_SettlementReportLiteResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportLiteResponse.class);
    }

    @Override
    public int encodedSize(SettlementReportLiteResponse value) {
      // Matches encode, which writes only the unknown-field bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportLiteResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportLiteResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message; with no case labels every tag falls to
      // default.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Storing the raw value with its tag and encoding lets fields this class does not know
            // survive a decode and re-encode.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage closes this message's bounds before build runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SettlementReportLiteResponse redact(SettlementReportLiteResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
