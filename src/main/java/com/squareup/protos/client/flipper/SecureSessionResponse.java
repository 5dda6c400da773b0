/*
 * Carries a Status in tag 1 and an opaque byte payload for the reader in tag 2, and converts both
 * to and from protobuf wire bytes through ADAPTER. A response is immutable: newBuilder copies both
 * fields and the unknown fields into a Builder, and build makes a fresh instance from it. The
 * adapter writes tag 1, then tag 2, then any unknown fields kept from decoding, so tags it does
 * not know are kept and written back after the known ones.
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

/** The server's answer to a reader's secure-session message: its status and its message for the reader. */
public final class SecureSessionResponse extends Message<SecureSessionResponse, SecureSessionResponse.Builder> {
  public static final ProtoAdapter<SecureSessionResponse> ADAPTER = new ProtoAdapter_SecureSessionResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString server_message;

  /**
   * Starts with no unknown fields; use the other constructor or the Builder to keep tags seen
   * while decoding.
   */
  public SecureSessionResponse(com.squareup.protos.client.Status status, ByteString server_message) {
    this(status, server_message, ByteString.EMPTY);
  }

  public SecureSessionResponse(com.squareup.protos.client.Status status, ByteString server_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.server_message = server_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.server_message = server_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SecureSessionResponse)) return false;
    SecureSessionResponse o = (SecureSessionResponse) other;
    // Either field may be null; Internal.equals treats two nulls as equal, and unknown fields are
    // compared too, so two responses that differ only in an unrecognized tag are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(server_message, o.server_message);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with 0 for null, so with both fields
      // null the hash is the unknown-fields hash times 37 times 37.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (server_message != null ? server_message.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (server_message != null) builder.append(", server_message=").append(server_message);
    // With only status set the buffer is ", status=...", and dropping its first two characters
    // leaves SecureSessionResponse{status=...}.
    return builder.replace(0, 2, "SecureSessionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SecureSessionResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public ByteString server_message;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder server_message(ByteString server_message) {
      this.server_message = server_message;
      return this;
    }

    @Override
    public SecureSessionResponse build() {
      return new SecureSessionResponse(status, server_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SecureSessionResponse extends ProtoAdapter<SecureSessionResponse> {
    ProtoAdapter_SecureSessionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SecureSessionResponse.class);
    }

    @Override
    public int encodedSize(SecureSessionResponse value) {
      // Fields are sized in the same tag order encode writes them, plus the raw unknown bytes;
      // null fields count as zero.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.server_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SecureSessionResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.server_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SecureSessionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags can arrive in any order; each known one goes to its setter, and a repeated tag
      // replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.server_message(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // peekFieldEncoding gives the wire type of the current unknown tag, so its raw adapter
            // reads exactly that value and the builder can write it back with the same encoding.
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
    public SecureSessionResponse redact(SecureSessionResponse value) {
      // No field is marked redacted, so the copy keeps status and server_message and loses only
      // the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
