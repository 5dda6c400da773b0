/*
 * Holds one reply made of a status and a list of groups, plus its protobuf codec. The nested
 * Builder gathers fields and unknown fields, and build() passes them to the three-argument
 * constructor, which stores an unmodifiable list; newBuilder() makes a mutable copy so a reply can
 * be edited. The private adapter writes tag 1, one tag-2 entry per group and then the unknown
 * bytes, and decode appends each group to a fresh Builder.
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

/** The merchant's groups. */
public final class ListGroupsResponse extends Message<ListGroupsResponse, ListGroupsResponse.Builder> {
  public static final ProtoAdapter<ListGroupsResponse> ADAPTER = new ProtoAdapter_ListGroupsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * Tag 2, repeated; used without null checks in equals, hashCode and toString, so it is expected
   * to be non-null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Group> group;

  public ListGroupsResponse(com.squareup.protos.client.Status status, List<Group> group) {
    this(status, group, ByteString.EMPTY);
  }

  public ListGroupsResponse(com.squareup.protos.client.Status status, List<Group> group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Unmodifiable copy, so later edits to the builder's list don't reach this message.
    this.group = Internal.immutableCopyOf("group", group);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The builder gets its own mutable list, leaving this message's list untouched.
    builder.group = Internal.copyOf("group", group);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListGroupsResponse)) return false;
    ListGroupsResponse o = (ListGroupsResponse) other;
    // Unknown fields are part of equality alongside status and groups.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && group.equals(o.group);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // An empty list hashes to 1; with unknown hash u and a null status the result is 1369u + 1.
      result = result * 37 + group.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Only a non-empty list is printed; with one group g and no status this yields
    // ListGroupsResponse{group=[g]}.
    if (!group.isEmpty()) builder.append(", group=").append(group);
    return builder.replace(0, Math.min(2, builder.length()), "ListGroupsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListGroupsResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public List<Group> group;

    public Builder() {
      group = Internal.newMutableList();
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder group(List<Group> group) {
      // Rejects null elements and keeps the caller's list itself until build() copies it.
      Internal.checkElementsNotNull(group);
      this.group = group;
      return this;
    }

    @Override
    public ListGroupsResponse build() {
      return new ListGroupsResponse(status, group, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListGroupsResponse extends ProtoAdapter<ListGroupsResponse> {
    ProtoAdapter_ListGroupsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListGroupsResponse.class);
    }

    @Override
    public int encodedSize(ListGroupsResponse value) {
      // Must equal what encode writes; the repeated adapter counts one tagged entry per group, and
      // an empty list adds nothing.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Group.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListGroupsResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Group.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListGroupsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // Each tag-2 entry is one group appended in wire order; a repeated tag 1 keeps the last
          // status read.
          case 2: builder.group.add(Group.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read in their own encoding and kept so re-encoding passes them on.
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
    public ListGroupsResponse redact(ListGroupsResponse value) {
      // Only unknown fields are dropped; status and groups are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
