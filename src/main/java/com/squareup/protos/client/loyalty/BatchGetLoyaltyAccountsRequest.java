/*
 * Protobuf message with no declared fields; everything it holds is unknown fields kept as raw
 * bytes. ADAPTER decodes every tag into the Builder's unknown fields and later writes those bytes
 * back unchanged. equals, hashCode and encodedSize depend only on those bytes, and toString always
 * prints the bare class name in braces.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The BatchGetLoyaltyAccounts request. */
public final class BatchGetLoyaltyAccountsRequest extends Message<BatchGetLoyaltyAccountsRequest, BatchGetLoyaltyAccountsRequest.Builder> {
  /**
   * The codec for this request; both constructors hand it to the superclass.
   */
  public static final ProtoAdapter<BatchGetLoyaltyAccountsRequest> ADAPTER = new ProtoAdapter_BatchGetLoyaltyAccountsRequest();

  /**
   * Fixed Java serialization id for the class.
   */
  private static final long serialVersionUID = 0L;

  public BatchGetLoyaltyAccountsRequest() {
    this(ByteString.EMPTY);
  }

  public BatchGetLoyaltyAccountsRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes copies the whole content, as there are no declared fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetLoyaltyAccountsRequest)) return false;
    BatchGetLoyaltyAccountsRequest o = (BatchGetLoyaltyAccountsRequest) other;
    // Two requests are equal exactly when their unknown bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // 0 marks an empty cache; the hash is taken from the unknown bytes alone.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The ", " seed lets replace(0, 2, ...) swap in the prefix, giving the fixed text
    // BatchGetLoyaltyAccountsRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "BatchGetLoyaltyAccountsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchGetLoyaltyAccountsRequest, Builder> {
    public Builder() {
    }

    @Override
    public BatchGetLoyaltyAccountsRequest build() {
      return new BatchGetLoyaltyAccountsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchGetLoyaltyAccountsRequest extends ProtoAdapter<BatchGetLoyaltyAccountsRequest> {
    ProtoAdapter_BatchGetLoyaltyAccountsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchGetLoyaltyAccountsRequest.class);
    }

    @Override
    public int encodedSize(BatchGetLoyaltyAccountsRequest value) {
      // The size is the length of the kept unknown bytes, the only thing encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchGetLoyaltyAccountsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchGetLoyaltyAccountsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to default, where the raw adapter for its wire encoding reads it and it is
      // stored as an unknown field. A -1 from nextTag ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token that beginMessage returned before the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BatchGetLoyaltyAccountsRequest redact(BatchGetLoyaltyAccountsRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes all content, since no fields are declared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
