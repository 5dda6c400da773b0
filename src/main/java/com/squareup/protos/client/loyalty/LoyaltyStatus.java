/*
 * Holds a customer's current and lifetime point totals as an immutable protobuf message that can
 * also cross Android process or component boundaries as a Parcelable. Both fields are nullable
 * Longs. A null field is left out of the encoding and of toString. Builder collects the fields and
 * any unknown fields. ADAPTER writes tags 1 and 2 as int64 varints followed by the unknown fields,
 * and on decode accepts them in any order, keeping unrecognized tags.
 */
package com.squareup.protos.client.loyalty;

import android.os.Parcelable;

import java.io.IOException;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A customer's loyalty points.
 */

public final class LoyaltyStatus extends AndroidMessage<LoyaltyStatus, LoyaltyStatus.Builder> {
  public static final ProtoAdapter<LoyaltyStatus> ADAPTER = new ProtoAdapter_LoyaltyStatus();

  /**
   * Built from ADAPTER, so parceling reuses the same protobuf encoding. It must be declared after
   * ADAPTER, because static initializers run in order and an earlier declaration would capture
   * null.
   */
  public static final Parcelable.Creator<LoyaltyStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Points the customer can spend now.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_points;

  /**
   * Points the customer has ever earned.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long lifetime_points;

  public LoyaltyStatus(Long current_points, Long lifetime_points) {
    // Starts with no unknown fields. The points may still be null, which means unset rather than
    // zero.
    this(current_points, lifetime_points, ByteString.EMPTY);
  }

  public LoyaltyStatus(Long current_points, Long lifetime_points, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_points = current_points;
    this.lifetime_points = lifetime_points;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.current_points = current_points;
    builder.lifetime_points = lifetime_points;
    // Carries the unknown fields over so that an untouched builder rebuilds an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyStatus)) return false;
    LoyaltyStatus o = (LoyaltyStatus) other;
    // Equality includes the unknown-field bytes. The Long values are compared by value, with null
    // equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(current_points, o.current_points)
        && Internal.equals(lifetime_points, o.lifetime_points);
  }

  @Override
  public int hashCode() {
    // The cached value is read into a local variable once, and that local is returned. A result
    // that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (current_points != null ? current_points.hashCode() : 0);
      result = result * 37 + (lifetime_points != null ? lifetime_points.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (current_points != null) builder.append(", current_points=").append(current_points);
    if (lifetime_points != null) builder.append(", lifetime_points=").append(lifetime_points);
    // Example: with only lifetime_points=50, ", lifetime_points=50" becomes
    // "LoyaltyStatus{lifetime_points=50}". With both fields null, the empty builder becomes
    // "LoyaltyStatus{}".
    return builder.replace(0, 2, "LoyaltyStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoyaltyStatus, Builder> {
    public Long current_points;

    public Long lifetime_points;

    public Builder() {
    }

    public Builder current_points(Long current_points) {
      this.current_points = current_points;
      return this;
    }

    public Builder lifetime_points(Long lifetime_points) {
      this.lifetime_points = lifetime_points;
      return this;
    }

    @Override
    public LoyaltyStatus build() {
      // Unknown fields gathered by decode through the builder are attached to the new message
      // here.
      return new LoyaltyStatus(current_points, lifetime_points, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyStatus extends ProtoAdapter<LoyaltyStatus> {
    public ProtoAdapter_LoyaltyStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyStatus.class);
    }

    @Override
    public int encodedSize(LoyaltyStatus value) {
      // Example: current_points=300 adds 3 bytes (a one-byte key plus a two-byte varint). A
      // negative value always takes a ten-byte varint plus the key. A null field adds 0.
      return 0
          + ProtoAdapter.INT64.encodedSizeWithTag(1, value.current_points)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.lifetime_points)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyStatus value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.current_points);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lifetime_points);
      // Unknown fields come after the known ones, matching the size that encodedSize reports.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoyaltyStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // When a tag appears twice, the later value wins, because the setter overwrites it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.current_points(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.lifetime_points(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Peeking the wire type lets the matching raw adapter consume an unrecognized field
            // without knowing its meaning.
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
    public LoyaltyStatus redact(LoyaltyStatus value) {
      Builder builder = value.newBuilder();
      // Both point totals are kept. Only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

}
