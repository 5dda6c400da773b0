/*
 * Carries three optional fields: a coupon_definition_token string at tag 1, a name string at tag 2
 * and a points count as a 64-bit integer at tag 3, plus any unknown fields. The nested adapter
 * writes them in tag order and then the unknown bytes. It decodes tags 1 to 3 into Builder setters
 * and keeps every other tag as unknown. Builder gathers values and build freezes them into an
 * immutable message, while newBuilder copies all three fields and the unknown bytes back for
 * editing.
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

/** A reward of a loyalty program: what it is called, the points it costs and the coupon it gives. */
public final class RewardTier extends Message<RewardTier, RewardTier.Builder> {
  public static final ProtoAdapter<RewardTier> ADAPTER = new ProtoAdapter_RewardTier();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coupon_definition_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Boxed so that an absent tag 3 stays null rather than 0; INT64 encodes as a varint, so a
   * negative count takes ten bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long points;

  public RewardTier(String coupon_definition_token, String name, Long points) {
    this(coupon_definition_token, name, points, ByteString.EMPTY);
  }

  public RewardTier(String coupon_definition_token, String name, Long points, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coupon_definition_token = coupon_definition_token;
    this.name = name;
    this.points = points;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coupon_definition_token = coupon_definition_token;
    builder.name = name;
    builder.points = points;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardTier)) return false;
    RewardTier o = (RewardTier) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coupon_definition_token, o.coupon_definition_token)
        && Internal.equals(name, o.name)
        && Internal.equals(points, o.points);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37 and a null adds 0; with unknown-field hash h
      // and only name set to n, the result is ((h*37+0)*37+n)*37+0.
      result = result * 37 + (coupon_definition_token != null ? coupon_definition_token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (points != null ? points.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (coupon_definition_token != null) builder.append(", coupon_definition_token=").append(coupon_definition_token);
    if (name != null) builder.append(", name=").append(name);
    if (points != null) builder.append(", points=").append(points);
    // Math.min caps the replaced span at the builder's length. With no field set the result is
    // "RewardTier{}", and with only points 5 it is "RewardTier{points=5}".
    return builder.replace(0, Math.min(2, builder.length()), "RewardTier{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RewardTier, Builder> {
    public String coupon_definition_token;
    public String name;
    public Long points;

    public Builder() {
    }

    public Builder coupon_definition_token(String coupon_definition_token) {
      this.coupon_definition_token = coupon_definition_token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder points(Long points) {
      this.points = points;
      return this;
    }

    @Override
    public RewardTier build() {
      // No field is required, so any value never set stays null in the built message.
      return new RewardTier(coupon_definition_token, name, points, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RewardTier extends ProtoAdapter<RewardTier> {
    ProtoAdapter_RewardTier() {
      super(FieldEncoding.LENGTH_DELIMITED, RewardTier.class);
    }

    @Override
    public int encodedSize(RewardTier value) {
      // Absent fields add 0 bytes. For example, name "Free" with points 100 costs 1 key byte + 1
      // length byte + 4 for the name, plus 1 key byte + 1 varint byte for points, so 8 in total
      // before any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_definition_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.points)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RewardTier value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      // Fields are written in ascending tag order before the unknown bytes, matching the order
      // encodedSize counts them.
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.points);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RewardTier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.coupon_definition_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Each setter overwrites, so a tag repeated in the input keeps its last value.
          case 3: builder.points(ProtoAdapter.INT64.decode(reader)); break;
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
    public RewardTier redact(RewardTier value) {
      Builder builder = value.newBuilder();
      // Redaction keeps coupon_definition_token, name and points as they are and drops only the
      // unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
