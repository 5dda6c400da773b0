/*
 * Represents the reply to a merchant lookup: a status under tag 1 and a merchant under tag 2, both
 * nullable, plus unrecognized fields kept as raw bytes. Values are immutable. To change one, take
 * newBuilder, set fields on the Builder, and call build. The private adapter sizes, writes and
 * reads the wire form. Its decode collects fields into a Builder until the message ends.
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

/** The merchant's customer directory. */
public final class GetMerchantResponse extends Message<GetMerchantResponse, GetMerchantResponse.Builder> {
  /**
   * Codec shared by all instances. It is passed to the base class in the constructor so the base
   * can serialize the message.
   */
  public static final ProtoAdapter<GetMerchantResponse> ADAPTER = new ProtoAdapter_GetMerchantResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  /**
   * Convenience form that starts with empty unknown fields.
   */
  public GetMerchantResponse(com.squareup.protos.client.Status status, Merchant merchant) {
    this(status, merchant, ByteString.EMPTY);
  }

  public GetMerchantResponse(com.squareup.protos.client.Status status, Merchant merchant, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.merchant = merchant;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.merchant = merchant;
    // The unknown fields travel with the builder, so an unchanged build equals this reply.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMerchantResponse)) return false;
    GetMerchantResponse o = (GetMerchantResponse) other;
    // Unknown bytes are compared first, then status and merchant. Internal.equals allows both
    // sides to be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(merchant, o.merchant);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a lazy cache, with 0 standing for not yet computed. A
    // real hash of 0 is therefore computed again on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // An absent field adds 0 after the multiply. For instance, unknown hash 2, no status and
      // merchant hash 4 give (2*37+0)*37+4 = 2742.
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    // Each present field begins with ", ". The first two characters are then replaced with
    // "GetMerchantResponse{", so status alone prints "GetMerchantResponse{status=...}" and an
    // empty reply prints "GetMerchantResponse{}".
    return builder.replace(0, Math.min(2, builder.length()), "GetMerchantResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMerchantResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public Merchant merchant;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    @Override
    public GetMerchantResponse build() {
      // Unknown fields the builder gathered are attached to the new reply.
      return new GetMerchantResponse(status, merchant, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMerchantResponse extends ProtoAdapter<GetMerchantResponse> {
    ProtoAdapter_GetMerchantResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMerchantResponse.class);
    }

    @Override
    public int encodedSize(GetMerchantResponse value) {
      // Has to equal the byte count encode produces. Null fields add nothing, and unknown fields
      // add their raw size.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMerchantResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      // Unknown fields follow the known ones, exactly as read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMerchantResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here is required by endMessage to close this nested message correctly.
      long token = reader.beginMessage();
      // The loop stops when nextTag reports -1. A repeated tag replaces the value set earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is decoded raw according to its peeked encoding and saved,
            // so re-encoding keeps it.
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
    public GetMerchantResponse redact(GetMerchantResponse value) {
      // The redacted copy keeps status and merchant as they are and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
