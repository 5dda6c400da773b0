/*
 * Holds an immutable request with four optional fields (a query string, a paging key, an int32
 * limit and a StateFilter) and converts it to and from protobuf bytes. Instances come from the
 * nested Builder, whose build() hands its fields and any collected unknown fields to the full
 * constructor; newBuilder() copies an instance back into a fresh Builder for editing. The private
 * adapter sizes, writes and reads the fields under tags 1 to 4, and the nested enum supplies the
 * values for tag 4 through its own adapter.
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

/** Lists recurring series. */
public final class ListRecurringSeriesRequest extends Message<ListRecurringSeriesRequest, ListRecurringSeriesRequest.Builder> {
  /**
   * Single adapter instance passed to every instance's superclass constructor and used to read and
   * write this message's bytes.
   */
  public static final ProtoAdapter<ListRecurringSeriesRequest> ADAPTER = new ProtoAdapter_ListRecurringSeriesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Each tag number here must match the case in decode and the tag passed in encodedSize and
   * encode; every field is a nullable wrapper, and null means the field was not set.
   */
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

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter#ADAPTER"
  )
  public final com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter state_filter;

  /**
   * Starts with no unknown fields (ByteString.EMPTY), so an instance made this way equals a
   * decoded one only if the decoded bytes carried no unrecognised tags.
   */
  public ListRecurringSeriesRequest(String query, String paging_key, Integer limit, com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter state_filter) {
    this(query, paging_key, limit, state_filter, ByteString.EMPTY);
  }

  /**
   * Stores the references as given; the fields are final, so an instance cannot change after
   * construction, and edits go through newBuilder().
   */
  public ListRecurringSeriesRequest(String query, String paging_key, Integer limit, com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter state_filter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.paging_key = paging_key;
    this.limit = limit;
    this.state_filter = state_filter;
  }

  /**
   * Copies all four fields and the unknown-field bytes, so building the returned Builder unchanged
   * yields an instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.paging_key = paging_key;
    builder.limit = limit;
    builder.state_filter = state_filter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes take part in equality: two instances with the same four fields but
   * different unrecognised tags from the wire are not equal. Fields are compared with
   * Internal.equals, which lets both sides be null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRecurringSeriesRequest)) return false;
    ListRecurringSeriesRequest o = (ListRecurringSeriesRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(paging_key, o.paging_key)
        && Internal.equals(limit, o.limit)
        && Internal.equals(state_filter, o.state_filter);
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a result
   * that happens to be 0 is therefore recomputed on each call. A null field contributes 0 before
   * the next multiply by 37.
   */
  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (state_filter != null ? state_filter.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  /**
   * Appends ", name=value" for each non-null field, then replaces the leading two characters with
   * the type name. For example, query "rent" and limit 10 give
   * "ListRecurringSeriesRequest{query=rent, limit=10}"; with no fields set the buffer is empty,
   * Math.min(2, 0) is 0, and the result is "ListRecurringSeriesRequest{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (query != null) builder.append(", query=").append(query);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    if (limit != null) builder.append(", limit=").append(limit);
    if (state_filter != null) builder.append(", state_filter=").append(state_filter);
    return builder.replace(0, Math.min(2, builder.length()), "ListRecurringSeriesRequest{").append('}').toString();
  }

  /**
   * Mutable holder whose fields start null; setters return the builder so calls can chain, and
   * nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<ListRecurringSeriesRequest, Builder> {
    public String query;
    public String paging_key;
    public Integer limit;
    public com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter state_filter;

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

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder state_filter(com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter state_filter) {
      this.state_filter = state_filter;
      return this;
    }

    @Override
    public ListRecurringSeriesRequest build() {
      // super.buildUnknownFields() supplies the unknown fields added during decode or copied by
      // newBuilder(), so they survive a decode-then-encode round trip.
      return new ListRecurringSeriesRequest(query, paging_key, limit, state_filter, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes the message as one length-delimited field; encodedSize and encode must list
   * the same fields and tags, because the size is used to frame the bytes that encode writes.
   */
  private static final class ProtoAdapter_ListRecurringSeriesRequest extends ProtoAdapter<ListRecurringSeriesRequest> {
    ProtoAdapter_ListRecurringSeriesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListRecurringSeriesRequest.class);
    }

    @Override
    public int encodedSize(ListRecurringSeriesRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
          + com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter.ADAPTER.encodedSizeWithTag(4, value.state_filter)
          + value.unknownFields().size();
    }

    /**
     * Writes tags in ascending order 1 to 4, skipping null fields, then copies the unknown-field
     * bytes verbatim at the end, so re-encoded unknown tags follow the known ones.
     */
    @Override
    public void encode(ProtoWriter writer, ListRecurringSeriesRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
      com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter.ADAPTER.encodeWithTag(writer, 4, value.state_filter);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag() returns -1 at the end of this message; a tag seen twice
     * overwrites the earlier value because each case calls a setter.
     */
    @Override
    public ListRecurringSeriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.state_filter(com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter.ADAPTER.decode(reader)); break;
          // Any tag other than 1 to 4 is read raw according to its wire encoding and kept in the
          // builder, so tags this class does not declare are carried through instead of dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be given the token returned by beginMessage() so the reader closes this message's
      // bounds.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Keeps all four fields and discards only unknown fields; none of the declared fields is
     * cleared.
     */
    @Override
    public ListRecurringSeriesRequest redact(ListRecurringSeriesRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /** Which recurring series a listing returns. */
  public enum StateFilter implements shadow.com.squareup.wire.WireEnum {
    /**
     * These numbers are what goes on the wire; fromValue must list the same numbers, and renaming
     * a constant does not change the bytes.
     */
    UNKNOWN_STATE(0),
    ACTIVE(1),
    DRAFT(2),
    ENDED(3),
    ;
  
    public static final ProtoAdapter<StateFilter> ADAPTER = new ProtoAdapter_StateFilter();
  
    private final int value;
  
    StateFilter(int value) {
      this.value = value;
    }
  
    /** Null for a value this version does not know. */
    public static StateFilter fromValue(int value) {
      // Any number outside 0 to 3 falls through to null rather than throwing, so callers must
      // handle a null StateFilter.
      switch (value) {
        case 0: return UNKNOWN_STATE;
        case 1: return ACTIVE;
        case 2: return DRAFT;
        case 3: return ENDED;
        default: return null;
      }
    }
  
    @Override
    public int getValue() {
      return value;
    }
  
    /**
     * Lets the library map numbers back to constants through fromValue, while writing uses
     * getValue().
     */
    private static final class ProtoAdapter_StateFilter extends shadow.com.squareup.wire.EnumAdapter<StateFilter> {
      ProtoAdapter_StateFilter() {
        super(StateFilter.class);
      }
  
      @Override
      protected StateFilter fromValue(int value) {
        return StateFilter.fromValue(value);
      }
    }
  }
}
