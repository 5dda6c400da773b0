/*
 * A message with no declared fields, carrying nothing but the unknown fields it was given or
 * decoded with. Encode and encodedSize deal only with those bytes, and decode routes every tag
 * into them. equals and hashCode look at them alone, so any two instances built without bytes are
 * equal.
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

/** Starts finding merge proposals. */
public final class TriggerMergeProposalRequest extends Message<TriggerMergeProposalRequest, TriggerMergeProposalRequest.Builder> {
  /**
   * Each constructor registers this adapter with Message, and it handles every byte conversion for
   * this type.
   */
  public static final ProtoAdapter<TriggerMergeProposalRequest> ADAPTER = new ProtoAdapter_TriggerMergeProposalRequest();

  private static final long serialVersionUID = 0L;

  public TriggerMergeProposalRequest() {
    this(ByteString.EMPTY);
  }

  public TriggerMergeProposalRequest(ByteString unknownFields) {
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
    if (!(other instanceof TriggerMergeProposalRequest)) return false;
    TriggerMergeProposalRequest o = (TriggerMergeProposalRequest) other;
    // With no declared fields, only the unknown bytes decide equality.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // The hash of the unknown bytes is the whole hash, cached unless it is 0.
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended here, so the output is TriggerMergeProposalRequest{} however many
    // unknown fields there are.
    return builder.replace(0, Math.min(2, builder.length()), "TriggerMergeProposalRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TriggerMergeProposalRequest, Builder> {

    public Builder() {
    }

    @Override
    public TriggerMergeProposalRequest build() {
      return new TriggerMergeProposalRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TriggerMergeProposalRequest extends ProtoAdapter<TriggerMergeProposalRequest> {
    ProtoAdapter_TriggerMergeProposalRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerMergeProposalRequest.class);
    }

    @Override
    public int encodedSize(TriggerMergeProposalRequest value) {
      // The size is just the unknown bytes, which is 0 for a message built without any.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerMergeProposalRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerMergeProposalRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has no cases, so every tag is stored as an unknown field until nextTag returns
      // -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public TriggerMergeProposalRequest redact(TriggerMergeProposalRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an empty message, equal to new
      // TriggerMergeProposalRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
