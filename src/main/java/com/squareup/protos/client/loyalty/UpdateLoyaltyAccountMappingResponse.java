/*
 * Holds the reply to a loyalty account mapping update as an immutable protocol buffer message with
 * one declared field, a LoyaltyRequestStatus under tag 1. The nested Builder collects status and
 * unknown fields, and build turns them into a message. newBuilder goes the other way. The shared
 * ADAPTER writes status before any unknown fields. When decoding it keeps unrecognized tags, so
 * they survive a round trip through this class.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The server's answer. */
public final class UpdateLoyaltyAccountMappingResponse extends Message<UpdateLoyaltyAccountMappingResponse, UpdateLoyaltyAccountMappingResponse.Builder> {
  /**
   * Created at class load; each constructor passes it upward, so every instance serializes through
   * this adapter.
   */
  public static final ProtoAdapter<UpdateLoyaltyAccountMappingResponse> ADAPTER = new ProtoAdapter_UpdateLoyaltyAccountMappingResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestStatus#ADAPTER"
  )
  public final LoyaltyRequestStatus status;

  public UpdateLoyaltyAccountMappingResponse(LoyaltyRequestStatus status) {
    // Starting from ByteString.EMPTY means the message carries no unknown fields.
    this(status, ByteString.EMPTY);
  }

  public UpdateLoyaltyAccountMappingResponse(LoyaltyRequestStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateLoyaltyAccountMappingResponse)) return false;
    UpdateLoyaltyAccountMappingResponse o = (UpdateLoyaltyAccountMappingResponse) other;
    // Unknown field bytes are part of equality, so two responses with the same status but
    // different unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The cached value 0 stands for not yet computed, and a result that really is 0 is recomputed
    // every call. A null status adds 1, so the hash is h * 37 + 1 for unknown field hash h.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With no status the builder is empty; replace then just inserts the prefix and the result is
    // UpdateLoyaltyAccountMappingResponse{}.
    return builder.replace(0, 2, "UpdateLoyaltyAccountMappingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateLoyaltyAccountMappingResponse, Builder> {
    public LoyaltyRequestStatus status;

    public Builder() {
    }

    public Builder status(LoyaltyRequestStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public UpdateLoyaltyAccountMappingResponse build() {
      return new UpdateLoyaltyAccountMappingResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateLoyaltyAccountMappingResponse extends ProtoAdapter<UpdateLoyaltyAccountMappingResponse> {
    ProtoAdapter_UpdateLoyaltyAccountMappingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateLoyaltyAccountMappingResponse.class);
    }

    @Override
    public int encodedSize(UpdateLoyaltyAccountMappingResponse value) {
      // A null status adds nothing, so only the unknown field bytes count toward the size.
      return LoyaltyRequestStatus.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateLoyaltyAccountMappingResponse value) throws IOException {
      LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateLoyaltyAccountMappingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1 at the end of this message; if tag 1 appears twice,
      // the later status overwrites the earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(LoyaltyRequestStatus.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded raw by wire encoding and kept, so re-encoding the
            // result reproduces them after status.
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
    public UpdateLoyaltyAccountMappingResponse redact(UpdateLoyaltyAccountMappingResponse value) {
      Builder builder = value.newBuilder();
      // Unknown fields are removed and status is left as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
