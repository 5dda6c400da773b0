/*
 * Wraps a single Scope enum value, CART or ITEM, as an immutable Wire protobuf message that can
 * also go through an Android Parcel. The nested adapter writes scope under tag 1 and reads it
 * back. When the number on the wire is not a Scope constant, the adapter keeps the raw number as
 * an unknown field instead of failing, so the value survives a re-encode.
 */
package com.squareup.protos.client.coupons;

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
 * What a coupon gives, and what it applies to.
 */
public final class CouponReward extends AndroidMessage<CouponReward, CouponReward.Builder> {
  public static final ProtoAdapter<CouponReward> ADAPTER = new ProtoAdapter_CouponReward();

  public static final Parcelable.Creator<CouponReward> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.coupons.Scope#ADAPTER"
  )
  public final Scope scope;

  /**
   * Convenience form with no unknown fields.
   */
  public CouponReward(Scope scope) {
    this(scope, ByteString.EMPTY);
  }

  public CouponReward(Scope scope, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scope = scope;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scope = scope;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponReward)) return false;
    CouponReward o = (CouponReward) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scope, o.scope);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the enum's identity hash, so the value can differ between runs, although it stays
      // stable within one run.
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (scope != null) builder.append(", scope=").append(scope);
    return builder.replace(0, 2, "CouponReward{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CouponReward, Builder> {
    public Scope scope;

    public Builder() {
    }

    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    @Override
    public CouponReward build() {
      // A null scope is allowed and simply leaves tag 1 out of the encoded bytes.
      return new CouponReward(scope, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CouponReward extends ProtoAdapter<CouponReward> {
    public ProtoAdapter_CouponReward() {
      super(FieldEncoding.LENGTH_DELIMITED, CouponReward.class);
    }

    @Override
    public int encodedSize(CouponReward value) {
      // Scope.ADAPTER sizes the enum as its numeric value under tag 1. Unknown bytes, including a
      // kept unrecognized scope, add their own length.
      return 0
          + Scope.ADAPTER.encodedSizeWithTag(1, value.scope)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CouponReward value) throws IOException {
      Scope.ADAPTER.encodeWithTag(writer, 1, value.scope);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CouponReward decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Scope.ADAPTER maps the number through Scope.fromValue, which returns null for
              // anything but 1 or 2. The adapter then throws EnumConstantNotFoundException.
              builder.scope(Scope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For a wire value of 3, scope stays as it was (null if there was no earlier tag 1),
              // and 3 is stored as a varint unknown field under tag 1. Encode then writes tag 1
              // with 3 back after any known scope.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public CouponReward redact(CouponReward value) {
      Builder builder = value.newBuilder();

      // Redaction keeps scope and drops only the unknown fields, which also drops any unrecognized
      // scope number kept during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
