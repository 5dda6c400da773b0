/*
 * Holds the reply to a void coupons request as an immutable protocol buffer message whose single
 * declared field is a Status under tag 1. Messages are built through the constructors or the
 * nested Builder. newBuilder copies a message back into a Builder for editing. The shared ADAPTER
 * encodes status followed by any unknown fields. When decoding it keeps unrecognized tags, so they
 * are written out again on the next encode.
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
public final class VoidCouponsResponse extends Message<VoidCouponsResponse, VoidCouponsResponse.Builder> {
  /**
   * Created at class load and passed to the superclass by each constructor.
   */
  public static final ProtoAdapter<VoidCouponsResponse> ADAPTER = new ProtoAdapter_VoidCouponsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  public VoidCouponsResponse(com.squareup.protos.client.Status status) {
    // ByteString.EMPTY means no unknown fields are attached.
    this(status, ByteString.EMPTY);
  }

  public VoidCouponsResponse(com.squareup.protos.client.Status status, ByteString unknownFields) {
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
    if (!(other instanceof VoidCouponsResponse)) return false;
    VoidCouponsResponse o = (VoidCouponsResponse) other;
    // Unknown field bytes take part in equality alongside status.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // 0 in the cache means not yet computed, so a hash that really is 0 is recomputed on each
    // call. A null status contributes 1, making the result h * 37 + 1 for unknown field hash h.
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
    // If status is null nothing is appended, replace only inserts the prefix, and the text is
    // VoidCouponsResponse{}.
    return builder.replace(0, 2, "VoidCouponsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VoidCouponsResponse, Builder> {
    public com.squareup.protos.client.Status status;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    @Override
    public VoidCouponsResponse build() {
      return new VoidCouponsResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VoidCouponsResponse extends ProtoAdapter<VoidCouponsResponse> {
    ProtoAdapter_VoidCouponsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, VoidCouponsResponse.class);
    }

    @Override
    public int encodedSize(VoidCouponsResponse value) {
      // A null status adds no bytes, so a response with neither status nor unknown fields has size
      // 0.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VoidCouponsResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VoidCouponsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Decoding stops when nextTag returns -1; a repeated tag 1 overwrites the earlier status, so
      // the last one is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw by their wire encoding and saved, so encode writes
            // them back after status.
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
    public VoidCouponsResponse redact(VoidCouponsResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are stripped; status stays unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
