/*
 * Wire message asking for a report: a RequestParams under tag 1, a repeated GroupByType enum under
 * tag 2 and repeated Filter messages under tag 3. ProtoAdapter_CustomReportRequest encodes and
 * decodes it, keeping unrecognized tags and unrecognized enum numbers as unknown fields. equals,
 * hashCode and toString call the two lists' methods with no null checks.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.api.v2.reporting.RequestParams;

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

/**
 * Asks for a sales report grouped by the given types, narrowed by the filters.
 */
public final class CustomReportRequest extends Message<CustomReportRequest, CustomReportRequest.Builder> {
  public static final ProtoAdapter<CustomReportRequest> ADAPTER = new ProtoAdapter_CustomReportRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  /**
   * Keeps order as given or as decoded; a number with no GroupByType constant goes to
   * unknownFields instead of this list.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupByType> group_by_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filter;

  public CustomReportRequest(RequestParams request_params, List<GroupByType> group_by_type, List<Filter> filter) {
    this(request_params, group_by_type, filter, ByteString.EMPTY);
  }

  /**
   * Both lists pass through Wire's immutableCopyOf, so later changes to the caller's lists do not
   * reach the message.
   */
  public CustomReportRequest(RequestParams request_params, List<GroupByType> group_by_type, List<Filter> filter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
    this.group_by_type = Internal.immutableCopyOf("group_by_type", group_by_type);
    this.filter = Internal.immutableCopyOf("filter", filter);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_params = request_params;
    // Each list is copied for the builder, so edits to the builder's lists leave this message
    // alone.
    builder.group_by_type = Internal.copyOf("group_by_type", group_by_type);
    builder.filter = Internal.copyOf("filter", filter);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportRequest)) return false;
    CustomReportRequest o = (CustomReportRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_params, o.request_params)
        && group_by_type.equals(o.group_by_type)
        && filter.equals(o.filter);
  }

  /**
   * Caches the hash in the inherited hashCode field, 0 meaning not yet computed. A null
   * request_params adds 0, and each list adds its own List hash after the running value is
   * multiplied by 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      result = result * 37 + group_by_type.hashCode();
      result = result * 37 + filter.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Empty lists and a null request_params are left out; with only one filter set, ", filter=[...]"
   * turns into "CustomReportRequest{filter=[...]}" once replace swaps the leading ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    if (!group_by_type.isEmpty()) builder.append(", group_by_type=").append(group_by_type);
    if (!filter.isEmpty()) builder.append(", filter=").append(filter);
    return builder.replace(0, 2, "CustomReportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CustomReportRequest, Builder> {
    public RequestParams request_params;

    public List<GroupByType> group_by_type;

    public List<Filter> filter;

    /**
     * Both lists start empty and mutable so decode can append to them.
     */
    public Builder() {
      group_by_type = Internal.newMutableList();
      filter = Internal.newMutableList();
    }

    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    /**
     * Rejects null elements and keeps the caller's list itself, not a copy.
     */
    public Builder group_by_type(List<GroupByType> group_by_type) {
      Internal.checkElementsNotNull(group_by_type);
      this.group_by_type = group_by_type;
      return this;
    }

    public Builder filter(List<Filter> filter) {
      Internal.checkElementsNotNull(filter);
      this.filter = filter;
      return this;
    }

    @Override
    public CustomReportRequest build() {
      return new CustomReportRequest(request_params, group_by_type, filter, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomReportRequest extends ProtoAdapter<CustomReportRequest> {
    public ProtoAdapter_CustomReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportRequest.class);
    }

    @Override
    public int encodedSize(CustomReportRequest value) {
      // Must equal the byte count encode writes, field by field, plus the unknown bytes.
      return 0
          + RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params)
          + GroupByType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group_by_type)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.filter)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportRequest value) throws IOException {
      // Unknown fields, unrecognized group-by numbers among them, are written after all known
      // fields, so their first position relative to the tag 2 entries is not kept.
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      GroupByType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_by_type);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filter);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the first RequestParams rather than merging with it.
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          // An enum number with no GroupByType constant throws EnumConstantNotFoundException. It
          // is stored as a VARINT unknown field under tag 2, so the list skips it but re-encoding
          // writes it back.
          case 2: {
            try {
              builder.group_by_type.add(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.filter.add(Filter.ADAPTER.decode(reader)); break;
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

    /**
     * Redacts request_params and every Filter in the builder's copied list, drops unknown fields,
     * and leaves group_by_type as it is.
     */
    @Override
    public CustomReportRequest redact(CustomReportRequest value) {
      Builder builder = value.newBuilder();
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      Internal.redactElements(builder.filter, Filter.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
