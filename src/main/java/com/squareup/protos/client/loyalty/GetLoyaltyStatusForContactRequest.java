/*
 * Represents a request with no declared fields as a Wire message that keeps every field it reads
 * as unknown bytes. The nested adapter decodes into a Builder and encodes those same bytes back
 * out, so a decode–encode round trip preserves the input. equals, hashCode and toString depend on
 * nothing else.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The GetLoyaltyStatusForContact request. */
public final class GetLoyaltyStatusForContactRequest extends Message<GetLoyaltyStatusForContactRequest, GetLoyaltyStatusForContactRequest.Builder> {
  /**
   * One shared codec, handed to the superclass by each constructor.
   */
  public static final ProtoAdapter<GetLoyaltyStatusForContactRequest> ADAPTER = new ProtoAdapter_GetLoyaltyStatusForContactRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Builds a request holding no bytes.
   */
  public GetLoyaltyStatusForContactRequest() {
    this(ByteString.EMPTY);
  }

  public GetLoyaltyStatusForContactRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Keeping the unknown bytes means newBuilder().build() equals the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLoyaltyStatusForContactRequest)) return false;
    GetLoyaltyStatusForContactRequest o = (GetLoyaltyStatusForContactRequest) other;
    // Only the retained bytes decide equality, since there is nothing else to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A zero in the inherited cache means not yet computed, so a true zero hash is recalculated
    // each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Starting with two characters lets replace(0, 2, ...) swap them for the prefix, so the output
    // is the class name and {}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "GetLoyaltyStatusForContactRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLoyaltyStatusForContactRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetLoyaltyStatusForContactRequest build() {
      return new GetLoyaltyStatusForContactRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLoyaltyStatusForContactRequest extends ProtoAdapter<GetLoyaltyStatusForContactRequest> {
    ProtoAdapter_GetLoyaltyStatusForContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLoyaltyStatusForContactRequest.class);
    }

    @Override
    public int encodedSize(GetLoyaltyStatusForContactRequest value) {
      // Must agree with encode, because an enclosing message writes this count as its length
      // prefix.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLoyaltyStatusForContactRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLoyaltyStatusForContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() gives -1 at the end of the bytes opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The wire type from the field key decides which raw adapter consumes the value, so
            // the field can be kept unread.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token ties this call to its beginMessage and restores the enclosing bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLoyaltyStatusForContactRequest redact(GetLoyaltyStatusForContactRequest value) {
      Builder builder = value.newBuilder();
      // With the unknown bytes cleared the request is empty, equal to the no-argument
      // constructor's result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
