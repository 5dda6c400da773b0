/*
 * Holds one reply made of an optional status and an optional MergeProposal, with its protobuf
 * codec. Builder collects both fields and any unknown fields, and build() passes them to the
 * three-argument constructor; newBuilder() copies them back so a reply can be edited. The private
 * adapter writes tag 1, then tag 2, then the unknown bytes, and decode fills a fresh Builder tag
 * by tag.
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

/** The proposed merge. */
public final class ListManualMergeProposalResponse extends Message<ListManualMergeProposalResponse, ListManualMergeProposalResponse.Builder> {
  public static final ProtoAdapter<ListManualMergeProposalResponse> ADAPTER = new ProtoAdapter_ListManualMergeProposalResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * Tag 2, optional; null when the reply holds no proposal, and then it is skipped by toString and
   * encoding and counts as 0 in the hash.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.MergeProposal#ADAPTER"
  )
  public final MergeProposal merge_proposal;

  public ListManualMergeProposalResponse(com.squareup.protos.client.Status status, MergeProposal merge_proposal) {
    // Passes ByteString.EMPTY so unknownFields is never null.
    this(status, merge_proposal, ByteString.EMPTY);
  }

  public ListManualMergeProposalResponse(com.squareup.protos.client.Status status, MergeProposal merge_proposal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.merge_proposal = merge_proposal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.merge_proposal = merge_proposal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListManualMergeProposalResponse)) return false;
    ListManualMergeProposalResponse o = (ListManualMergeProposalResponse) other;
    // All three parts must match: unknown fields, status and merge_proposal, with two nulls
    // counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(merge_proposal, o.merge_proposal);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // With unknown hash u and both fields null the result is (37u + 0)*37 + 0 = 1369u.
      result = result * 37 + (merge_proposal != null ? merge_proposal.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (merge_proposal != null) builder.append(", merge_proposal=").append(merge_proposal);
    // With only status s set this gives ListManualMergeProposalResponse{status=s}; with nothing
    // set Math.min(2, 0) is 0 and the output is ListManualMergeProposalResponse{}.
    return builder.replace(0, Math.min(2, builder.length()), "ListManualMergeProposalResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListManualMergeProposalResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public MergeProposal merge_proposal;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder merge_proposal(MergeProposal merge_proposal) {
      this.merge_proposal = merge_proposal;
      return this;
    }

    @Override
    public ListManualMergeProposalResponse build() {
      return new ListManualMergeProposalResponse(status, merge_proposal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListManualMergeProposalResponse extends ProtoAdapter<ListManualMergeProposalResponse> {
    ProtoAdapter_ListManualMergeProposalResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListManualMergeProposalResponse.class);
    }

    @Override
    public int encodedSize(ListManualMergeProposalResponse value) {
      // Must equal what encode writes, in the same order; a null field adds 0 bytes.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + MergeProposal.ADAPTER.encodedSizeWithTag(2, value.merge_proposal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListManualMergeProposalResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      MergeProposal.ADAPTER.encodeWithTag(writer, 2, value.merge_proposal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListManualMergeProposalResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // A repeated tag 1 or 2 overwrites the earlier value, so the last one read wins.
          case 2: builder.merge_proposal(MergeProposal.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read in their own encoding and kept, so re-encoding passes them on
            // unchanged.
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
    public ListManualMergeProposalResponse redact(ListManualMergeProposalResponse value) {
      // Only unknown fields are removed; status and merge_proposal are kept as they are, with
      // nothing inside them redacted here.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
