/*
 * Holds a login response message with no declared fields. Incoming fields are kept as raw
 * unknown-field bytes, which the nested adapter decodes into, writes back verbatim and clears on
 * redaction. The builder, equality and hashing rely only on those bytes.
 */
package com.squareup.protos.register.api;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The server's answer to a login. */
public final class LoginResponse extends Message<LoginResponse, LoginResponse.Builder> {
  public static final ProtoAdapter<LoginResponse> ADAPTER = new ProtoAdapter_LoginResponse();

  private static final long serialVersionUID = 0L;

  public LoginResponse() {
    this(ByteString.EMPTY);
  }

  public LoginResponse(ByteString unknownFields) {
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
    if (!(other instanceof LoginResponse)) return false;
    LoginResponse o = (LoginResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, and 0 means not yet computed. If the
    // bytes hash to 0, the hash is recomputed each time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder starts empty, so the replace covers 0 to 0 and only inserts the name.
    // Output is always "LoginResponse{}", whatever fields arrived.
    return builder.replace(0, Math.min(2, builder.length()), "LoginResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoginResponse, Builder> {

    public Builder() {
    }

    @Override
    public LoginResponse build() {
      return new LoginResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoginResponse extends ProtoAdapter<LoginResponse> {
    ProtoAdapter_LoginResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginResponse.class);
    }

    @Override
    public int encodedSize(LoginResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoginResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to default because none has a case, so each field is preserved as an
      // unknown field and written back by encode.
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
    public LoginResponse redact(LoginResponse value) {
      // With unknown fields cleared the copy has no content, so it equals any empty LoginResponse.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
