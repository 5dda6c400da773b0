/*
 * Carries a request for a merchant's settings: one optional merchant_options message under tag 1,
 * plus any unrecognized fields as raw bytes. The message is immutable. newBuilder copies it into a
 * mutable Builder, and build produces a new instance. The private adapter computes the encoded
 * size, writes the wire bytes, reads them back field by field, and makes redacted copies.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Asks for the merchant's customer directory settings. */
public final class GetMerchantRequest extends Message<GetMerchantRequest, GetMerchantRequest.Builder> {
  /**
   * Single codec instance. Every constructor passes it to the base class, so serialization of each
   * instance routes through it.
   */
  public static final ProtoAdapter<GetMerchantRequest> ADAPTER = new ProtoAdapter_GetMerchantRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.MerchantOptions#ADAPTER"
  )
  public final MerchantOptions merchant_options;

  /**
   * For requests made in code, which carry no unknown fields.
   */
  public GetMerchantRequest(MerchantOptions merchant_options) {
    this(merchant_options, ByteString.EMPTY);
  }

  public GetMerchantRequest(MerchantOptions merchant_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_options = merchant_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_options = merchant_options;
    // Unknown fields carry over as well, so rebuilding without changes gives an equal request.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMerchantRequest)) return false;
    GetMerchantRequest o = (GetMerchantRequest) other;
    // Two requests are equal only if both the raw unknown bytes and merchant_options match.
    // Internal.equals treats two nulls as a match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_options, o.merchant_options);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 marks it as unset, so a hash
    // that comes out as 0 is recomputed on every call. With unknown-field hash 5 and
    // merchant_options hash 2, the result is 5*37+2 = 187.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (merchant_options != null ? merchant_options.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_options != null) builder.append(", merchant_options=").append(merchant_options);
    // The leading ", " of the first field is replaced by the type name and brace. With no field
    // set the prefix is inserted into an empty builder, giving "GetMerchantRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "GetMerchantRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMerchantRequest, Builder> {
    public MerchantOptions merchant_options;

    public Builder() {
    }

    public Builder merchant_options(MerchantOptions merchant_options) {
      this.merchant_options = merchant_options;
      return this;
    }

    @Override
    public GetMerchantRequest build() {
      // Unknown fields collected while decoding end up in the built request.
      return new GetMerchantRequest(merchant_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMerchantRequest extends ProtoAdapter<GetMerchantRequest> {
    ProtoAdapter_GetMerchantRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMerchantRequest.class);
    }

    @Override
    public int encodedSize(GetMerchantRequest value) {
      // Must match what encode writes. A null merchant_options contributes 0 bytes.
      return MerchantOptions.ADAPTER.encodedSizeWithTag(1, value.merchant_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMerchantRequest value) throws IOException {
      MerchantOptions.ADAPTER.encodeWithTag(writer, 1, value.merchant_options);
      // Unrecognized fields are appended after the known one, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMerchantRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and the token ties the two calls to this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_options(MerchantOptions.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 is decoded by the raw adapter for its peeked encoding and
            // stored, so it is written back out on encode.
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
      // Only the unknown fields are removed; merchant_options is carried into the copy unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
