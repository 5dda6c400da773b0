/*
 * Represents the request for updating a loyalty account mapping as a protocol buffer message that
 * declares no fields. Its only content is the unknown field bytes it was built or decoded with.
 * The shared ADAPTER writes those bytes unchanged and, when decoding, stores every tag as an
 * unknown field. Equality, hashing and newBuilder all work on that one byte string.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The UpdateLoyaltyAccountMapping request. */
public final class UpdateLoyaltyAccountMappingRequest extends Message<UpdateLoyaltyAccountMappingRequest, UpdateLoyaltyAccountMappingRequest.Builder> {
  /**
   * Built once at class load and passed to every instance through the superclass constructor.
   */
  public static final ProtoAdapter<UpdateLoyaltyAccountMappingRequest> ADAPTER = new ProtoAdapter_UpdateLoyaltyAccountMappingRequest();

  private static final long serialVersionUID = 0L;

  public UpdateLoyaltyAccountMappingRequest() {
    this(ByteString.EMPTY);
  }

  public UpdateLoyaltyAccountMappingRequest(ByteString unknownFields) {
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
    if (!(other instanceof UpdateLoyaltyAccountMappingRequest)) return false;
    UpdateLoyaltyAccountMappingRequest o = (UpdateLoyaltyAccountMappingRequest) other;
    // With no declared fields, two requests are equal exactly when their unknown field bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is just that of the unknown field bytes, cached after the first call; a hash of 0
    // is recomputed each time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Seeding the builder with a comma and space gives replace two characters to swap, so the
    // output is always UpdateLoyaltyAccountMappingRequest{} and unknown fields are never shown.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "UpdateLoyaltyAccountMappingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateLoyaltyAccountMappingRequest, Builder> {
    public Builder() {
    }

    @Override
    public UpdateLoyaltyAccountMappingRequest build() {
      return new UpdateLoyaltyAccountMappingRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateLoyaltyAccountMappingRequest extends ProtoAdapter<UpdateLoyaltyAccountMappingRequest> {
    ProtoAdapter_UpdateLoyaltyAccountMappingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateLoyaltyAccountMappingRequest.class);
    }

    @Override
    public int encodedSize(UpdateLoyaltyAccountMappingRequest value) {
      // The size is exactly the stored unknown bytes, so a request made with the no-argument
      // constructor encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateLoyaltyAccountMappingRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateLoyaltyAccountMappingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here because no field is declared; each is kept with its encoding so
          // encode can write it back.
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
    public UpdateLoyaltyAccountMappingRequest redact(UpdateLoyaltyAccountMappingRequest value) {
      Builder builder = value.newBuilder();
      // Once the unknown fields are cleared nothing is left, so the redacted copy equals a request
      // made with the no-argument constructor.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
