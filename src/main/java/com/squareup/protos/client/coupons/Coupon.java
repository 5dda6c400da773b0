/*
 * Pairs a coupon id with a catalog Discount and a CouponReward in one immutable Wire protobuf
 * message that can also travel in an Android Parcel. Callers construct it directly or through the
 * Builder. The nested adapter writes the fields under tags 1, 2 and 3 and reads them back, handing
 * the two nested messages to their own adapters. Tags outside those three survive a decode and
 * re-encode as raw unknownFields bytes, and they count in equals and hashCode.
 */
package com.squareup.protos.client.coupons;

import android.os.Parcelable;

import java.io.IOException;
import com.squareup.api.items.Discount;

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
 * A coupon a customer holds, with the discount it gives.
 */

public final class Coupon extends AndroidMessage<Coupon, Coupon.Builder> {
  public static final ProtoAdapter<Coupon> ADAPTER = new ProtoAdapter_Coupon();

  public static final Parcelable.Creator<Coupon> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coupon_id;

  /**
   * The catalog discount the coupon applies.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.Discount#ADAPTER"
  )
  public final Discount discount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.coupons.CouponReward#ADAPTER"
  )
  public final CouponReward reward;

  /**
   * Starts with no unknown fields; use the four-argument form to keep bytes read from the wire.
   */
  public Coupon(String coupon_id, Discount discount, CouponReward reward) {
    this(coupon_id, discount, reward, ByteString.EMPTY);
  }

  public Coupon(String coupon_id, Discount discount, CouponReward reward, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coupon_id = coupon_id;
    this.discount = discount;
    this.reward = reward;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coupon_id = coupon_id;
    builder.discount = discount;
    builder.reward = reward;
    // Without this, the builder would lose unrecognized fields, and build() would produce a
    // message that re-encodes shorter than the one it came from.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coupon)) return false;
    Coupon o = (Coupon) other;
    // All three fields and the unknown bytes must match, and a null field equals only a null field
    // in the other coupon.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coupon_id, o.coupon_id)
        && Internal.equals(discount, o.discount)
        && Internal.equals(reward, o.reward);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. Each field folds in as result*37
    // plus its hash, or 0 when null, in the same order that equals compares them.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (coupon_id != null ? coupon_id.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (coupon_id != null) builder.append(", coupon_id=").append(coupon_id);
    if (discount != null) builder.append(", discount=").append(discount);
    if (reward != null) builder.append(", reward=").append(reward);
    // With only coupon_id set to C1, this yields Coupon{coupon_id=C1}; the replace drops the
    // leading separator of the first present field.
    return builder.replace(0, 2, "Coupon{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Coupon, Builder> {
    public String coupon_id;

    public Discount discount;

    public CouponReward reward;

    public Builder() {
    }

    public Builder coupon_id(String coupon_id) {
      this.coupon_id = coupon_id;
      return this;
    }

    public Builder discount(Discount discount) {
      this.discount = discount;
      return this;
    }

    public Builder reward(CouponReward reward) {
      this.reward = reward;
      return this;
    }

    @Override
    public Coupon build() {
      // Fields still null here stay null in the message; nothing requires any of them to be set.
      return new Coupon(coupon_id, discount, reward, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Coupon extends ProtoAdapter<Coupon> {
    public ProtoAdapter_Coupon() {
      super(FieldEncoding.LENGTH_DELIMITED, Coupon.class);
    }

    @Override
    public int encodedSize(Coupon value) {
      // Null fields add nothing to the size, mirroring encode, which skips them.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_id)
          + Discount.ADAPTER.encodedSizeWithTag(2, value.discount)
          + CouponReward.ADAPTER.encodedSizeWithTag(3, value.reward)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Coupon value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_id);
      Discount.ADAPTER.encodeWithTag(writer, 2, value.discount);
      CouponReward.ADAPTER.encodeWithTag(writer, 3, value.reward);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Coupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Known tags go to their setters, so a tag that appears twice keeps its last value. An
      // embedded Discount or reward is replaced, not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.coupon_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.discount(Discount.ADAPTER.decode(reader)); break;
          case 3: builder.reward(CouponReward.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and kept with
            // that type, so encode can write it back unchanged.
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
    public Coupon redact(Coupon value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
