/*
 * Holds one reply made of a status and a list of filters, together with its protobuf codec.
 * Builder gathers the fields, and build() passes them with any unknown fields to the
 * three-argument constructor, which freezes the list; newBuilder() reverses this so a reply can be
 * edited. The private adapter writes tag 1, then one tag-2 entry per filter, then the unknown
 * bytes, and decode fills a fresh Builder.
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

/** The filters a merchant can use. */
public final class ListFilterTemplatesResponse extends Message<ListFilterTemplatesResponse, ListFilterTemplatesResponse.Builder> {
  public static final ProtoAdapter<ListFilterTemplatesResponse> ADAPTER = new ProtoAdapter_ListFilterTemplatesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * Tag 2, repeated; equals, hashCode and toString call methods on it without a null check, so it
   * is expected to be non-null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filters;

  public ListFilterTemplatesResponse(com.squareup.protos.client.Status status, List<Filter> filters) {
    this(status, filters, ByteString.EMPTY);
  }

  public ListFilterTemplatesResponse(com.squareup.protos.client.Status status, List<Filter> filters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Unmodifiable copy, so changes to the builder's list after build() don't affect this message.
    this.filters = Internal.immutableCopyOf("filters", filters);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Gives the builder its own mutable list; editing it leaves this message untouched.
    builder.filters = Internal.copyOf("filters", filters);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListFilterTemplatesResponse)) return false;
    ListFilterTemplatesResponse o = (ListFilterTemplatesResponse) other;
    // Unknown fields count, so replies alike in status and filters but not in unrecognised data
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && filters.equals(o.filters);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // An empty list hashes to 1; with unknown hash u and a null status the result is (37u +
      // 0)*37 + 1 = 1369u + 1.
      result = result * 37 + filters.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!filters.isEmpty()) builder.append(", filters=").append(filters);
    // With no status and no filters the builder is empty, Math.min(2, 0) is 0, and the result is
    // ListFilterTemplatesResponse{}.
    return builder.replace(0, Math.min(2, builder.length()), "ListFilterTemplatesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListFilterTemplatesResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public List<Filter> filters;

    public Builder() {
      filters = Internal.newMutableList();
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder filters(List<Filter> filters) {
      // Rejects null elements, then keeps the caller's list itself rather than a copy until
      // build().
      Internal.checkElementsNotNull(filters);
      this.filters = filters;
      return this;
    }

    @Override
    public ListFilterTemplatesResponse build() {
      return new ListFilterTemplatesResponse(status, filters, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListFilterTemplatesResponse extends ProtoAdapter<ListFilterTemplatesResponse> {
    ProtoAdapter_ListFilterTemplatesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListFilterTemplatesResponse.class);
    }

    @Override
    public int encodedSize(ListFilterTemplatesResponse value) {
      // Must match the size encode writes; a null status and an empty list each add nothing.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.filters)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListFilterTemplatesResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListFilterTemplatesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // Each tag-2 entry is one filter, appended in wire order to the mutable list the Builder
          // starts with.
          case 2: builder.filters.add(Filter.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept in their own encoding so they survive re-encoding.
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
    public ListFilterTemplatesResponse redact(ListFilterTemplatesResponse value) {
      // Only unknown fields are removed; status and filters are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
