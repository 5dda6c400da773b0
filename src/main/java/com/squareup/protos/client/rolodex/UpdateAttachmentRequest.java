/*
 * Wraps a single optional Attachment as an immutable protobuf request message on the Wire runtime.
 * A Builder gathers the attachment and any unknown fields, and build() passes both to the full
 * constructor. The adapter serialises tag 1 and then the unknown fields, and it decodes by feeding
 * each tag back into a Builder. Messages compare, hash and print by the attachment plus the
 * retained unknown fields.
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

/** Updates an attachment. */
public final class UpdateAttachmentRequest extends Message<UpdateAttachmentRequest, UpdateAttachmentRequest.Builder> {
  public static final ProtoAdapter<UpdateAttachmentRequest> ADAPTER = new ProtoAdapter_UpdateAttachmentRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER"
  )
  public final Attachment attachment;

  public UpdateAttachmentRequest(Attachment attachment) {
    // A message made here carries no unrecognised fields, so ByteString.EMPTY is supplied for
    // them.
    this(attachment, ByteString.EMPTY);
  }

  public UpdateAttachmentRequest(Attachment attachment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attachment = attachment;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same Attachment reference, not a copy.
    builder.attachment = attachment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateAttachmentRequest)) return false;
    UpdateAttachmentRequest o = (UpdateAttachmentRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attachment, o.attachment);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // For unknown-field hash u and attachment hash a, the result is u*37 + a, and a null
      // attachment adds 0. The value is stored so later calls skip the work, unless the result
      // came out as 0.
      result = result * 37 + (attachment != null ? attachment.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attachment != null) builder.append(", attachment=").append(attachment);
    // With an attachment A this builds ", attachment=A". Replacing its first two characters gives
    // UpdateAttachmentRequest{attachment=A}.
    return builder.replace(0, Math.min(2, builder.length()), "UpdateAttachmentRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateAttachmentRequest, Builder> {
    public Attachment attachment;

    public Builder() {
    }

    public Builder attachment(Attachment attachment) {
      this.attachment = attachment;
      return this;
    }

    @Override
    public UpdateAttachmentRequest build() {
      return new UpdateAttachmentRequest(attachment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateAttachmentRequest extends ProtoAdapter<UpdateAttachmentRequest> {
    ProtoAdapter_UpdateAttachmentRequest() {
      // LENGTH_DELIMITED marks the message as a length-prefixed blob when it is embedded in
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateAttachmentRequest.class);
    }

    @Override
    public int encodedSize(UpdateAttachmentRequest value) {
      // The sum must match exactly what encode() writes, because it serves as the length prefix
      // when this message is nested.
      return Attachment.ADAPTER.encodedSizeWithTag(1, value.attachment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateAttachmentRequest value) throws IOException {
      Attachment.ADAPTER.encodeWithTag(writer, 1, value.attachment);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateAttachmentRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attachment(Attachment.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // A field with an unknown tag is read by a raw adapter chosen from its peeked wire
            // type. That adapter consumes the field's bytes so the next tag starts in the right
            // place, and the value is stored for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader returns to the
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpdateAttachmentRequest redact(UpdateAttachmentRequest value) {
      Builder builder = value.newBuilder();
      // The attachment passes through unchanged; redaction here only removes unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
