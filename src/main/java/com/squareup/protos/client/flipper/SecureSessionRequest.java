/*
 * Holds one opaque byte payload from a reader in tag 1 and converts it to and from protobuf wire
 * bytes through ADAPTER. Instances are immutable: newBuilder copies the payload and any unknown
 * fields into a Builder, and build makes a new instance from them. Decoding fills a Builder tag by
 * tag and keeps tags it does not recognize as unknown fields, which encode writes back after tag
 * 1.
 */
package com.squareup.protos.client.flipper;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * One message of a reader's secure session, for the server. The first commit names no such call:
 * this message, its answer and their endpoint are ours.
 */
public final class SecureSessionRequest extends Message<SecureSessionRequest, SecureSessionRequest.Builder> {
  /**
   * Shared codec; both constructors hand it to the superclass, so it serializes every instance.
   */
  public static final ProtoAdapter<SecureSessionRequest> ADAPTER = new ProtoAdapter_SecureSessionRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString reader_message;

  /**
   * Uses ByteString.EMPTY for the unknown fields, so an instance made here carries no extra tags.
   */
  public SecureSessionRequest(ByteString reader_message) {
    this(reader_message, ByteString.EMPTY);
  }

  public SecureSessionRequest(ByteString reader_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reader_message = reader_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reader_message = reader_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SecureSessionRequest)) return false;
    SecureSessionRequest o = (SecureSessionRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reader_message, o.reader_message);
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed, so a message whose hash really is zero recomputes it on
    // each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (reader_message != null ? reader_message.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reader_message != null) builder.append(", reader_message=").append(reader_message);
    // Each appended field starts with a comma and a space; replacing the first two characters
    // swaps that separator for the class name, and with no field set the empty buffer just becomes
    // SecureSessionRequest{}.
    return builder.replace(0, 2, "SecureSessionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SecureSessionRequest, Builder> {
    public ByteString reader_message;

    public Builder() {
    }

    public Builder reader_message(ByteString reader_message) {
      this.reader_message = reader_message;
      return this;
    }

    @Override
    public SecureSessionRequest build() {
      return new SecureSessionRequest(reader_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SecureSessionRequest extends ProtoAdapter<SecureSessionRequest> {
    ProtoAdapter_SecureSessionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SecureSessionRequest.class);
    }

    @Override
    public int encodedSize(SecureSessionRequest value) {
      // A null payload adds nothing for tag 1, so a message with only unknown fields sizes to
      // their byte count.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.reader_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SecureSessionRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.reader_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SecureSessionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 overwrites the earlier
      // payload, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reader_message(ProtoAdapter.BYTES.decode(reader)); break;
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
    public SecureSessionRequest redact(SecureSessionRequest value) {
      // Nothing here is marked redacted, so redaction only drops unknown fields and keeps
      // reader_message as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
