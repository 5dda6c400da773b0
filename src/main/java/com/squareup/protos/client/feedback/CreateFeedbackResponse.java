/*
 * Wraps a single optional Status as a protobuf message. The Builder sets it, and build() pairs it
 * with any collected unknown fields. The adapter writes the Status as a nested, length-delimited
 * message under tag 1, followed by the unknown-field bytes. Decoding keeps every other tag as an
 * unknown field, so a decode-then-encode round trip returns it.
 */
package com.squareup.protos.client.feedback;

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

/** Whether the feedback was taken. */
public final class CreateFeedbackResponse extends Message<CreateFeedbackResponse, CreateFeedbackResponse.Builder> {
  public static final ProtoAdapter<CreateFeedbackResponse> ADAPTER = new ProtoAdapter_CreateFeedbackResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; null when the response carried no status.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  public CreateFeedbackResponse(com.squareup.protos.client.Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Unknown-field bytes pass to the base message for equals, hashCode and encode.
   */
  public CreateFeedbackResponse(com.squareup.protos.client.Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Copies unknown fields so a rebuilt response re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateFeedbackResponse)) return false;
    CreateFeedbackResponse o = (CreateFeedbackResponse) other;
    // Both the unknown bytes and the status must match; two null statuses count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // With one field the hash is the unknown-fields hash times 37 plus the status hash, or plus 0
    // when status is null; 0 in the field means not yet computed.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With status null the builder is empty and the result is "CreateFeedbackResponse{}".
    return builder.replace(0, Math.min(2, builder.length()), "CreateFeedbackResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateFeedbackResponse, Builder> {
    public com.squareup.protos.client.Status status;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CreateFeedbackResponse build() {
      return new CreateFeedbackResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateFeedbackResponse extends ProtoAdapter<CreateFeedbackResponse> {
    ProtoAdapter_CreateFeedbackResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateFeedbackResponse.class);
    }

    @Override
    public int encodedSize(CreateFeedbackResponse value) {
      // A present Status costs one key byte, a length varint and its own encoded size; null costs
      // nothing.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateFeedbackResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateFeedbackResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested Status adapter reads the length-delimited body up to its own boundary.
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are read raw with their declared encoding and kept for re-encoding.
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
    public CreateFeedbackResponse redact(CreateFeedbackResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the status is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
