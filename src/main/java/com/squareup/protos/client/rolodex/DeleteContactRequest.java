/*
 * Carries one optional contact token string under tag 1 and keeps unrecognized tags as raw bytes.
 * The Builder, the decode loop and the one-argument constructor all end in the two-argument
 * constructor. Encode writes the token if present, followed by the unknown bytes.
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

/** Deletes one contact. */
public final class DeleteContactRequest extends Message<DeleteContactRequest, DeleteContactRequest.Builder> {
  public static final ProtoAdapter<DeleteContactRequest> ADAPTER = new ProtoAdapter_DeleteContactRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Under Wire's null handling, a null token is left out of both encode and encodedSize.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  public DeleteContactRequest(String contact_token) {
    this(contact_token, ByteString.EMPTY);
  }

  public DeleteContactRequest(String contact_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteContactRequest)) return false;
    DeleteContactRequest o = (DeleteContactRequest) other;
    // Unknown bytes and the token must both match for the messages to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    // Replaces the leading ", " with the class name. Example: token "c1" prints as
    // "DeleteContactRequest{contact_token=c1}". With no token the buffer is empty, the replace
    // inserts at position zero, and the result is "DeleteContactRequest{}".
    return builder.replace(0, 2, "DeleteContactRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteContactRequest, Builder> {
    public String contact_token;

    public Builder() {
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    @Override
    public DeleteContactRequest build() {
      return new DeleteContactRequest(contact_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteContactRequest extends ProtoAdapter<DeleteContactRequest> {
    ProtoAdapter_DeleteContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteContactRequest.class);
    }

    @Override
    public int encodedSize(DeleteContactRequest value) {
      // Counts the key byte, the length prefix and the token's UTF-8 bytes. Example: "c1" costs 1
      // + 1 + 2 = 4 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteContactRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last token read wins.
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Hands back the token from beginMessage, ending the read of this message before the builder
      // is turned into an instance.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteContactRequest redact(DeleteContactRequest value) {
      // Drops only the unknown fields; the contact token is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
