/*
 * Protobuf message without declared fields whose only content is the unknown field bytes it was
 * given or decoded. The Builder gathers those bytes, the private adapter passes them unchanged
 * between instance and wire, and equality, hashing and toString depend on them alone. A default
 * instance encodes to zero bytes.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The DeleteLoyaltyAccount request. */
public final class DeleteLoyaltyAccountRequest extends Message<DeleteLoyaltyAccountRequest, DeleteLoyaltyAccountRequest.Builder> {
  /**
   * Adapter shared by all instances and handed to the superclass by each constructor.
   */
  public static final ProtoAdapter<DeleteLoyaltyAccountRequest> ADAPTER = new ProtoAdapter_DeleteLoyaltyAccountRequest();

  private static final long serialVersionUID = 0L;

  public DeleteLoyaltyAccountRequest() {
    this(ByteString.EMPTY);
  }

  public DeleteLoyaltyAccountRequest(ByteString unknownFields) {
    // The unknown bytes are all the state an instance has.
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
    if (!(other instanceof DeleteLoyaltyAccountRequest)) return false;
    DeleteLoyaltyAccountRequest o = (DeleteLoyaltyAccountRequest) other;
    // Equal exactly when the unknown bytes match, since there is nothing else to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; a hash of 0 is recomputed every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Begins with ", " so replace(0, 2, ...) swaps those two characters for the prefix, giving
    // DeleteLoyaltyAccountRequest{} every time.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "DeleteLoyaltyAccountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteLoyaltyAccountRequest, Builder> {
    public Builder() {
    }

    @Override
    public DeleteLoyaltyAccountRequest build() {
      return new DeleteLoyaltyAccountRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteLoyaltyAccountRequest extends ProtoAdapter<DeleteLoyaltyAccountRequest> {
    ProtoAdapter_DeleteLoyaltyAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteLoyaltyAccountRequest.class);
    }

    @Override
    public int encodedSize(DeleteLoyaltyAccountRequest value) {
      // Only the raw unknown bytes are counted, e.g. 0 for a default instance, in step with
      // encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteLoyaltyAccountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteLoyaltyAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag falls through here and is preserved with its encoding.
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
    public DeleteLoyaltyAccountRequest redact(DeleteLoyaltyAccountRequest value) {
      Builder builder = value.newBuilder();
      // After clearing, the result equals new DeleteLoyaltyAccountRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
