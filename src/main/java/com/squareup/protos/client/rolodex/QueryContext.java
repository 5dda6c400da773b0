/*
 * Describes a contact listing request as an immutable protobuf message: group tokens and filters
 * as repeated fields, a free-text query, an automatic flag, a sort type enum, a paging key and a
 * limit. Lists are held through Internal.immutableCopyOf on the message and as mutable lists on
 * Builder, which decode appends to one element per wire field, while scalar fields go through
 * chained setters. The nested adapter sizes and writes tags 1 to 7 in declaration order followed
 * by the unknown bytes, and decode maps each tag back onto a Builder before build() assembles the
 * message.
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

/** Which contacts a listing returns, and in what order. */
public final class QueryContext extends Message<QueryContext, QueryContext.Builder> {
  public static final ProtoAdapter<QueryContext> ADAPTER = new ProtoAdapter_QueryContext();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated strings are not packed, so each token is written as its own tag-1 field.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> group_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean automatic;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filters;

  /**
   * Read and written through ListContactsSortType.ADAPTER under tag 5; null leaves it off the
   * wire.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.ListContactsSortType#ADAPTER"
  )
  public final ListContactsSortType sort_type;

  /**
   * Carried as a plain string; nothing in this class reads its content.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public QueryContext(List<String> group_token, Boolean automatic, String query, List<Filter> filters, ListContactsSortType sort_type, String paging_key, Integer limit) {
    this(group_token, automatic, query, filters, sort_type, paging_key, limit, ByteString.EMPTY);
  }

  public QueryContext(List<String> group_token, Boolean automatic, String query, List<Filter> filters, ListContactsSortType sort_type, String paging_key, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists go through Internal.immutableCopyOf with the field name, while scalar fields are
    // stored as given.
    this.group_token = Internal.immutableCopyOf("group_token", group_token);
    this.automatic = automatic;
    this.query = query;
    this.filters = Internal.immutableCopyOf("filters", filters);
    this.sort_type = sort_type;
    this.paging_key = paging_key;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives its lists from Internal.copyOf rather than this message's own list
    // fields.
    builder.group_token = Internal.copyOf("group_token", group_token);
    builder.automatic = automatic;
    builder.query = query;
    builder.filters = Internal.copyOf("filters", filters);
    builder.sort_type = sort_type;
    builder.paging_key = paging_key;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryContext)) return false;
    QueryContext o = (QueryContext) other;
    // Both lists compare element by element in order, so filters [a, b] and [b, a] make two
    // contexts unequal.
    return unknownFields().equals(o.unknownFields())
        && group_token.equals(o.group_token)
        && Internal.equals(automatic, o.automatic)
        && Internal.equals(query, o.query)
        && filters.equals(o.filters)
        && Internal.equals(sort_type, o.sort_type)
        && Internal.equals(paging_key, o.paging_key)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // List hash codes also depend on element order, matching equals.
      result = result * 37 + group_token.hashCode();
      result = result * 37 + (automatic != null ? automatic.hashCode() : 0);
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + filters.hashCode();
      result = result * 37 + (sort_type != null ? sort_type.hashCode() : 0);
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and null scalars are both omitted, so a context with only limit = 50 prints
    // "QueryContext{limit=50}".
    if (!group_token.isEmpty()) builder.append(", group_token=").append(group_token);
    if (automatic != null) builder.append(", automatic=").append(automatic);
    if (query != null) builder.append(", query=").append(query);
    if (!filters.isEmpty()) builder.append(", filters=").append(filters);
    if (sort_type != null) builder.append(", sort_type=").append(sort_type);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, Math.min(2, builder.length()), "QueryContext{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryContext, Builder> {
    public List<String> group_token;
    public Boolean automatic;
    public String query;
    public List<Filter> filters;
    public ListContactsSortType sort_type;
    public String paging_key;
    public Integer limit;

    /**
     * Both lists start empty and mutable because decode appends to them directly instead of
     * calling the list setters.
     */
    public Builder() {
      group_token = Internal.newMutableList();
      filters = Internal.newMutableList();
    }

    public Builder group_token(List<String> group_token) {
      // A list holding null elements is rejected before it is stored; the caller's list object
      // itself is kept.
      Internal.checkElementsNotNull(group_token);
      this.group_token = group_token;
      return this;
    }

    public Builder automatic(Boolean automatic) {
      this.automatic = automatic;
      return this;
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    /**
     * Same rule as group_token: null elements are refused, and the given list object is stored as
     * it is.
     */
    public Builder filters(List<Filter> filters) {
      Internal.checkElementsNotNull(filters);
      this.filters = filters;
      return this;
    }

    public Builder sort_type(ListContactsSortType sort_type) {
      this.sort_type = sort_type;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public QueryContext build() {
      return new QueryContext(group_token, automatic, query, filters, sort_type, paging_key, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueryContext extends ProtoAdapter<QueryContext> {
    ProtoAdapter_QueryContext() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryContext.class);
    }

    @Override
    public int encodedSize(QueryContext value) {
      // group_token ["a", "bc"] costs 3 + 4 = 7 bytes, since each element carries a one-byte key
      // and a one-byte length before its characters; limit = 50 adds 2 bytes and an empty filters
      // list adds none.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.group_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.automatic)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.filters)
          + ListContactsSortType.ADAPTER.encodedSizeWithTag(5, value.sort_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.paging_key)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryContext value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.group_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.automatic);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filters);
      ListContactsSortType.ADAPTER.encodeWithTag(writer, 5, value.sort_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.paging_key);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.limit);
      // Unknown bytes follow all seven known tags, matching the last term of encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field appends one token, whereas scalar tags go through setters, so the
          // last query or limit seen wins.
          case 1: builder.group_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.automatic(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          // One Filter per tag-4 field, decoded whole by Filter.ADAPTER and kept in wire order.
          case 4: builder.filters.add(Filter.ADAPTER.decode(reader)); break;
          case 5: builder.sort_type(ListContactsSortType.ADAPTER.decode(reader)); break;
          case 6: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags keep their wire encoding so encode can write them back unchanged.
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
    public QueryContext redact(QueryContext value) {
      // Filters, tokens and every other known field stay; only this message's unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
