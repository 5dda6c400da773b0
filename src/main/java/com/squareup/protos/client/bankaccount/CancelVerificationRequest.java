/*
 * Carries a protocol buffer message that declares no fields, so the only data an instance holds is
 * the unknown fields read off the wire. The Builder gathers those bytes and build() freezes them
 * into an immutable instance. The private adapter writes the bytes back verbatim and, when
 * decoding, files every tag it meets as unknown. newBuilder() and redact() both work by copying
 * that state into a Builder.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Cancels the pending verification. */
public final class CancelVerificationRequest extends Message<CancelVerificationRequest, CancelVerificationRequest.Builder> {
  /**
   * One adapter is shared by every instance and handed to the superclass constructor, so encoding
   * any instance goes through it.
   */
  public static final ProtoAdapter<CancelVerificationRequest> ADAPTER = new ProtoAdapter_CancelVerificationRequest();

  private static final long serialVersionUID = 0L;

  public CancelVerificationRequest() {
    this(ByteString.EMPTY);
  }

  public CancelVerificationRequest(ByteString unknownFields) {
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
    if (!(other instanceof CancelVerificationRequest)) return false;
    CancelVerificationRequest o = (CancelVerificationRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet, so it is cached after the first call; a
    // message whose real hash is zero just recomputes it each time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The two-character seed exists only so replace(0, 2, ...) has a separator to overwrite, which
    // yields CancelVerificationRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "CancelVerificationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelVerificationRequest, Builder> {
    public Builder() {
    }

    @Override
    public CancelVerificationRequest build() {
      return new CancelVerificationRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelVerificationRequest extends ProtoAdapter<CancelVerificationRequest> {
    ProtoAdapter_CancelVerificationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelVerificationRequest.class);
    }

    @Override
    public int encodedSize(CancelVerificationRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelVerificationRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelVerificationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the bytes framed by beginMessage run out. With no declared fields,
      // every tag falls to default and is kept, so re-encoding reproduces it.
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
    public CancelVerificationRequest redact(CancelVerificationRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so a redacted copy equals a freshly
      // constructed empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
