/*
 * Represents a TransferLoyaltyAccount request as a Wire message with no declared fields. The only
 * data it holds is unknown-field bytes from decoding or from its constructor. The nested adapter
 * stores every incoming tag in those bytes and writes them back out, and the encoded size is their
 * length. Builder and newBuilder pass the bytes between immutable instances. Equality and hashing
 * use those bytes alone, and the string form is always the bare type name.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The TransferLoyaltyAccount request. */
public final class TransferLoyaltyAccountRequest extends Message<TransferLoyaltyAccountRequest, TransferLoyaltyAccountRequest.Builder> {
  public static final ProtoAdapter<TransferLoyaltyAccountRequest> ADAPTER = new ProtoAdapter_TransferLoyaltyAccountRequest();

  private static final long serialVersionUID = 0L;

  public TransferLoyaltyAccountRequest() {
    this(ByteString.EMPTY);
  }

  public TransferLoyaltyAccountRequest(ByteString unknownFields) {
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
    if (!(other instanceof TransferLoyaltyAccountRequest)) return false;
    TransferLoyaltyAccountRequest o = (TransferLoyaltyAccountRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      // The inherited hashCode field doubles as a cache with 0 meaning empty, so a hash that
      // really is 0 is recalculated on each call, yielding the same value.
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Seeding with ", " gives replace exactly two characters to overwrite, so the output is always
    // "TransferLoyaltyAccountRequest{}".
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "TransferLoyaltyAccountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TransferLoyaltyAccountRequest, Builder> {
    public Builder() {
    }

    @Override
    public TransferLoyaltyAccountRequest build() {
      return new TransferLoyaltyAccountRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TransferLoyaltyAccountRequest extends ProtoAdapter<TransferLoyaltyAccountRequest> {
    ProtoAdapter_TransferLoyaltyAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TransferLoyaltyAccountRequest.class);
    }

    @Override
    public int encodedSize(TransferLoyaltyAccountRequest value) {
      // The body is nothing but unknown bytes, so an empty request has size 0 and encodes to no
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TransferLoyaltyAccountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TransferLoyaltyAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; every tag goes to default, where its raw
      // value is decoded and kept so it is written out again by encode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader leaves this message's
      // bytes.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TransferLoyaltyAccountRequest redact(TransferLoyaltyAccountRequest value) {
      Builder builder = value.newBuilder();
      // Since unknown bytes are the whole content, redaction always returns an empty request equal
      // to new TransferLoyaltyAccountRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
