/*
 * Holds a nested Status message under tag 1 and a job_id string under tag 2 as an immutable
 * protocol-buffer message. A Builder gathers the values, build adds any unknown fields picked up
 * while decoding, and newBuilder reverses the process so a copy can be changed. The nested adapter
 * sizes and encodes tag 1, tag 2, then the unknown bytes. Decoding reads tags in any order,
 * sending unread ones into the unknown fields so they round-trip.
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

/** The started job. */
public final class TriggerMergeProposalResponse extends Message<TriggerMergeProposalResponse, TriggerMergeProposalResponse.Builder> {
  /**
   * This adapter is passed to Message by every constructor, and all byte conversion for this type
   * runs through it.
   */
  public static final ProtoAdapter<TriggerMergeProposalResponse> ADAPTER = new ProtoAdapter_TriggerMergeProposalResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_id;

  public TriggerMergeProposalResponse(com.squareup.protos.client.Status status, String job_id) {
    this(status, job_id, ByteString.EMPTY);
  }

  /**
   * Both fields may be null. The unknownFields bytes are kept so they can be appended on encode.
   */
  public TriggerMergeProposalResponse(com.squareup.protos.client.Status status, String job_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.job_id = job_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.job_id = job_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TriggerMergeProposalResponse)) return false;
    TriggerMergeProposalResponse o = (TriggerMergeProposalResponse) other;
    // Two responses are equal only if their unknown bytes, status and job_id all match, with null
    // equal to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(job_id, o.job_id);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // Each field's hash is folded in with multiplier 37, with null counting as 0. The total is
      // cached in the inherited field, and 0 means it is recomputed on the next call.
      result = result * 37 + (job_id != null ? job_id.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (job_id != null) builder.append(", job_id=").append(job_id);
    // With both fields set, the output is TriggerMergeProposalResponse{status=..., job_id=...};
    // with neither set, min(2, 0) replaces nothing and the output is
    // TriggerMergeProposalResponse{}.
    return builder.replace(0, Math.min(2, builder.length()), "TriggerMergeProposalResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TriggerMergeProposalResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public String job_id;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder job_id(String job_id) {
      this.job_id = job_id;
      return this;
    }

    @Override
    public TriggerMergeProposalResponse build() {
      // Fields the builder never received stay null in the built message.
      return new TriggerMergeProposalResponse(status, job_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TriggerMergeProposalResponse extends ProtoAdapter<TriggerMergeProposalResponse> {
    ProtoAdapter_TriggerMergeProposalResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerMergeProposalResponse.class);
    }

    @Override
    public int encodedSize(TriggerMergeProposalResponse value) {
      // A null field adds 0 bytes, so a message with no fields and no unknown bytes has size 0.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.job_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerMergeProposalResponse value) throws IOException {
      // The order is status, then job_id, then the unknown bytes; decoding accepts any order.
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerMergeProposalResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Status.ADAPTER reads the nested length-delimited message, and a second tag 1 replaces
          // the first status.
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.job_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter picked by the peeked encoding consumes the unread value, so reading
            // stays aligned and the value is kept.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TriggerMergeProposalResponse redact(TriggerMergeProposalResponse value) {
      // Only the top-level unknown fields are removed; the status is copied as it is, without
      // redacting it.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
