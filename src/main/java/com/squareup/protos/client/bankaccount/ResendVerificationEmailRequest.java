/*
 * Defines a request with no declared fields, serialised through Wire. Decode stores whatever tags
 * arrive as unknown bytes and encode emits them again, so they round-trip. Builder, newBuilder,
 * equals and hashCode all work only on those unknown bytes, and redact clears them, leaving an
 * empty message.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Sends the verification email again. */
public final class ResendVerificationEmailRequest extends Message<ResendVerificationEmailRequest, ResendVerificationEmailRequest.Builder> {
  public static final ProtoAdapter<ResendVerificationEmailRequest> ADAPTER = new ProtoAdapter_ResendVerificationEmailRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The no-argument form builds the empty message, since there are no fields to set.
   */
  public ResendVerificationEmailRequest() {
    this(ByteString.EMPTY);
  }

  public ResendVerificationEmailRequest(ByteString unknownFields) {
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
    if (!(other instanceof ResendVerificationEmailRequest)) return false;
    ResendVerificationEmailRequest o = (ResendVerificationEmailRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A hash of 0 counts as uncomputed, so the cached value is simply recalculated whenever the
    // unknown bytes hash to 0.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // replace(0, 2, ...) overwrites the two-character seed, giving
    // ResendVerificationEmailRequest{} every time.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "ResendVerificationEmailRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResendVerificationEmailRequest, Builder> {
    public Builder() {
    }

    @Override
    public ResendVerificationEmailRequest build() {
      return new ResendVerificationEmailRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResendVerificationEmailRequest extends ProtoAdapter<ResendVerificationEmailRequest> {
    ProtoAdapter_ResendVerificationEmailRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ResendVerificationEmailRequest.class);
    }

    @Override
    public int encodedSize(ResendVerificationEmailRequest value) {
      // The size is just the raw unknown bytes, matching encode, which writes nothing else; an
      // empty message encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendVerificationEmailRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResendVerificationEmailRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag goes to default: its wire type is peeked first so the raw adapter reads exactly
      // one value, which is then stored under the same tag.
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
    public ResendVerificationEmailRequest redact(ResendVerificationEmailRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
