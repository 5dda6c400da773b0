/*
 * Represents an empty reply as a Wire protobuf message. Decode stores every tag as an unknown
 * field and encode writes those bytes back, so fields from a newer schema pass through. Builder
 * and newBuilder move only the unknown bytes between message and builder, equality and the hash
 * compare nothing else, and redact removes them.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Nothing to read: the request was taken. */
public final class ResendVerificationEmailResponse extends Message<ResendVerificationEmailResponse, ResendVerificationEmailResponse.Builder> {
  public static final ProtoAdapter<ResendVerificationEmailResponse> ADAPTER = new ProtoAdapter_ResendVerificationEmailResponse();

  private static final long serialVersionUID = 0L;

  public ResendVerificationEmailResponse() {
    this(ByteString.EMPTY);
  }

  public ResendVerificationEmailResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // The copy carries the unknown bytes, so build() on an unchanged builder yields an equal
    // message.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResendVerificationEmailResponse)) return false;
    ResendVerificationEmailResponse o = (ResendVerificationEmailResponse) other;
    // Two responses are equal exactly when their unknown bytes match, so any two with no unknown
    // fields are equal.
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
    // The ", " seed is replaced whole by the class name and brace, so the result is always
    // ResendVerificationEmailResponse{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "ResendVerificationEmailResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResendVerificationEmailResponse, Builder> {
    public Builder() {
    }

    @Override
    public ResendVerificationEmailResponse build() {
      return new ResendVerificationEmailResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResendVerificationEmailResponse extends ProtoAdapter<ResendVerificationEmailResponse> {
    ProtoAdapter_ResendVerificationEmailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ResendVerificationEmailResponse.class);
    }

    @Override
    public int encodedSize(ResendVerificationEmailResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendVerificationEmailResponse value) throws IOException {
      // The retained bytes already include their tags and are written verbatim, so the byte count
      // matches encodedSize, which returns the same size().
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResendVerificationEmailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag reports -1 at this message's end; every tag met before then is
      // unknown here.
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
    public ResendVerificationEmailResponse redact(ResendVerificationEmailResponse value) {
      // The result has no unknown bytes, so it equals new ResendVerificationEmailResponse().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
