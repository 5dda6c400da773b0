/*
 * Pairs an InstrumentCard in tag 1 with an Expiry in tag 2 as one protobuf message and converts it
 * to and from wire bytes through ADAPTER. The field codecs are those two types' ADAPTER constants,
 * so their own layouts decide the nested bytes. Instances are immutable; newBuilder copies both
 * fields and any unknown fields into a Builder, and build makes a new CardSummary. Unknown tags
 * found while decoding are kept and written after tags 1 and 2 when encoding.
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

/** A saved card's brand, last digits and expiry. */
public final class CardSummary extends Message<CardSummary, CardSummary.Builder> {
  public static final ProtoAdapter<CardSummary> ADAPTER = new ProtoAdapter_CardSummary();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.instruments.InstrumentCard#ADAPTER"
  )
  public final InstrumentCard card;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardData.KeyedCard.Expiry#ADAPTER"
  )
  public final com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date;

  public CardSummary(InstrumentCard card, com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date) {
    this(card, expiration_date, ByteString.EMPTY);
  }

  /**
   * Stores both fields as given, nulls included; neither is required, so any mix of set and unset
   * fields makes a message.
   */
  public CardSummary(InstrumentCard card, com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card = card;
    this.expiration_date = expiration_date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card = card;
    builder.expiration_date = expiration_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardSummary)) return false;
    CardSummary o = (CardSummary) other;
    // Unknown fields are compared first, so two summaries with the same card but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card, o.card)
        && Internal.equals(expiration_date, o.expiration_date);
  }

  @Override
  public int hashCode() {
    // Zero stands for not yet computed; with both fields null the hash is the unknown-fields hash
    // times 1369, that is 37 squared.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (expiration_date != null ? expiration_date.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (card != null) builder.append(", card=").append(card);
    if (expiration_date != null) builder.append(", expiration_date=").append(expiration_date);
    // Math.min keeps the end index within the buffer, so with neither field set the empty buffer
    // becomes CardSummary{}, and with only a card it is CardSummary{card=...}.
    return builder.replace(0, Math.min(2, builder.length()), "CardSummary{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CardSummary, Builder> {
    public InstrumentCard card;
    public com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date;

    public Builder() {
    }

    public Builder card(InstrumentCard card) {
      this.card = card;
      return this;
    }

    public Builder expiration_date(com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date) {
      this.expiration_date = expiration_date;
      return this;
    }

    @Override
    public CardSummary build() {
      return new CardSummary(card, expiration_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardSummary extends ProtoAdapter<CardSummary> {
    ProtoAdapter_CardSummary() {
      super(FieldEncoding.LENGTH_DELIMITED, CardSummary.class);
    }

    @Override
    public int encodedSize(CardSummary value) {
      // Null fields add nothing, so a summary with only an expiry sizes to that Expiry's tagged
      // size plus any unknown bytes.
      return com.squareup.protos.client.instruments.InstrumentCard.ADAPTER.encodedSizeWithTag(1, value.card)
          + com.squareup.protos.client.bills.CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(2, value.expiration_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardSummary value) throws IOException {
      com.squareup.protos.client.instruments.InstrumentCard.ADAPTER.encodeWithTag(writer, 1, value.card);
      com.squareup.protos.client.bills.CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 2, value.expiration_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CardSummary decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each known tag goes to its setter, so a repeated tag replaces the earlier value; unknown
      // tags are read raw by wire type and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.card(com.squareup.protos.client.instruments.InstrumentCard.ADAPTER.decode(reader)); break;
          case 2: builder.expiration_date(com.squareup.protos.client.bills.CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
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
    public CardSummary redact(CardSummary value) {
      // No field is marked redacted, so the copy keeps card and expiration_date unchanged and
      // drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
