/*
 * Immutable protobuf request carrying one optional group_token string at tag 1, with a Builder and
 * a private ProtoAdapter. The adapter decodes tags into a Builder and finishes with build, and it
 * encodes the token followed by any unknown bytes kept from decoding, so unrecognized fields
 * survive a round trip. newBuilder copies the token and the unknown bytes into a Builder, and
 * redact uses that copy to return the message without the unknown bytes.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Deletes one group. */
public final class DeleteGroupRequest extends Message<DeleteGroupRequest, DeleteGroupRequest.Builder> {
  /**
   * Shared adapter handed to the superclass by each constructor.
   */
  public static final ProtoAdapter<DeleteGroupRequest> ADAPTER = new ProtoAdapter_DeleteGroupRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_token;

  public DeleteGroupRequest(String group_token) {
    // Messages created in code start with no unknown fields.
    this(group_token, ByteString.EMPTY);
  }

  public DeleteGroupRequest(String group_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_token = group_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_token = group_token;
    // Unknown bytes are carried into the builder so an unchanged rebuild is equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteGroupRequest)) return false;
    DeleteGroupRequest o = (DeleteGroupRequest) other;
    // Equality compares the unknown bytes as well as the token string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_token, o.group_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 as the empty marker, so a computed hash of
    // 0 is redone on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // A null token contributes 1; otherwise the token string's own hash is added after
      // multiplying by 37.
      result = result * 37 + (group_token != null ? group_token.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_token != null) builder.append(", group_token=").append(group_token);
    // Replaces the leading ", " with the class name; with a null token the builder is empty,
    // replace clamps to length 0, and the output is DeleteGroupRequest{}.
    return builder.replace(0, 2, "DeleteGroupRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteGroupRequest, Builder> {
    public String group_token;

    public Builder() {
    }

    public Builder group_token(String group_token) {
      this.group_token = group_token;
      return this;
    }

    @Override
    public DeleteGroupRequest build() {
      // buildUnknownFields turns the collected unknown fields into the message's byte string.
      return new DeleteGroupRequest(group_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteGroupRequest extends ProtoAdapter<DeleteGroupRequest> {
    ProtoAdapter_DeleteGroupRequest() {
      // LENGTH_DELIMITED because the message embeds in others with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, DeleteGroupRequest.class);
    }

    @Override
    public int encodedSize(DeleteGroupRequest value) {
      // The STRING adapter sizes the token in UTF-8 with its tag and length prefix and adds
      // nothing for null; the unknown bytes are added on top.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteGroupRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token);
      // Unknown fields are written after the token.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteGroupRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1; if tag 1 repeats, the last token read is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are decoded by wire type and stored, so they are re-emitted on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the region opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteGroupRequest redact(DeleteGroupRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; group_token is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
