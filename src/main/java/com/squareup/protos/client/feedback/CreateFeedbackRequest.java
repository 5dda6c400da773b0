/*
 * Carries an optional integer rating and optional free-text feedback as a protobuf message, with a
 * Builder for construction and a nested adapter for encoding. build() combines the builder's two
 * values with any collected unknown fields, and newBuilder() reverses that so a copy can be
 * edited. The adapter writes rating under tag 1 and feedback under tag 2, then the unknown-field
 * bytes, and decode keeps unrecognized tags so they are written back later. It extends plain
 * Message rather than AndroidMessage, so it has no Parcelable CREATOR.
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

/** A seller's rating of invoices, with a comment. */
public final class CreateFeedbackRequest extends Message<CreateFeedbackRequest, CreateFeedbackRequest.Builder> {
  public static final ProtoAdapter<CreateFeedbackRequest> ADAPTER = new ProtoAdapter_CreateFeedbackRequest();

  private static final long serialVersionUID = 0L;

  /**
   * No range is enforced: any Integer is stored and encoded as int32, and null means unset.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rating;

  /**
   * Encoded as UTF-8 under tag 2; null means unset.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String feedback;

  public CreateFeedbackRequest(Integer rating, String feedback) {
    this(rating, feedback, ByteString.EMPTY);
  }

  /**
   * Unknown-field bytes go to the base message for equals, hashCode and encode.
   */
  public CreateFeedbackRequest(Integer rating, String feedback, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rating = rating;
    this.feedback = feedback;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rating = rating;
    builder.feedback = feedback;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateFeedbackRequest)) return false;
    CreateFeedbackRequest o = (CreateFeedbackRequest) other;
    // Unknown fields count toward equality; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rating, o.rating)
        && Internal.equals(feedback, o.feedback);
  }

  @Override
  public int hashCode() {
    // Reads and writes the cached hashCode field directly; 0 means not yet computed, so a true
    // hash of 0 is recomputed each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (rating != null ? rating.hashCode() : 0);
      result = result * 37 + (feedback != null ? feedback.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rating != null) builder.append(", rating=").append(rating);
    if (feedback != null) builder.append(", feedback=").append(feedback);
    // Math.min keeps the replaced range inside the text; with only rating 5 set, ", rating=5"
    // becomes "CreateFeedbackRequest{rating=5}", and with nothing set the result is
    // "CreateFeedbackRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "CreateFeedbackRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateFeedbackRequest, Builder> {
    public Integer rating;
    public String feedback;

    public Builder() {
    }

    public Builder rating(Integer rating) {
      this.rating = rating;
      return this;
    }

    public Builder feedback(String feedback) {
      this.feedback = feedback;
      return this;
    }

    @Override
    public CreateFeedbackRequest build() {
      return new CreateFeedbackRequest(rating, feedback, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateFeedbackRequest extends ProtoAdapter<CreateFeedbackRequest> {
    ProtoAdapter_CreateFeedbackRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateFeedbackRequest.class);
    }

    @Override
    public int encodedSize(CreateFeedbackRequest value) {
      // Must match encode byte for byte; rating 5 costs 2 bytes (key and value) and feedback "ok"
      // costs 4 (key, length, two bytes), giving 6 plus any unknown bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.rating)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedback)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateFeedbackRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedback);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateFeedbackRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's end for endMessage; nextTag returns -1 when it is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rating(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.feedback(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read raw with their declared encoding and kept, so they are
          // written back on encode.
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
    public CreateFeedbackRequest redact(CreateFeedbackRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; rating and feedback are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
