/*
 * Models a request with no declared fields: every field read from the wire is stored as an unknown
 * field, and those bytes are the message's whole content. Encoding writes the same bytes back.
 * Equality and hashing depend only on them, and redaction removes them. The Builder only gathers
 * unknown fields, and each constructor passes the nested adapter to the base class.
 */
package com.squareup.protos.invoice.v2.notifications;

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

/** Reads every invoice notification setting. */
public final class GetAllNotificationSettingsRequest extends Message<GetAllNotificationSettingsRequest, GetAllNotificationSettingsRequest.Builder> {
  public static final ProtoAdapter<GetAllNotificationSettingsRequest> ADAPTER = new ProtoAdapter_GetAllNotificationSettingsRequest();

  private static final long serialVersionUID = 0L;

  public GetAllNotificationSettingsRequest() {
    // Used when creating a request from scratch, with no unknown fields.
    this(ByteString.EMPTY);
  }

  public GetAllNotificationSettingsRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetAllNotificationSettingsRequest)) return false;
    GetAllNotificationSettingsRequest o = (GetAllNotificationSettingsRequest) other;
    // Two requests are equal exactly when their unknown-field bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a computed value of zero cannot be told apart from
    // "not computed" and is recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty here, so Math.min gives 0, nothing is replaced, and the result
    // is "GetAllNotificationSettingsRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "GetAllNotificationSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAllNotificationSettingsRequest, Builder> {

    public Builder() {
    }

    @Override
    public GetAllNotificationSettingsRequest build() {
      return new GetAllNotificationSettingsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetAllNotificationSettingsRequest extends ProtoAdapter<GetAllNotificationSettingsRequest> {
    ProtoAdapter_GetAllNotificationSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAllNotificationSettingsRequest.class);
    }

    @Override
    public int encodedSize(GetAllNotificationSettingsRequest value) {
      // The size is just the unknown-field bytes, so an instance without any encodes to zero
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAllNotificationSettingsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAllNotificationSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so every tag takes the unknown-field path until
      // nextTag returns -1.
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
    public GetAllNotificationSettingsRequest redact(GetAllNotificationSettingsRequest value) {
      Builder builder = value.newBuilder();
      // With no declared fields, clearing unknown fields leaves a request with no content at all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
