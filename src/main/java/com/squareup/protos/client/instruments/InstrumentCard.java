/*
 * Holds a card brand and a string suffix as an immutable protocol-buffer message, with a mutable
 * Builder for assembling one and a private adapter for the wire format. ADAPTER.decode sets
 * Builder fields tag by tag and then builds. newBuilder goes the other way, copying the fields and
 * the unknown fields into a fresh Builder. Unrecognised tags are kept as raw bytes and written
 * back after the known fields, so a decode followed by an encode keeps them.
 */
package com.squareup.protos.client.instruments;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** A card's brand and the last digits of its number. */
public final class InstrumentCard extends Message<InstrumentCard, InstrumentCard.Builder> {
  /**
   * Built once at class load and shared by every instance; the three-argument constructor hands it
   * to the superclass, and the two-argument one reaches it by delegation.
   */
  public static final ProtoAdapter<InstrumentCard> ADAPTER = new ProtoAdapter_InstrumentCard();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is used by the annotation, encodedSize, encode and the decode switch alike; if encode
   * changed this number but decode did not, the brand would come back as an unknown field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender.Card.Brand#ADAPTER"
  )
  public final com.squareup.protos.client.bills.CardTender.Card.Brand brand;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pan_suffix;

  public InstrumentCard(com.squareup.protos.client.bills.CardTender.Card.Brand brand, String pan_suffix) {
    this(brand, pan_suffix, ByteString.EMPTY);
  }

  public InstrumentCard(com.squareup.protos.client.bills.CardTender.Card.Brand brand, String pan_suffix, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.brand = brand;
    this.pan_suffix = pan_suffix;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.brand = brand;
    builder.pan_suffix = pan_suffix;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstrumentCard)) return false;
    InstrumentCard o = (InstrumentCard) other;
    // Unknown fields count toward equality, so equal brand and pan_suffix are not enough, and
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(brand, o.brand)
        && Internal.equals(pan_suffix, o.pan_suffix);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
    // true hash of zero is recomputed on each call; the value is (u * 37 + b) * 37 + p, where u is
    // the unknown-fields hash and a null field adds 0.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (brand != null) builder.append(", brand=").append(brand);
    if (pan_suffix != null) builder.append(", pan_suffix=").append(pan_suffix);
    // Each present field adds a leading ", " and the first two characters are then swapped for the
    // prefix: with only pan_suffix "1234" set, ", pan_suffix=1234" becomes
    // "InstrumentCard{pan_suffix=1234}", and with nothing set Math.min gives 0, yielding
    // "InstrumentCard{}".
    return builder.replace(0, Math.min(2, builder.length()), "InstrumentCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InstrumentCard, Builder> {
    public com.squareup.protos.client.bills.CardTender.Card.Brand brand;
    public String pan_suffix;

    public Builder() {
    }

    public Builder brand(com.squareup.protos.client.bills.CardTender.Card.Brand brand) {
      this.brand = brand;
      return this;
    }

    public Builder pan_suffix(String pan_suffix) {
      this.pan_suffix = pan_suffix;
      return this;
    }

    @Override
    public InstrumentCard build() {
      return new InstrumentCard(brand, pan_suffix, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InstrumentCard extends ProtoAdapter<InstrumentCard> {
    ProtoAdapter_InstrumentCard() {
      super(FieldEncoding.LENGTH_DELIMITED, InstrumentCard.class);
    }

    @Override
    public int encodedSize(InstrumentCard value) {
      // Must agree byte for byte with encode, because a length-delimited message has this size
      // written as its prefix when nested; a null field contributes nothing.
      return com.squareup.protos.client.bills.CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan_suffix)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstrumentCard value) throws IOException {
      com.squareup.protos.client.bills.CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 1, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InstrumentCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value, and any other tag is read by the raw adapter for its wire type and stored as an
      // unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.brand(com.squareup.protos.client.bills.CardTender.Card.Brand.ADAPTER.decode(reader)); break;
          case 2: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, using the same token, before the Builder is
      // turned into a value.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InstrumentCard redact(InstrumentCard value) {
      // Keeps brand and pan_suffix as they are and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
