/*
 * Holds the response to a verification-code request, with no declared fields. Whatever fields
 * arrive are kept as raw unknown-field bytes. The nested adapter reads every tag into those bytes,
 * writes them back verbatim and clears them on redaction. The builder, equality and hashing use
 * only those bytes.
 */
package com.squareup.protos.register.api;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The server's answer to a request for a two-factor verification code. */
public final class SendVerificationCodeTwoFactorResponse extends Message<SendVerificationCodeTwoFactorResponse, SendVerificationCodeTwoFactorResponse.Builder> {
  public static final ProtoAdapter<SendVerificationCodeTwoFactorResponse> ADAPTER = new ProtoAdapter_SendVerificationCodeTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  public SendVerificationCodeTwoFactorResponse() {
    this(ByteString.EMPTY);
  }

  public SendVerificationCodeTwoFactorResponse(ByteString unknownFields) {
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
    if (!(other instanceof SendVerificationCodeTwoFactorResponse)) return false;
    SendVerificationCodeTwoFactorResponse o = (SendVerificationCodeTwoFactorResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose bytes hash to 0 recomputes it on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is empty, so min(2, 0) is 0 and the name is only inserted. The result is
    // always "SendVerificationCodeTwoFactorResponse{}", whatever the message holds.
    return builder.replace(0, Math.min(2, builder.length()), "SendVerificationCodeTwoFactorResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendVerificationCodeTwoFactorResponse, Builder> {

    public Builder() {
    }

    @Override
    public SendVerificationCodeTwoFactorResponse build() {
      return new SendVerificationCodeTwoFactorResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendVerificationCodeTwoFactorResponse extends ProtoAdapter<SendVerificationCodeTwoFactorResponse> {
    ProtoAdapter_SendVerificationCodeTwoFactorResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendVerificationCodeTwoFactorResponse.class);
    }

    @Override
    public int encodedSize(SendVerificationCodeTwoFactorResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendVerificationCodeTwoFactorResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendVerificationCodeTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag has a case, so every field read, whatever its number, falls to default and is saved
      // as an unknown field for a later encode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token returned by beginMessage must be handed back here to close the length-delimited
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendVerificationCodeTwoFactorResponse redact(SendVerificationCodeTwoFactorResponse value) {
      // With unknown fields cleared nothing remains, so the redacted copy encodes to zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
