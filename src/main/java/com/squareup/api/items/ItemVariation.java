/*
 * Models a protocol buffer message with five fields on the Wire runtime: two strings, a nested
 * ObjectId, a PricingType enum and a nested Money. Each value is immutable and is changed through
 * a Builder copied from it by newBuilder. The private adapter handles tags 1 to 5 in order, and
 * any other tag is kept as unknown bytes. On decode, an enum number that has no PricingType
 * constant is kept as an unknown varint rather than dropped. On redaction, only the two nested
 * messages pass through their own adapters.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.Money;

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
 * One way an item is sold, such as a size.
 */
public final class ItemVariation extends Message<ItemVariation, ItemVariation.Builder> {
  public static final ProtoAdapter<ItemVariation> ADAPTER = new ProtoAdapter_ItemVariation();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId item;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String measurement_unit_token;

  /**
   * Enum field under tag 4. It stays null when the wire value has no matching constant, and that
   * number then sits in the unknown fields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.PricingType#ADAPTER"
  )
  public final PricingType pricing_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money price_money;

  public ItemVariation(String id, ObjectId item, String measurement_unit_token, PricingType pricing_type, Money price_money) {
    this(id, item, measurement_unit_token, pricing_type, price_money, ByteString.EMPTY);
  }

  /**
   * This constructor also backs build, which passes the builder's accumulated unknown bytes as the
   * last argument.
   */
  public ItemVariation(String id, ObjectId item, String measurement_unit_token, PricingType pricing_type, Money price_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.item = item;
    this.measurement_unit_token = measurement_unit_token;
    this.pricing_type = pricing_type;
    this.price_money = price_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.item = item;
    builder.measurement_unit_token = measurement_unit_token;
    builder.pricing_type = pricing_type;
    builder.price_money = price_money;
    // Unknown fields include any tag-4 number that had no PricingType constant, so it carries over
    // into the rebuilt message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemVariation)) return false;
    ItemVariation o = (ItemVariation) other;
    // Equality covers all five fields plus unknown bytes. Two variations differing only in an
    // unrecognised pricing number are therefore unequal, because that number is held in the
    // unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(item, o.item)
        && Internal.equals(measurement_unit_token, o.measurement_unit_token)
        && Internal.equals(pricing_type, o.pricing_type)
        && Internal.equals(price_money, o.price_money);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (measurement_unit_token != null ? measurement_unit_token.hashCode() : 0);
      result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
      // The running hash is (((((u*37+h1)*37+h2)*37+h3)*37+h4)*37+h5), with u the unknown-field
      // hash, hN the hash of field N, and 0 for any null field.
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (item != null) builder.append(", item=").append(item);
    if (measurement_unit_token != null) builder.append(", measurement_unit_token=").append(measurement_unit_token);
    if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
    if (price_money != null) builder.append(", price_money=").append(price_money);
    // Absent fields are omitted. With only id "v1" set, the result is "ItemVariation{id=v1}".
    return builder.replace(0, 2, "ItemVariation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemVariation, Builder> {
    public String id;

    public ObjectId item;

    public String measurement_unit_token;

    public PricingType pricing_type;

    public Money price_money;

    public Builder() {

    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder measurement_unit_token(String measurement_unit_token) {
      this.measurement_unit_token = measurement_unit_token;
      return this;
    }

    public Builder pricing_type(PricingType pricing_type) {
      this.pricing_type = pricing_type;
      return this;
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    @Override
    public ItemVariation build() {
      return new ItemVariation(id, item, measurement_unit_token, pricing_type, price_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemVariation extends ProtoAdapter<ItemVariation> {
    public ProtoAdapter_ItemVariation() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemVariation.class);
    }

    @Override
    public int encodedSize(ItemVariation value) {
      // Each adapter returns 0 for a null value, so only the fields that are set add bytes; the
      // sum has to match what encode writes, byte for byte.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.item)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.measurement_unit_token)
          + PricingType.ADAPTER.encodedSizeWithTag(4, value.pricing_type)
          + Money.ADAPTER.encodedSizeWithTag(5, value.price_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemVariation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.measurement_unit_token);
      PricingType.ADAPTER.encodeWithTag(writer, 4, value.pricing_type);
      Money.ADAPTER.encodeWithTag(writer, 5, value.price_money);
      // An unrecognised pricing number stored during decode is written back here under tag 4 as a
      // varint, after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.measurement_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          // Enum decoding is kept in its own block because PricingType.ADAPTER throws when the
          // number read has no constant.
          case 4: {
            try {
              builder.pricing_type(PricingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The rejected number from the exception is stored as a VARINT unknown field under
              // tag 4. A later encode reproduces it, and pricing_type stays at whatever an earlier
              // tag 4 set, or null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Money is read as a length-delimited nested message by its own adapter.
          case 5: builder.price_money(Money.ADAPTER.decode(reader)); break;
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
    public ItemVariation redact(ItemVariation value) {
      Builder builder = value.newBuilder();
      // The nested references are redacted by their own adapters, while id, measurement_unit_token
      // and pricing_type are kept unchanged.
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      // Clearing unknown fields also removes any unrecognised pricing number kept from decoding.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
