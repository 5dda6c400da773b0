/*
 * Holds an enrollment response with no declared fields. Whatever fields arrive are kept as raw
 * unknown-field bytes, which the nested adapter reads, writes back verbatim and strips on
 * redaction. The builder, equality and hashing all go through those bytes alone.
 */
package com.squareup.protos.register.api;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The server's answer to a two-factor enrollment. */
public final class EnrollTwoFactorResponse extends Message<EnrollTwoFactorResponse, EnrollTwoFactorResponse.Builder> {
  public static final ProtoAdapter<EnrollTwoFactorResponse> ADAPTER = new ProtoAdapter_EnrollTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  public EnrollTwoFactorResponse() {
    this(ByteString.EMPTY);
  }

  public EnrollTwoFactorResponse(ByteString unknownFields) {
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
    if (!(other instanceof EnrollTwoFactorResponse)) return false;
    EnrollTwoFactorResponse o = (EnrollTwoFactorResponse) other;
    // Two instances are equal only when their unknown-field bytes match, so any two empty ones are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed yet. Bytes
    // that happen to hash to 0 are hashed again on every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is empty, so the replace range is 0 to 0 and only inserts the name. Output
    // is always "EnrollTwoFactorResponse{}" and never shows field contents.
    return builder.replace(0, Math.min(2, builder.length()), "EnrollTwoFactorResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnrollTwoFactorResponse, Builder> {

    public Builder() {
    }

    @Override
    public EnrollTwoFactorResponse build() {
      return new EnrollTwoFactorResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnrollTwoFactorResponse extends ProtoAdapter<EnrollTwoFactorResponse> {
    ProtoAdapter_EnrollTwoFactorResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EnrollTwoFactorResponse.class);
    }

    @Override
    public int encodedSize(EnrollTwoFactorResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnrollTwoFactorResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnrollTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no cases, each tag, whatever its number, goes to default and is saved as an unknown
      // field, so it survives a later encode.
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
    public EnrollTwoFactorResponse redact(EnrollTwoFactorResponse value) {
      // Clearing the unknown fields removes all content, so the redacted copy always encodes to
      // zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
