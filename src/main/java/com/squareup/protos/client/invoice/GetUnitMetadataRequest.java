/*
 * Asks for the unit's invoice defaults with a message that declares no fields. Any bytes read are
 * kept as unknown fields and written back unchanged. ADAPTER's encodedSize and encode cover only
 * those bytes, and its decode sends every tag to the unknown-field branch.
 */
package com.squareup.protos.client.invoice;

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

/** Reads the unit's invoice defaults. */
public final class GetUnitMetadataRequest extends Message<GetUnitMetadataRequest, GetUnitMetadataRequest.Builder> {
  /**
   * Shared adapter passed to the base class by the constructor.
   */
  public static final ProtoAdapter<GetUnitMetadataRequest> ADAPTER = new ProtoAdapter_GetUnitMetadataRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Gives a request with no content, which encodes to zero bytes.
   */
  public GetUnitMetadataRequest() {
    this(ByteString.EMPTY);
  }

  public GetUnitMetadataRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetUnitMetadataRequest)) return false;
    GetUnitMetadataRequest o = (GetUnitMetadataRequest) other;
    // With no declared fields, equality rests only on the unknown bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // The hash is just the unknown fields' hash, cached after the first call.
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so Math.min(2, 0) is 0 and the result is "GetUnitMetadataRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "GetUnitMetadataRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetUnitMetadataRequest, Builder> {

    public Builder() {
    }

    @Override
    public GetUnitMetadataRequest build() {
      return new GetUnitMetadataRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetUnitMetadataRequest extends ProtoAdapter<GetUnitMetadataRequest> {
    ProtoAdapter_GetUnitMetadataRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetUnitMetadataRequest.class);
    }

    @Override
    public int encodedSize(GetUnitMetadataRequest value) {
      // The encoded size is exactly the size of the unknown bytes, so an empty request is zero
      // bytes long.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetUnitMetadataRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetUnitMetadataRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The only branch is default, so every tag read becomes an unknown field.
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
    public GetUnitMetadataRequest redact(GetUnitMetadataRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves a request equal to new GetUnitMetadataRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
