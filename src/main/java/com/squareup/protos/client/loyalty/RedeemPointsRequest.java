/*
 * Represents a RedeemPoints request as a Wire message that declares no fields of its own. All of
 * its content is the unknown-field bytes it was built or decoded with. The nested adapter keeps
 * every tag it reads as unknown data and writes those bytes back out, so fields added later by a
 * peer pass through. Builder and newBuilder move the bytes between immutable instances, and
 * equals, hashCode and toString depend on them alone.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The RedeemPoints request. */
public final class RedeemPointsRequest extends Message<RedeemPointsRequest, RedeemPointsRequest.Builder> {
  public static final ProtoAdapter<RedeemPointsRequest> ADAPTER = new ProtoAdapter_RedeemPointsRequest();

  private static final long serialVersionUID = 0L;

  public RedeemPointsRequest() {
    this(ByteString.EMPTY);
  }

  public RedeemPointsRequest(ByteString unknownFields) {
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
    if (!(other instanceof RedeemPointsRequest)) return false;
    RedeemPointsRequest o = (RedeemPointsRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache in which 0 means not yet computed, so a message whose bytes
    // hash to 0 is recomputed on each call and gets the same value each time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The seed ", " gives replace(0, 2, ...) two characters to swap out, so the result is always
    // "RedeemPointsRequest{}".
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "RedeemPointsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RedeemPointsRequest, Builder> {
    public Builder() {
    }

    @Override
    public RedeemPointsRequest build() {
      return new RedeemPointsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RedeemPointsRequest extends ProtoAdapter<RedeemPointsRequest> {
    ProtoAdapter_RedeemPointsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RedeemPointsRequest.class);
    }

    @Override
    public int encodedSize(RedeemPointsRequest value) {
      // With no declared fields, the body size is just the stored unknown bytes, so an empty
      // request encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RedeemPointsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RedeemPointsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and with no case labels every tag falls to
      // default and is kept as an unknown field.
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
    public RedeemPointsRequest redact(RedeemPointsRequest value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves nothing, so a redacted request always equals new
      // RedeemPointsRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
