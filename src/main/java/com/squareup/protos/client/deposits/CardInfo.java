/*
 * Holds a card brand and the card number's last digits as two optional strings in an immutable
 * Wire protobuf message that Android can also parcel. It is built through the constructors or the
 * Builder, and the nested adapter encodes and decodes it under tags 1 and 2. Any other tags read
 * from the wire ride along as raw unknownFields bytes. They are written back after the known
 * fields and take part in equals and hashCode.
 */
package com.squareup.protos.client.deposits;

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
 * The debit card linked for instant deposits.
 */

public final class CardInfo extends AndroidMessage<CardInfo, CardInfo.Builder> {
  public static final ProtoAdapter<CardInfo> ADAPTER = new ProtoAdapter_CardInfo();

  /**
   * Depends on ADAPTER being initialized first, which the declaration order above guarantees.
   */
  public static final Parcelable.Creator<CardInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String brand;

  /**
   * The last digits of the card number.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pan_suffix;

  public CardInfo(String brand, String pan_suffix) {
    this(brand, pan_suffix, ByteString.EMPTY);
  }

  public CardInfo(String brand, String pan_suffix, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.brand = brand;
    this.pan_suffix = pan_suffix;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.brand = brand;
    builder.pan_suffix = pan_suffix;
    // Keeps unrecognized fields across a builder round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardInfo)) return false;
    CardInfo o = (CardInfo) other;
    // Both strings are compared with null treated as its own value, so a card with no brand
    // matches only another card with no brand.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(brand, o.brand)
        && Internal.equals(pan_suffix, o.pan_suffix);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, and 0 doubles as the not-yet-computed
    // marker. With unknown hash U, brand hash B and suffix hash S, the result is (U*37 + B)*37 +
    // S.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (brand != null) builder.append(", brand=").append(brand);
    if (pan_suffix != null) builder.append(", pan_suffix=").append(pan_suffix);
    // Brand B and suffix 1234 give CardInfo{brand=B, pan_suffix=1234}; the first separator becomes
    // the class name.
    return builder.replace(0, 2, "CardInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CardInfo, Builder> {
    public String brand;

    public String pan_suffix;

    public Builder() {
    }

    public Builder brand(String brand) {
      this.brand = brand;
      return this;
    }

    public Builder pan_suffix(String pan_suffix) {
      this.pan_suffix = pan_suffix;
      return this;
    }

    @Override
    public CardInfo build() {
      return new CardInfo(brand, pan_suffix, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardInfo extends ProtoAdapter<CardInfo> {
    public ProtoAdapter_CardInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CardInfo.class);
    }

    @Override
    public int encodedSize(CardInfo value) {
      // Mirrors encode field for field; each string is sized as its UTF-8 bytes plus its tag and
      // length prefix.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan_suffix)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CardInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; a second tag 1 or 2 replaces the earlier string.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.brand(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are decoded by their wire type alone and added as unknown fields in the
            // order they are read.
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
    public CardInfo redact(CardInfo value) {
      Builder builder = value.newBuilder();
      // Returns a copy with the same brand and pan_suffix and no unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

}
