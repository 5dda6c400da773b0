/*
 * Holds an immutable protobuf message carrying a status message (tag 1), a repeated list of
 * MergeProposal messages (tag 2) and a string paging_key (tag 3), plus unrecognised fields as raw
 * bytes. The list is never null: the Builder starts it empty, decode appends one element per tag-2
 * record, and the constructor stores an unmodifiable copy. The nested adapter encodes fields in
 * tag order, delegating the status to Status.ADAPTER and each list element to
 * MergeProposal.ADAPTER, and its redact drops only the unknown bytes.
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

/** A page of proposed merges. */
public final class ListMergeProposalResponse extends Message<ListMergeProposalResponse, ListMergeProposalResponse.Builder> {
  public static final ProtoAdapter<ListMergeProposalResponse> ADAPTER = new ProtoAdapter_ListMergeProposalResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * Unmodifiable, and empty rather than null when no tag-2 records were present.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.MergeProposal#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MergeProposal> merge_proposals;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListMergeProposalResponse(com.squareup.protos.client.Status status, List<MergeProposal> merge_proposals, String paging_key) {
    this(status, merge_proposals, paging_key, ByteString.EMPTY);
  }

  public ListMergeProposalResponse(com.squareup.protos.client.Status status, List<MergeProposal> merge_proposals, String paging_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // immutableCopyOf throws on a null list or a null element and otherwise copies, so later
    // changes to a builder's list do not reach this message.
    this.merge_proposals = Internal.immutableCopyOf("merge_proposals", merge_proposals);
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // copyOf gives the builder its own mutable list, so adding to it leaves this message
    // untouched.
    builder.merge_proposals = Internal.copyOf("merge_proposals", merge_proposals);
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListMergeProposalResponse)) return false;
    ListMergeProposalResponse o = (ListMergeProposalResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && merge_proposals.equals(o.merge_proposals)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // No null guard is needed for the list; it hashes element by element, and an empty list
      // contributes 1 under the List contract.
      result = result * 37 + merge_proposals.hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty list is left out, so a response with only status set prints as
    // ListMergeProposalResponse{status=...}.
    if (!merge_proposals.isEmpty()) builder.append(", merge_proposals=").append(merge_proposals);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    return builder.replace(0, Math.min(2, builder.length()), "ListMergeProposalResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListMergeProposalResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public List<MergeProposal> merge_proposals;
    public String paging_key;

    /**
     * Starting with an empty mutable list lets decode append each tag-2 element without a null
     * check.
     */
    public Builder() {
      merge_proposals = Internal.newMutableList();
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    /**
     * Throws if the list or any element is null. The given list is kept as is, not copied, until
     * build() copies it.
     */
    public Builder merge_proposals(List<MergeProposal> merge_proposals) {
      Internal.checkElementsNotNull(merge_proposals);
      this.merge_proposals = merge_proposals;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListMergeProposalResponse build() {
      return new ListMergeProposalResponse(status, merge_proposals, paging_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListMergeProposalResponse extends ProtoAdapter<ListMergeProposalResponse> {
    ProtoAdapter_ListMergeProposalResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListMergeProposalResponse.class);
    }

    @Override
    public int encodedSize(ListMergeProposalResponse value) {
      // asRepeated sizes each element as its own tag-2 record, so an empty list adds 0 bytes.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + MergeProposal.ADAPTER.asRepeated().encodedSizeWithTag(2, value.merge_proposals)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListMergeProposalResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      MergeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.merge_proposals);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListMergeProposalResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // Each tag-2 record adds one element in input order. Unlike tags 1 and 3, repeated
          // occurrences accumulate instead of overwriting.
          case 2: builder.merge_proposals.add(MergeProposal.ADAPTER.decode(reader)); break;
          case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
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
    public ListMergeProposalResponse redact(ListMergeProposalResponse value) {
      // Only the unknown bytes are cleared; status and the list are kept unchanged, since no field
      // is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
