/*
 * Defines a protocol buffer message with no declared fields, so its whole content is whatever
 * unknown fields it carries. Builder collects those unknown fields and build() makes an immutable
 * message from them. The nested adapter sizes, writes and reads the message, and keeps every tag
 * it reads so the tags survive a decode and re-encode. Equality and hashing depend only on those
 * unknown bytes, so any two instances built without extra fields are equal.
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

/** Reads the unit's invoice settings. */
public final class GetUnitSettingsRequest extends Message<GetUnitSettingsRequest, GetUnitSettingsRequest.Builder> {
  public static final ProtoAdapter<GetUnitSettingsRequest> ADAPTER = new ProtoAdapter_GetUnitSettingsRequest();

  private static final long serialVersionUID = 0L;

  public GetUnitSettingsRequest() {
    this(ByteString.EMPTY);
  }

  public GetUnitSettingsRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetUnitSettingsRequest)) return false;
    GetUnitSettingsRequest o = (GetUnitSettingsRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The base class holds hashCode, and 0 means not yet computed, so the first result is cached;
    // a result that is itself 0 is recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty here, so Math.min gives 0, nothing is removed, and the output is
    // GetUnitSettingsRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "GetUnitSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetUnitSettingsRequest, Builder> {

    public Builder() {
    }

    @Override
    public GetUnitSettingsRequest build() {
      return new GetUnitSettingsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetUnitSettingsRequest extends ProtoAdapter<GetUnitSettingsRequest> {
    ProtoAdapter_GetUnitSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetUnitSettingsRequest.class);
    }

    @Override
    public int encodedSize(GetUnitSettingsRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetUnitSettingsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetUnitSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and every tag falls to default because no
      // field is declared.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The wire type is peeked so the raw adapter can read the value, which is kept as an
            // unknown field and written back by encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetUnitSettingsRequest redact(GetUnitSettingsRequest value) {
      Builder builder = value.newBuilder();
      // With unknown fields cleared nothing remains, so a redacted request is empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
