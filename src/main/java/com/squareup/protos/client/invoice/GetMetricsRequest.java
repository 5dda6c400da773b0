/*
 * Carries a request for invoice metrics: an optional contact token plus an ordered list of
 * MetricQuery entries, each naming one metric type. Both classes follow one pattern. Each has
 * final public fields, a Builder for changes, and a static ADAPTER whose encodedSize, encode and
 * decode handle protobuf bytes, with unrecognised tags kept as unknown fields. The outer adapter
 * hands each list element to MetricQuery.ADAPTER, writing one tag-2 entry per query and appending
 * one query per tag-2 entry read. The list passes through Internal.immutableCopyOf going into a
 * message and Internal.copyOf going out to a Builder.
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

/** Asks for invoice metrics. */
public final class GetMetricsRequest extends Message<GetMetricsRequest, GetMetricsRequest.Builder> {
  public static final ProtoAdapter<GetMetricsRequest> ADAPTER = new ProtoAdapter_GetMetricsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, a string; null when not set.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Repeated field: each element goes on the wire as its own tag-2 entry, in list order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.GetMetricsRequest.MetricQuery#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.client.invoice.GetMetricsRequest.MetricQuery> metric_query;

  public GetMetricsRequest(String contact_token, List<com.squareup.protos.client.invoice.GetMetricsRequest.MetricQuery> metric_query) {
    this(contact_token, metric_query, ByteString.EMPTY);
  }

  public GetMetricsRequest(String contact_token, List<com.squareup.protos.client.invoice.GetMetricsRequest.MetricQuery> metric_query, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    // The list is stored through immutableCopyOf rather than as the caller's reference, so the
    // message does not hold the caller's list object.
    this.metric_query = Internal.immutableCopyOf("metric_query", metric_query);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    // The builder gets its own list from copyOf, so callers can add to builder.metric_query
    // directly.
    builder.metric_query = Internal.copyOf("metric_query", metric_query);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMetricsRequest)) return false;
    GetMetricsRequest o = (GetMetricsRequest) other;
    // Lists compare element by element in order, so the same queries in a different order make
    // unequal requests.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && metric_query.equals(o.metric_query);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      // The list's own hashCode covers both order and elements. An empty list still adds its hash
      // rather than 0.
      result = result * 37 + metric_query.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    // An empty list is left out of the text, just as a null token is, so a request with neither
    // prints as "GetMetricsRequest{}".
    if (!metric_query.isEmpty()) builder.append(", metric_query=").append(metric_query);
    return builder.replace(0, Math.min(2, builder.length()), "GetMetricsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMetricsRequest, Builder> {
    public String contact_token;
    public List<com.squareup.protos.client.invoice.GetMetricsRequest.MetricQuery> metric_query;

    public Builder() {
      // The list starts empty rather than null, so decode can append to it directly and build()
      // always has a list to pass on.
      metric_query = Internal.newMutableList();
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder metric_query(List<com.squareup.protos.client.invoice.GetMetricsRequest.MetricQuery> metric_query) {
      // The list is checked for null elements, then held by reference. Changes the caller makes to
      // it afterwards show up in the builder until build() is called.
      Internal.checkElementsNotNull(metric_query);
      this.metric_query = metric_query;
      return this;
    }

    @Override
    public GetMetricsRequest build() {
      return new GetMetricsRequest(contact_token, metric_query, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMetricsRequest extends ProtoAdapter<GetMetricsRequest> {
    ProtoAdapter_GetMetricsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMetricsRequest.class);
    }

    @Override
    public int encodedSize(GetMetricsRequest value) {
      // The repeated adapter sums one tagged entry per element. With two queries, the middle term
      // is the size of two tag-2 entries; an empty list adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + com.squareup.protos.client.invoice.GetMetricsRequest.MetricQuery.ADAPTER.asRepeated().encodedSizeWithTag(2, value.metric_query)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMetricsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      com.squareup.protos.client.invoice.GetMetricsRequest.MetricQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metric_query);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMetricsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 entry read appends one query. Queries come back in wire order, even when
          // other tags are interleaved between them.
          case 2: builder.metric_query.add(com.squareup.protos.client.invoice.GetMetricsRequest.MetricQuery.ADAPTER.decode(reader)); break;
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
    public GetMetricsRequest redact(GetMetricsRequest value) {
      Builder builder = value.newBuilder();
      // Only this level's unknown fields are dropped. The token and every query, including any
      // unknown fields inside a query, are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
/** One metric to compute. */
public static final class MetricQuery extends Message<MetricQuery, MetricQuery.Builder> {
  /**
   * Names one metric to compute by a string type. The outer request uses this adapter for each
   * element of its list; the build, encode and decode steps work the same way as the outer class.
   */
  public static final ProtoAdapter<MetricQuery> ADAPTER = new ProtoAdapter_MetricQuery();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String metric_type;

  public MetricQuery(String metric_type) {
    this(metric_type, ByteString.EMPTY);
  }

  public MetricQuery(String metric_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.metric_type = metric_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.metric_type = metric_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MetricQuery)) return false;
    MetricQuery o = (MetricQuery) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(metric_type, o.metric_type);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // With unknown fields hashing to u and metric_type hashing to m, the cached result is
      // u*37+m; a null type gives u*37.
      result = result * 37 + (metric_type != null ? metric_type.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (metric_type != null) builder.append(", metric_type=").append(metric_type);
    // With metric_type "x", ", metric_type=x" becomes "MetricQuery{metric_type=x}". With no type
    // set, the result is "MetricQuery{}".
    return builder.replace(0, Math.min(2, builder.length()), "MetricQuery{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MetricQuery, Builder> {
    public String metric_type;

    public Builder() {
    }

    public Builder metric_type(String metric_type) {
      this.metric_type = metric_type;
      return this;
    }

    @Override
    public MetricQuery build() {
      return new MetricQuery(metric_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MetricQuery extends ProtoAdapter<MetricQuery> {
    ProtoAdapter_MetricQuery() {
      super(FieldEncoding.LENGTH_DELIMITED, MetricQuery.class);
    }

    @Override
    public int encodedSize(MetricQuery value) {
      // A null metric_type adds no bytes, so an empty query with no unknown fields encodes to zero
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.metric_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MetricQuery value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metric_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MetricQuery decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.metric_type(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are kept with their wire encoding, so encode writes them back out
            // after the known field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MetricQuery redact(MetricQuery value) {
      Builder builder = value.newBuilder();
      // Drops the unknown fields and keeps metric_type as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
}
