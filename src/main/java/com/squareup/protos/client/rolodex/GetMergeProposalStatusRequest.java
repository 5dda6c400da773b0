/*
 * Asks about a merge-proposal job by its job_id, held as a string under tag 1, together with any
 * unrecognized fields as raw bytes. Instances are immutable. A change means taking newBuilder,
 * setting job_id on the Builder and calling build. The private adapter encodes, decodes and
 * redacts the request, passing unknown tags through unchanged.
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

/** Asks whether a merge-proposal job is done. */
public final class GetMergeProposalStatusRequest extends Message<GetMergeProposalStatusRequest, GetMergeProposalStatusRequest.Builder> {
  /**
   * Codec for this type. Each constructor passes it to the base class, and all serialization of
   * instances goes through it.
   */
  public static final ProtoAdapter<GetMergeProposalStatusRequest> ADAPTER = new ProtoAdapter_GetMergeProposalStatusRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_id;

  /**
   * Used from code: no unknown fields.
   */
  public GetMergeProposalStatusRequest(String job_id) {
    this(job_id, ByteString.EMPTY);
  }

  public GetMergeProposalStatusRequest(String job_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_id = job_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_id = job_id;
    // Carries the unknown fields along, so build without changes returns an equal request.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMergeProposalStatusRequest)) return false;
    GetMergeProposalStatusRequest o = (GetMergeProposalStatusRequest) other;
    // Unknown bytes and job_id must both match. Two absent ids compare equal through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_id, o.job_id);
  }

  @Override
  public int hashCode() {
    // The hash is kept in the inherited hashCode field, with 0 meaning not yet computed, so a hash
    // that is actually 0 is recalculated on each call. Unknown hash 4 and job_id hash 7 give
    // 4*37+7 = 155.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (job_id != null ? job_id.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_id != null) builder.append(", job_id=").append(job_id);
    // The ", " before job_id is replaced by "GetMergeProposalStatusRequest{". An unset id gives
    // "GetMergeProposalStatusRequest{}", since min(2, 0) replaces nothing.
    return builder.replace(0, Math.min(2, builder.length()), "GetMergeProposalStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMergeProposalStatusRequest, Builder> {
    public String job_id;

    public Builder() {
    }

    public Builder job_id(String job_id) {
      this.job_id = job_id;
      return this;
    }

    @Override
    public GetMergeProposalStatusRequest build() {
      // Unknown fields collected during decode are attached here.
      return new GetMergeProposalStatusRequest(job_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMergeProposalStatusRequest extends ProtoAdapter<GetMergeProposalStatusRequest> {
    ProtoAdapter_GetMergeProposalStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMergeProposalStatusRequest.class);
    }

    @Override
    public int encodedSize(GetMergeProposalStatusRequest value) {
      // Has to match encode. A null job_id adds nothing, and otherwise its size covers the tag,
      // the length and the UTF-8 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMergeProposalStatusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id);
      // Unknown fields are appended last, byte for byte.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMergeProposalStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pairs with endMessage after the loop. The token must be passed back so the reader exits
      // this message at the right place.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later occurrence of tag 1 overwrites an earlier one.
          case 1: builder.job_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is decoded raw by its peeked encoding and kept for re-encoding.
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
    public GetMergeProposalStatusRequest redact(GetMergeProposalStatusRequest value) {
      // Only unknown fields are removed; job_id stays in the copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
