/*
 * Holds a catalog discount as an immutable protocol buffer message with four optional fields: id,
 * name, a percentage kept as a string, and a Money amount. Instances come from the Builder or from
 * ProtoAdapter_Discount.decode, and newBuilder copies every field back out so a changed copy can
 * be built. The adapter writes tags 1 to 4 in order, then the raw bytes of any fields it did not
 * recognise, so those bytes survive a decode and re-encode.
 */
package com.squareup.api.items;

import com.squareup.protos.common.dinero.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A catalog discount: a percentage, a fixed amount, or both (the amount then caps it).
 */
public final class Discount extends Message<Discount, Discount.Builder> {
  public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Stored as text, not as a number, so no parsing or rounding happens here and any string passes
   * through unchanged.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money amount;

  /**
   * Shorthand for a message with no unknown fields.
   */
  public Discount(String id, String name, String percentage, Money amount) {
    this(id, name, percentage, amount, ByteString.EMPTY);
  }

  public Discount(String id, String name, String percentage, Money amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.percentage = percentage;
    builder.amount = amount;
    // Carrying the unknown bytes over means a copy rebuilt from this builder still writes out tags
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Discount)) return false;
    Discount o = (Discount) other;
    // Two discounts are equal only if their unknown-field bytes also match. A message decoded with
    // extra tags is therefore never equal to one built without them, even when every named field
    // agrees.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed, so a message whose real hash is 0 recomputes it on each call. Each step is result
    // * 37 plus the field's hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (amount != null) builder.append(", amount=").append(amount);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for "Discount{". For example, with only name "Ten off" the text ", name=Ten off"
    // becomes "Discount{name=Ten off}". With no fields the replace acts on an empty buffer and
    // gives "Discount{}".
    return builder.replace(0, 2, "Discount{").append('}').toString();
  }

  /**
   * A mutable builder with public fields and chained setters. Nothing is validated, so build()
   * accepts any mix, including all nulls.
   */
  public static final class Builder extends Message.Builder<Discount, Builder> {
    public String id;

    public String name;

    public String percentage;

    public Money amount;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public Discount build() {
      // buildUnknownFields packs any fields gathered through addUnknownField or addUnknownFields
      // into the bytes the new message carries.
      return new Discount(id, name, percentage, amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
    public ProtoAdapter_Discount() {
      super(FieldEncoding.LENGTH_DELIMITED, Discount.class);
    }

    @Override
    public int encodedSize(Discount value) {
      // Must add up to exactly the bytes that encode writes, field for field, so a change to one
      // method needs the same change in the other.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(4, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Discount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 4, value.amount);
      // Unknown fields go last, after the known tags, in the byte form they were read in.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Discount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop. nextTag returns -1 at the end of this
      // message's bytes, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          // Each setter simply replaces its field, so if a tag appears twice the later value wins.
          case 4: builder.amount(Money.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire encoding and kept as an unknown field
            // instead of being dropped.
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
    public Discount redact(Discount value) {
      Builder builder = value.newBuilder();
      // Only amount goes through Money's own redact. id, name and percentage are kept as they are,
      // and unknown fields are removed.
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
