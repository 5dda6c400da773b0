/*
 * Immutable protobuf message carrying one optional client Status at tag 1 and any unrecognised
 * field bytes, converted to and from the wire by the private adapter behind ADAPTER. It also nests
 * ExpiringPointsDeadline, a separate message with an int64 point amount at tag 1 and a DateTime at
 * tag 2, which has its own Builder and adapter. Both types work the same way: instances are never
 * mutated, newBuilder() copies the state into a Builder, and build() makes a new instance. Unknown
 * bytes survive decoding and re-encoding but are removed by redact.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The server's answer. */
public final class GetExpiringPointsStatusResponse extends Message<GetExpiringPointsStatusResponse, GetExpiringPointsStatusResponse.Builder> {
  /**
   * Shared adapter passed to the superclass by each constructor and used for all wire conversion
   * of the outer message.
   */
  public static final ProtoAdapter<GetExpiringPointsStatusResponse> ADAPTER = new ProtoAdapter_GetExpiringPointsStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Field 1; null means absent and is then neither sized nor written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  public GetExpiringPointsStatusResponse(com.squareup.protos.client.Status status) {
    // Empty unknown bytes, so the encoding holds only the status.
    this(status, ByteString.EMPTY);
  }

  public GetExpiringPointsStatusResponse(com.squareup.protos.client.Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Carrying unknown bytes over lets an unchanged builder rebuild an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetExpiringPointsStatusResponse)) return false;
    GetExpiringPointsStatusResponse o = (GetExpiringPointsStatusResponse) other;
    // Equality needs matching unknown bytes as well as an equal status.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; a computed 0 looks uncomputed and is redone each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // A null status contributes 1, giving h*37 + 1 for unknown-bytes hash h.
      result = result * 37 + (status != null ? status.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty builder (null status) gets the prefix inserted, giving
    // GetExpiringPointsStatusResponse{}; otherwise the leading ", " is overwritten.
    return builder.replace(0, 2, "GetExpiringPointsStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetExpiringPointsStatusResponse, Builder> {
    public com.squareup.protos.client.Status status;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    @Override
    public GetExpiringPointsStatusResponse build() {
      return new GetExpiringPointsStatusResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetExpiringPointsStatusResponse extends ProtoAdapter<GetExpiringPointsStatusResponse> {
    ProtoAdapter_GetExpiringPointsStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetExpiringPointsStatusResponse.class);
    }

    @Override
    public int encodedSize(GetExpiringPointsStatusResponse value) {
      // Kept in step with encode: 0 bytes for a null status, plus the length of the unknown bytes.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetExpiringPointsStatusResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetExpiringPointsStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier status, so the last one wins.
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded by their wire encoding and kept for re-encoding.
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
    public GetExpiringPointsStatusResponse redact(GetExpiringPointsStatusResponse value) {
      Builder builder = value.newBuilder();
      // The status is kept; only unknown bytes are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /** Points of a customer's that expire together: how many, and when. */
  public static final class ExpiringPointsDeadline
      extends Message<ExpiringPointsDeadline, ExpiringPointsDeadline.Builder> {
    /**
     * Adapter for the nested message, separate from the outer ADAPTER and used by every
     * ExpiringPointsDeadline constructor.
     */
    public static final ProtoAdapter<ExpiringPointsDeadline> ADAPTER =
        new ProtoAdapter_ExpiringPointsDeadline();

    private static final long serialVersionUID = 0L;

    /**
     * Field 1, written as a plain int64 varint; null means absent.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long expiring_points_amount;

    /**
     * Field 2, a nested DateTime message written length-delimited through its own adapter; null
     * means absent.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    public final com.squareup.protos.common.time.DateTime expires_at;

    public ExpiringPointsDeadline(Long expiring_points_amount,
        com.squareup.protos.common.time.DateTime expires_at) {
      // No unknown bytes, so only the two fields are encoded.
      this(expiring_points_amount, expires_at, ByteString.EMPTY);
    }

    public ExpiringPointsDeadline(Long expiring_points_amount,
        com.squareup.protos.common.time.DateTime expires_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.expiring_points_amount = expiring_points_amount;
      this.expires_at = expires_at;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.expiring_points_amount = expiring_points_amount;
      builder.expires_at = expires_at;
      // Copies the unknown bytes too, so an unchanged builder rebuilds an equal value.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ExpiringPointsDeadline)) return false;
      ExpiringPointsDeadline o = (ExpiringPointsDeadline) other;
      // Unknown bytes and both fields must match; a null field equals only a null field.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(expiring_points_amount, o.expiring_points_amount)
          && Internal.equals(expires_at, o.expires_at);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited field; a hash of 0 is recomputed on each call.
      if (hashCode == 0) {
        int result = unknownFields().hashCode();
        // Unlike the outer message, a null field here adds 0, so with both fields null the hash is
        // (h*37)*37 for unknown-bytes hash h.
        result = result * 37 + (expiring_points_amount != null ? expiring_points_amount.hashCode() : 0);
        result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
        hashCode = result;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (expiring_points_amount != null) builder.append(", expiring_points_amount=").append(expiring_points_amount);
      if (expires_at != null) builder.append(", expires_at=").append(expires_at);
      // Math.min keeps replace within the current length: with both fields null it inserts the
      // prefix into the empty builder, giving ExpiringPointsDeadline{}; otherwise it overwrites
      // the first ", ".
      return builder.replace(0, Math.min(2, builder.length()), "ExpiringPointsDeadline{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ExpiringPointsDeadline, Builder> {
      public Long expiring_points_amount;
      public com.squareup.protos.common.time.DateTime expires_at;

      public Builder() {
      }

      public Builder expiring_points_amount(Long expiring_points_amount) {
        this.expiring_points_amount = expiring_points_amount;
        return this;
      }

      public Builder expires_at(com.squareup.protos.common.time.DateTime expires_at) {
        this.expires_at = expires_at;
        return this;
      }

      @Override
      public ExpiringPointsDeadline build() {
        // Fields left unset stay null in the built message and are omitted on the wire.
        return new ExpiringPointsDeadline(expiring_points_amount, expires_at, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ExpiringPointsDeadline extends ProtoAdapter<ExpiringPointsDeadline> {
      ProtoAdapter_ExpiringPointsDeadline() {
        super(FieldEncoding.LENGTH_DELIMITED, ExpiringPointsDeadline.class);
      }

      @Override
      public int encodedSize(ExpiringPointsDeadline value) {
        // For example, an amount of 300 costs 1 key byte plus 2 varint bytes, so 3 bytes; a
        // negative int64 takes 10 varint bytes; the DateTime adds its key, a length prefix and its
        // body.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.expiring_points_amount)
            + com.squareup.protos.common.time.DateTime.ADAPTER.encodedSizeWithTag(2, value.expires_at)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ExpiringPointsDeadline value) throws IOException {
        // Fields are written in tag order, with unknown bytes last, matching the sum in
        // encodedSize.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expiring_points_amount);
        com.squareup.protos.common.time.DateTime.ADAPTER.encodeWithTag(writer, 2, value.expires_at);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ExpiringPointsDeadline decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1 at the end of this nested message.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, the last value read is kept.
            case 1: builder.expiring_points_amount(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.expires_at(com.squareup.protos.common.time.DateTime.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are kept with their encoding so encode writes them back.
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
      public ExpiringPointsDeadline redact(ExpiringPointsDeadline value) {
        Builder builder = value.newBuilder();
        // Both fields are kept; only the unknown bytes are removed.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
