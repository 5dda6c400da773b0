/*
 * Models a message with no declared fields, so whatever it carries lives in its unknown fields.
 * Decoding sends every tag to the default branch, which stores each field raw. Encoding writes
 * those bytes back unchanged, and the encoded size is just their length. Equality, hashing and
 * newBuilder therefore depend only on those bytes, and a freshly constructed instance encodes to
 * nothing.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The RecordMissedLoyaltyOpportunity request. */
public final class RecordMissedLoyaltyOpportunityRequest extends Message<RecordMissedLoyaltyOpportunityRequest, RecordMissedLoyaltyOpportunityRequest.Builder> {
  public static final ProtoAdapter<RecordMissedLoyaltyOpportunityRequest> ADAPTER = new ProtoAdapter_RecordMissedLoyaltyOpportunityRequest();

  private static final long serialVersionUID = 0L;

  public RecordMissedLoyaltyOpportunityRequest() {
    // Builds an instance with no content, which is equal to one produced by redact.
    this(ByteString.EMPTY);
  }

  public RecordMissedLoyaltyOpportunityRequest(ByteString unknownFields) {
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
    if (!(other instanceof RecordMissedLoyaltyOpportunityRequest)) return false;
    RecordMissedLoyaltyOpportunityRequest o = (RecordMissedLoyaltyOpportunityRequest) other;
    // The unknown-field bytes are the only state, so they decide equality.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field. A hash of 0 is recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Starts with ", " so that the shared replace step yields
    // "RecordMissedLoyaltyOpportunityRequest{}". The unknown fields are never printed.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "RecordMissedLoyaltyOpportunityRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecordMissedLoyaltyOpportunityRequest, Builder> {
    public Builder() {
    }

    @Override
    public RecordMissedLoyaltyOpportunityRequest build() {
      return new RecordMissedLoyaltyOpportunityRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecordMissedLoyaltyOpportunityRequest extends ProtoAdapter<RecordMissedLoyaltyOpportunityRequest> {
    ProtoAdapter_RecordMissedLoyaltyOpportunityRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RecordMissedLoyaltyOpportunityRequest.class);
    }

    @Override
    public int encodedSize(RecordMissedLoyaltyOpportunityRequest value) {
      // The whole encoded body is the unknown-field bytes, so their length is the size.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecordMissedLoyaltyOpportunityRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecordMissedLoyaltyOpportunityRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no cases, every tag lands here and is kept raw, so the decoded message re-encodes
          // to the same fields.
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
    public RecordMissedLoyaltyOpportunityRequest redact(RecordMissedLoyaltyOpportunityRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so the result equals a newly constructed empty
      // request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
