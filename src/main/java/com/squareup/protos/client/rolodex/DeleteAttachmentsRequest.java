/*
 * Carries a repeated list of attachment token strings under tag 1 and keeps any unrecognized tags
 * as raw bytes. Builder.build() and decode both feed the two-argument constructor. Encode writes
 * each token as its own tag-1 field and then the unknown bytes, so a message that is read and
 * written again keeps its extra tags.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Deletes attachments by token. */
public final class DeleteAttachmentsRequest extends Message<DeleteAttachmentsRequest, DeleteAttachmentsRequest.Builder> {
  public static final ProtoAdapter<DeleteAttachmentsRequest> ADAPTER = new ProtoAdapter_DeleteAttachmentsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Holds order and duplicates exactly as they were added or decoded.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> attachment_tokens;

  /**
   * One-argument form for callers with no unknown fields.
   */
  public DeleteAttachmentsRequest(List<String> attachment_tokens) {
    this(attachment_tokens, ByteString.EMPTY);
  }

  public DeleteAttachmentsRequest(List<String> attachment_tokens, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attachment_tokens = Internal.immutableCopyOf("attachment_tokens", attachment_tokens);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.attachment_tokens = Internal.copyOf("attachment_tokens", attachment_tokens);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteAttachmentsRequest)) return false;
    DeleteAttachmentsRequest o = (DeleteAttachmentsRequest) other;
    // Tokens compare in order, together with the unknown bytes, so reordering the list changes
    // equality.
    return unknownFields().equals(o.unknownFields())
        && attachment_tokens.equals(o.attachment_tokens);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field. The list hash depends on element order,
    // which keeps it consistent with equals.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + attachment_tokens.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty list the buffer stays empty, and the result is "DeleteAttachmentsRequest{}".
    if (!attachment_tokens.isEmpty()) builder.append(", attachment_tokens=").append(attachment_tokens);
    return builder.replace(0, Math.min(2, builder.length()), "DeleteAttachmentsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteAttachmentsRequest, Builder> {
    public List<String> attachment_tokens;

    public Builder() {
      // Starts empty so that decode can append tokens straight into it.
      attachment_tokens = Internal.newMutableList();
    }

    /**
     * Checks the elements and then replaces the whole list; it does not merge with tokens already
     * set.
     */
    public Builder attachment_tokens(List<String> attachment_tokens) {
      Internal.checkElementsNotNull(attachment_tokens);
      this.attachment_tokens = attachment_tokens;
      return this;
    }

    @Override
    public DeleteAttachmentsRequest build() {
      return new DeleteAttachmentsRequest(attachment_tokens, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteAttachmentsRequest extends ProtoAdapter<DeleteAttachmentsRequest> {
    ProtoAdapter_DeleteAttachmentsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteAttachmentsRequest.class);
    }

    @Override
    public int encodedSize(DeleteAttachmentsRequest value) {
      // An empty list adds no bytes. A request with no tokens and no unknown fields therefore has
      // size zero.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.attachment_tokens)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteAttachmentsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attachment_tokens);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteAttachmentsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one token.
          case 1: builder.attachment_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public DeleteAttachmentsRequest redact(DeleteAttachmentsRequest value) {
      // Removes only the unknown fields; every token is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
