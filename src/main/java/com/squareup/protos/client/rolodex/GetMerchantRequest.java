package com.squareup.protos.client.rolodex;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Asks for the merchant's customer directory settings. */
public final class GetMerchantRequest extends Message<GetMerchantRequest, GetMerchantRequest.Builder> {
  public static final ProtoAdapter<GetMerchantRequest> ADAPTER = new ProtoAdapter_GetMerchantRequest();

  private static final long serialVersionUID = 0L;

  public GetMerchantRequest() {
    this(ByteString.EMPTY);
  }

  public GetMerchantRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetMerchantRequest)) return false;
    GetMerchantRequest o = (GetMerchantRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "GetMerchantRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMerchantRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetMerchantRequest build() {
      return new GetMerchantRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMerchantRequest extends ProtoAdapter<GetMerchantRequest> {
    ProtoAdapter_GetMerchantRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMerchantRequest.class);
    }

    @Override
    public int encodedSize(GetMerchantRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMerchantRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMerchantRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public GetMerchantRequest redact(GetMerchantRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
