/*
 * Carries an optional status and an optional Attachment as an immutable protobuf response on the
 * Wire runtime. Builder collects both fields plus unknown fields, and build() hands them to the
 * full constructor. newBuilder() goes the other way, so a copy can be changed and rebuilt. The
 * adapter writes status as tag 1, attachment as tag 2 and then the unknown fields, and it decodes
 * by sending each tag to the matching Builder setter.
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

/** The updated attachment. */
public final class UpdateAttachmentResponse extends Message<UpdateAttachmentResponse, UpdateAttachmentResponse.Builder> {
  public static final ProtoAdapter<UpdateAttachmentResponse> ADAPTER = new ProtoAdapter_UpdateAttachmentResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER"
  )
  public final Attachment attachment;

  /**
   * Leaves the unknown fields empty. Decoding goes through Builder instead, so unrecognised input
   * is kept there.
   */
  public UpdateAttachmentResponse(com.squareup.protos.client.Status status, Attachment attachment) {
    this(status, attachment, ByteString.EMPTY);
  }

  public UpdateAttachmentResponse(com.squareup.protos.client.Status status, Attachment attachment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.attachment = attachment;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.attachment = attachment;
    // Copying the unknown fields lets newBuilder().build() reproduce a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateAttachmentResponse)) return false;
    UpdateAttachmentResponse o = (UpdateAttachmentResponse) other;
    // Both fields and the unknown fields must match for two responses to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(attachment, o.attachment);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The hash works out to (u*37 + s)*37 + a, which is u*1369 + s*37 + a. Here u, s and a are
      // the hashes of the unknown fields, status and attachment, with 0 for any null field.
      result = result * 37 + (attachment != null ? attachment.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (attachment != null) builder.append(", attachment=").append(attachment);
    // With only attachment A set, the text is UpdateAttachmentResponse{attachment=A}, because the
    // prefix replaces the leading ", " of the first appended field.
    return builder.replace(0, Math.min(2, builder.length()), "UpdateAttachmentResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateAttachmentResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public Attachment attachment;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder attachment(Attachment attachment) {
      this.attachment = attachment;
      return this;
    }

    @Override
    public UpdateAttachmentResponse build() {
      // build() does no validation, so either field may be null in the result.
      return new UpdateAttachmentResponse(status, attachment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateAttachmentResponse extends ProtoAdapter<UpdateAttachmentResponse> {
    ProtoAdapter_UpdateAttachmentResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateAttachmentResponse.class);
    }

    @Override
    public int encodedSize(UpdateAttachmentResponse value) {
      // This must stay in step with encode(): the same adapters, the same tags, plus the raw byte
      // length of the unknown fields.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Attachment.ADAPTER.encodedSizeWithTag(2, value.attachment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateAttachmentResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Attachment.ADAPTER.encodeWithTag(writer, 2, value.attachment);
      // Unknown fields are written last, after tags 1 and 2, so unrecognised input round-trips.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateAttachmentResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.attachment(Attachment.ADAPTER.decode(reader)); break;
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
    public UpdateAttachmentResponse redact(UpdateAttachmentResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Status and attachment are kept unchanged; only the unknown fields are cleared.
      return builder.build();
    }
  }
}
