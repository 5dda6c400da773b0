/*
 * Carries a request message with no declared fields: whatever arrives on the wire is kept as
 * unknown fields and written back unchanged. Decoding collects every tag into a builder's unknown
 * fields, building wraps those bytes, and encoding writes them out again. Equality, hashing and
 * size all rest on those bytes alone. Redacting drops them, leaving an empty request.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The GetExpiringPointsStatus request. */
public final class GetExpiringPointsStatusRequest extends Message<GetExpiringPointsStatusRequest, GetExpiringPointsStatusRequest.Builder> {
  public static final ProtoAdapter<GetExpiringPointsStatusRequest> ADAPTER = new ProtoAdapter_GetExpiringPointsStatusRequest();

  private static final long serialVersionUID = 0L;

  public GetExpiringPointsStatusRequest() {
    this(ByteString.EMPTY);
  }

  public GetExpiringPointsStatusRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown fields over, so build() on an unedited builder gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetExpiringPointsStatusRequest)) return false;
    GetExpiringPointsStatusRequest o = (GetExpiringPointsStatusRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed; a message whose real hash is zero just recomputes it on
    // each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Starting from ", " and replacing its first two characters with the type name gives
    // "GetExpiringPointsStatusRequest{}".
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "GetExpiringPointsStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetExpiringPointsStatusRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetExpiringPointsStatusRequest build() {
      return new GetExpiringPointsStatusRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetExpiringPointsStatusRequest extends ProtoAdapter<GetExpiringPointsStatusRequest> {
    ProtoAdapter_GetExpiringPointsStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetExpiringPointsStatusRequest.class);
    }

    @Override
    public int encodedSize(GetExpiringPointsStatusRequest value) {
      // With no declared fields, the encoded size is just the length of the kept bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetExpiringPointsStatusRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetExpiringPointsStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The field's raw adapter reads the value in its own encoding, so it can be written
            // back byte for byte.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetExpiringPointsStatusRequest redact(GetExpiringPointsStatusRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so a redacted request equals new
      // GetExpiringPointsStatusRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
