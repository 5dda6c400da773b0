/*
 * Represents a SendBuyerLoyaltyStatus request as a Wire message that declares no fields, so all it
 * holds is unknown-field bytes. The nested adapter reads every tag into those bytes and writes
 * them back unchanged in position. Its size is simply their length. Builder and newBuilder carry
 * the bytes between immutable instances. equals and hashCode compare and hash those bytes only,
 * and toString ignores them.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The SendBuyerLoyaltyStatus request. */
public final class SendBuyerLoyaltyStatusRequest extends Message<SendBuyerLoyaltyStatusRequest, SendBuyerLoyaltyStatusRequest.Builder> {
  public static final ProtoAdapter<SendBuyerLoyaltyStatusRequest> ADAPTER = new ProtoAdapter_SendBuyerLoyaltyStatusRequest();

  private static final long serialVersionUID = 0L;

  public SendBuyerLoyaltyStatusRequest() {
    this(ByteString.EMPTY);
  }

  public SendBuyerLoyaltyStatusRequest(ByteString unknownFields) {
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
    if (!(other instanceof SendBuyerLoyaltyStatusRequest)) return false;
    SendBuyerLoyaltyStatusRequest o = (SendBuyerLoyaltyStatusRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      // The hash is computed once and cached in the inherited field; a value of 0 counts as not
      // cached, so it is recomputed on each call.
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The two-character ", " seed is swapped for the prefix, so the string is always
    // "SendBuyerLoyaltyStatusRequest{}" and never shows the unknown bytes.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "SendBuyerLoyaltyStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendBuyerLoyaltyStatusRequest, Builder> {
    public Builder() {
    }

    @Override
    public SendBuyerLoyaltyStatusRequest build() {
      return new SendBuyerLoyaltyStatusRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendBuyerLoyaltyStatusRequest extends ProtoAdapter<SendBuyerLoyaltyStatusRequest> {
    ProtoAdapter_SendBuyerLoyaltyStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendBuyerLoyaltyStatusRequest.class);
    }

    @Override
    public int encodedSize(SendBuyerLoyaltyStatusRequest value) {
      // Only unknown bytes make up the body, so a request created with the no-argument constructor
      // has an encoded size of 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendBuyerLoyaltyStatusRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendBuyerLoyaltyStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1 at the end of this message; with no known tags,
      // each field is decoded in its raw wire form and stored as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage needs the token from beginMessage to check and leave the reader at the end of
      // this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendBuyerLoyaltyStatusRequest redact(SendBuyerLoyaltyStatusRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes empties the message entirely, so redaction always gives a
      // request equal to new SendBuyerLoyaltyStatusRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
