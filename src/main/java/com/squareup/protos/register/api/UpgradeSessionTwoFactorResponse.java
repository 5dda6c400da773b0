/*
 * Holds the response to a two-factor session upgrade, with no declared fields. Incoming fields are
 * kept as raw unknown-field bytes, which the nested adapter reads, writes back verbatim and drops
 * on redaction. The builder, equality and hashing rely only on those bytes.
 */
package com.squareup.protos.register.api;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The server's answer to upgrading a session with two-factor details. */
public final class UpgradeSessionTwoFactorResponse extends Message<UpgradeSessionTwoFactorResponse, UpgradeSessionTwoFactorResponse.Builder> {
  public static final ProtoAdapter<UpgradeSessionTwoFactorResponse> ADAPTER = new ProtoAdapter_UpgradeSessionTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  public UpgradeSessionTwoFactorResponse() {
    this(ByteString.EMPTY);
  }

  public UpgradeSessionTwoFactorResponse(ByteString unknownFields) {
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
    if (!(other instanceof UpgradeSessionTwoFactorResponse)) return false;
    UpgradeSessionTwoFactorResponse o = (UpgradeSessionTwoFactorResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning unset. Bytes hashing to 0
    // are rehashed every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so the replace covers 0 to 0 and just inserts the name. The result
    // is always "UpgradeSessionTwoFactorResponse{}".
    return builder.replace(0, Math.min(2, builder.length()), "UpgradeSessionTwoFactorResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpgradeSessionTwoFactorResponse, Builder> {

    public Builder() {
    }

    @Override
    public UpgradeSessionTwoFactorResponse build() {
      return new UpgradeSessionTwoFactorResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpgradeSessionTwoFactorResponse extends ProtoAdapter<UpgradeSessionTwoFactorResponse> {
    ProtoAdapter_UpgradeSessionTwoFactorResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpgradeSessionTwoFactorResponse.class);
    }

    @Override
    public int encodedSize(UpgradeSessionTwoFactorResponse value) {
      // This must match encode. It is the unknown-field byte count, so an empty response measures
      // 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpgradeSessionTwoFactorResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpgradeSessionTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag has a case, so each field goes to default and is kept as an unknown field for
      // re-encoding.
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
    public UpgradeSessionTwoFactorResponse redact(UpgradeSessionTwoFactorResponse value) {
      // Clearing the unknown fields leaves no content, so every redacted copy equals an empty
      // response.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
