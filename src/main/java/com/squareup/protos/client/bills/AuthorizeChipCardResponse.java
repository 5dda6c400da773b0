/*
 * Wraps the server's reply to a chip-card authorization as a Wire protobuf message: a status at
 * tag 1 and the ARPC bytes at tag 2, both optional. A Builder gathers the values, and build()
 * attaches any unknown bytes; newBuilder goes the other way to make edited copies. The adapter's
 * encodedSize and encode visit the same fields in the same order. Decode restores them tag by tag
 * and keeps unrecognised tags so they are written back.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The server's answer to an AuthorizeChipCardRequest: its status and the answer for the card (ARPC). */
public final class AuthorizeChipCardResponse extends Message<AuthorizeChipCardResponse, AuthorizeChipCardResponse.Builder> {
  public static final ProtoAdapter<AuthorizeChipCardResponse> ADAPTER = new ProtoAdapter_AuthorizeChipCardResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * The bytes are passed through as they are; null means the reply had no tag 2, and nothing is
   * written for it.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString arpc;

  /**
   * This form builds the response with no unknown fields.
   */
  public AuthorizeChipCardResponse(com.squareup.protos.client.Status status, ByteString arpc) {
    this(status, arpc, ByteString.EMPTY);
  }

  public AuthorizeChipCardResponse(com.squareup.protos.client.Status status, ByteString arpc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.arpc = arpc;
  }

  @Override
  public Builder newBuilder() {
    // Both fields and the unknown bytes are copied, so build() on an unchanged builder gives an
    // equal response.
    Builder builder = new Builder();
    builder.status = status;
    builder.arpc = arpc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuthorizeChipCardResponse)) return false;
    AuthorizeChipCardResponse o = (AuthorizeChipCardResponse) other;
    // Unknown bytes count as well: a response decoded with extra tags is not equal to one built
    // with the same status and arpc alone.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(arpc, o.arpc);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // With unknown-field hash U, status hash S and a null arpc, the result is (U*37 + S)*37; a
      // null status adds 0 in its step.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (arpc != null ? arpc.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With neither field set, replace clips its end to the empty builder's length, and the output
    // is AuthorizeChipCardResponse{}.
    if (arpc != null) builder.append(", arpc=").append(arpc);
    return builder.replace(0, 2, "AuthorizeChipCardResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AuthorizeChipCardResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public ByteString arpc;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder arpc(ByteString arpc) {
      this.arpc = arpc;
      return this;
    }

    @Override
    public AuthorizeChipCardResponse build() {
      return new AuthorizeChipCardResponse(status, arpc, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuthorizeChipCardResponse extends ProtoAdapter<AuthorizeChipCardResponse> {
    ProtoAdapter_AuthorizeChipCardResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AuthorizeChipCardResponse.class);
    }

    @Override
    public int encodedSize(AuthorizeChipCardResponse value) {
      // For example, a 16-byte arpc adds 18: one key byte for tag 2, one length byte and 16 bytes
      // of data.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.arpc)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuthorizeChipCardResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.arpc);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AuthorizeChipCardResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading continues until nextTag returns -1. Fields may arrive in any order, and a repeated
      // tag keeps the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.arpc(ProtoAdapter.BYTES.decode(reader)); break;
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
    public AuthorizeChipCardResponse redact(AuthorizeChipCardResponse value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are dropped; status and arpc are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
