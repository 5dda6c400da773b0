/*
 * Wraps the server's Status reply to a cancel request as an immutable Wire message. ADAPTER writes
 * the status under tag 1 and then any preserved unknown bytes. Decode reads tags until the end of
 * the message, routes tag 1 into Builder.status and keeps every other tag as an unknown field.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;
import com.squareup.protos.client.Status;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.okio.ByteString;

/** The server's answer to cancelling a bill. */
public final class CancelBillResponse extends Message<CancelBillResponse, CancelBillResponse.Builder> {
  public static final ProtoAdapter<CancelBillResponse> ADAPTER = new ProtoAdapter_CancelBillResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * The only constructor requires the unknown-field bytes; Builder.build supplies them from
   * buildUnknownFields.
   */
  public CancelBillResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Carries the preserved unknown fields into the builder, so a rebuilt response re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelBillResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CancelBillResponse build() {
      return new CancelBillResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelBillResponse extends ProtoAdapter<CancelBillResponse> {
    ProtoAdapter_CancelBillResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelBillResponse.class);
    }

    @Override
    public int encodedSize(CancelBillResponse value) {
      // Must match encode, because the writer uses this size as the length prefix when the
      // response is nested.
      return 0
          + Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelBillResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; the token from beginMessage must be passed to endMessage
      // after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire type and kept for
            // re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
  }
}
