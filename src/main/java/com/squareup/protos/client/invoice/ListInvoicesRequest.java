/*
 * Defines an immutable protocol buffer message carrying seven optional fields: the strings query,
 * paging_key, contact_token and parent_series_token, an int32 limit, a boolean sort_ascending, and
 * a StateFilter read by that type's own adapter. Any field may be null, which leaves it out of the
 * encoding and the string form and makes it count as 0 in the hash. newBuilder() copies the fields
 * and the unknown fields into a Builder, whose chained setters store values unchecked until
 * build() creates a new request. The nested adapter writes tags 1 to 7 in order, then the unknown
 * fields. On reading it keeps any other tag as an unknown field.
 */
package com.squareup.protos.client.invoice;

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

/** Lists invoices. */
public final class ListInvoicesRequest extends Message<ListInvoicesRequest, ListInvoicesRequest.Builder> {
  public static final ProtoAdapter<ListInvoicesRequest> ADAPTER = new ProtoAdapter_ListInvoicesRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  /**
   * Boxed so that null can mean absent; any explicit value, 0 included, is written. Negative
   * values follow the int32 varint rule, so -1 takes ten bytes after its tag.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * A null Boolean leaves the field out, while false is still written as a tag plus one byte.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sort_ascending;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.invoice.StateFilter#ADAPTER"
  )
  public final StateFilter state_filter;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String parent_series_token;

  public ListInvoicesRequest(String query, String paging_key, Integer limit, Boolean sort_ascending, StateFilter state_filter, String contact_token, String parent_series_token) {
    this(query, paging_key, limit, sort_ascending, state_filter, contact_token, parent_series_token, ByteString.EMPTY);
  }

  /**
   * Each value is stored as given; no field is required or range-checked here, so a zero or
   * negative limit is accepted.
   */
  public ListInvoicesRequest(String query, String paging_key, Integer limit, Boolean sort_ascending, StateFilter state_filter, String contact_token, String parent_series_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.paging_key = paging_key;
    this.limit = limit;
    this.sort_ascending = sort_ascending;
    this.state_filter = state_filter;
    this.contact_token = contact_token;
    this.parent_series_token = parent_series_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.paging_key = paging_key;
    builder.limit = limit;
    builder.sort_ascending = sort_ascending;
    builder.state_filter = state_filter;
    builder.contact_token = contact_token;
    builder.parent_series_token = parent_series_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListInvoicesRequest)) return false;
    ListInvoicesRequest o = (ListInvoicesRequest) other;
    // Equality covers the unknown fields and all seven fields, each compared with Internal.equals,
    // so null matches only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(paging_key, o.paging_key)
        && Internal.equals(limit, o.limit)
        && Internal.equals(sort_ascending, o.sort_ascending)
        && Internal.equals(state_filter, o.state_filter)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(parent_series_token, o.parent_series_token);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      // Starts from the unknown-field hash and, for each field in tag order, multiplies by 37 and
      // adds that field's hash, or 0 when it is null; int overflow simply wraps.
      int result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (sort_ascending != null ? sort_ascending.hashCode() : 0);
      result = result * 37 + (state_filter != null ? state_filter.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (parent_series_token != null ? parent_series_token.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (query != null) builder.append(", query=").append(query);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    if (limit != null) builder.append(", limit=").append(limit);
    if (sort_ascending != null) builder.append(", sort_ascending=").append(sort_ascending);
    if (state_filter != null) builder.append(", state_filter=").append(state_filter);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (parent_series_token != null) builder.append(", parent_series_token=").append(parent_series_token);
    // With limit 20 and sort_ascending true, the buffer is ", limit=20, sort_ascending=true", and
    // its first two characters become ListInvoicesRequest{, giving ListInvoicesRequest{limit=20,
    // sort_ascending=true}.
    return builder.replace(0, Math.min(2, builder.length()), "ListInvoicesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListInvoicesRequest, Builder> {
    public String query;
    public String paging_key;
    public Integer limit;
    public Boolean sort_ascending;
    public StateFilter state_filter;
    public String contact_token;
    public String parent_series_token;

    public Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    /**
     * Accepts null to clear the field; no bounds are applied.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder sort_ascending(Boolean sort_ascending) {
      this.sort_ascending = sort_ascending;
      return this;
    }

    public Builder state_filter(StateFilter state_filter) {
      this.state_filter = state_filter;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder parent_series_token(String parent_series_token) {
      this.parent_series_token = parent_series_token;
      return this;
    }

    @Override
    public ListInvoicesRequest build() {
      // Unknown fields gathered by addUnknownField during decoding, or copied in by newBuilder,
      // are attached here.
      return new ListInvoicesRequest(query, paging_key, limit, sort_ascending, state_filter, contact_token, parent_series_token, super.buildUnknownFields());
    }
  }

  /**
   * The LENGTH_DELIMITED encoding given to the base adapter decides how the request is framed when
   * it is written as a field of another message.
   */
  private static final class ProtoAdapter_ListInvoicesRequest extends ProtoAdapter<ListInvoicesRequest> {
    ProtoAdapter_ListInvoicesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListInvoicesRequest.class);
    }

    @Override
    public int encodedSize(ListInvoicesRequest value) {
      // Example: limit 20 alone costs 2 bytes, one tag byte for field 3 as a varint and one byte
      // for the value; sort_ascending true adds another 2; each string costs its tag, a length
      // varint and its UTF-8 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sort_ascending)
          + StateFilter.ADAPTER.encodedSizeWithTag(5, value.state_filter)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.parent_series_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListInvoicesRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sort_ascending);
      StateFilter.ADAPTER.encodeWithTag(writer, 5, value.state_filter);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.parent_series_token);
      // Unknown fields go after tag 7, so the output is in tag order even when the decoded input
      // was not.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListInvoicesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; each known tag goes to its setter, and a repeated tag
      // keeps only the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.sort_ascending(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.state_filter(StateFilter.ADAPTER.decode(reader)); break;
          case 6: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.parent_series_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag outside 1 to 7 is read by the raw adapter for its wire type and kept, so
            // re-encoding preserves it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Passing back the token from beginMessage ends this message's scope in the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListInvoicesRequest redact(ListInvoicesRequest value) {
      // All seven fields are kept as they are; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
