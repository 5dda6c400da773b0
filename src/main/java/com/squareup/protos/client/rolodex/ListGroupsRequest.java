/*
 * Holds a request whose only known field is an optional GroupOptions message at tag 1, with the
 * protobuf codec for it. Builder sets that field and collects unknown fields, and build() passes
 * both to the two-argument constructor; newBuilder() copies them back for edits. The private
 * adapter encodes tag 1 and then the unknown bytes, and decode fills a fresh Builder.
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

/** Lists groups. */
public final class ListGroupsRequest extends Message<ListGroupsRequest, ListGroupsRequest.Builder> {
  public static final ProtoAdapter<ListGroupsRequest> ADAPTER = new ProtoAdapter_ListGroupsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, optional; when null, equality, hashing, toString and encoding all treat it as absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.GroupOptions#ADAPTER"
  )
  public final GroupOptions group_options;

  public ListGroupsRequest(GroupOptions group_options) {
    // Uses ByteString.EMPTY so unknownFields is never null for equals and hashCode.
    this(group_options, ByteString.EMPTY);
  }

  public ListGroupsRequest(GroupOptions group_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_options = group_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_options = group_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListGroupsRequest)) return false;
    ListGroupsRequest o = (ListGroupsRequest) other;
    // Unknown fields are compared too, so matching group_options alone don't make two requests
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_options, o.group_options);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // With unknown hash u, a null group_options gives u*37 + 0 = 37u.
      result = result * 37 + (group_options != null ? group_options.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_options != null) builder.append(", group_options=").append(group_options);
    // With group_options null the builder is empty, Math.min(2, 0) is 0, and the output is
    // ListGroupsRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "ListGroupsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListGroupsRequest, Builder> {
    public GroupOptions group_options;

    public Builder() {
    }

    public Builder group_options(GroupOptions group_options) {
      this.group_options = group_options;
      return this;
    }

    @Override
    public ListGroupsRequest build() {
      return new ListGroupsRequest(group_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListGroupsRequest extends ProtoAdapter<ListGroupsRequest> {
    ProtoAdapter_ListGroupsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListGroupsRequest.class);
    }

    @Override
    public int encodedSize(ListGroupsRequest value) {
      // Must match what encode writes; a null group_options contributes 0 bytes.
      return GroupOptions.ADAPTER.encodedSizeWithTag(1, value.group_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListGroupsRequest value) throws IOException {
      GroupOptions.ADAPTER.encodeWithTag(writer, 1, value.group_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListGroupsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value, so the last GroupOptions read is kept.
          case 1: builder.group_options(GroupOptions.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept in their own encoding so re-encoding passes them on.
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
    public ListGroupsRequest redact(ListGroupsRequest value) {
      // Drops only unknown fields; group_options, with whatever it holds, is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
