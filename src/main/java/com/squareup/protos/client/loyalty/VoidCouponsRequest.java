/*
 * Represents the request for voiding coupons as a protocol buffer message that declares no fields
 * and so holds only unknown field bytes. The shared ADAPTER copies those bytes out unchanged when
 * encoding, and when decoding it files every tag under unknown fields. Equality and hashing both
 * compare or hash that one byte string.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The VoidCoupons request. */
public final class VoidCouponsRequest extends Message<VoidCouponsRequest, VoidCouponsRequest.Builder> {
  /**
   * Built once when the class loads and shared by every instance.
   */
  public static final ProtoAdapter<VoidCouponsRequest> ADAPTER = new ProtoAdapter_VoidCouponsRequest();

  private static final long serialVersionUID = 0L;

  public VoidCouponsRequest() {
    this(ByteString.EMPTY);
  }

  public VoidCouponsRequest(ByteString unknownFields) {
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
    if (!(other instanceof VoidCouponsRequest)) return false;
    VoidCouponsRequest o = (VoidCouponsRequest) other;
    // Two requests are equal exactly when their unknown field bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      // The hash is that of the unknown bytes, cached after the first call unless it is 0.
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The leading comma and space exist only so replace has two characters to swap; the result is
    // always VoidCouponsRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "VoidCouponsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VoidCouponsRequest, Builder> {
    public Builder() {
    }

    @Override
    public VoidCouponsRequest build() {
      return new VoidCouponsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VoidCouponsRequest extends ProtoAdapter<VoidCouponsRequest> {
    ProtoAdapter_VoidCouponsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, VoidCouponsRequest.class);
    }

    @Override
    public int encodedSize(VoidCouponsRequest value) {
      // An empty request encodes to 0 bytes, since nothing but unknown fields is written.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VoidCouponsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VoidCouponsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no declared fields every tag comes here and is stored with its encoding for later
          // re-encoding.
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
    public VoidCouponsRequest redact(VoidCouponsRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves a request equal to one from the no-argument
      // constructor.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
