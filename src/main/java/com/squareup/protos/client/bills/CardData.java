/*
 * Models keyed card data as three nested Wire messages. CardData holds an optional KeyedCard,
 * KeyedCard holds an Expiry and the typed card number, and Expiry holds the month and year as
 * strings. Each message has its own stateless ADAPTER, and encoding and decoding recurse down this
 * nesting: each level writes its fields by tag and then its preserved unknown bytes. Redaction
 * also recurses, with CardData asking KeyedCard's adapter to redact, which clears card_number, and
 * every level drops its unknown fields. ReaderType is a plain enum with no wire numbers or
 * adapter.
 */
package com.squareup.protos.client.bills;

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

/** How a card's data reached the app. */
public final class CardData extends Message<CardData, CardData.Builder> {
  /**
   * Declared first among the statics so it is already set when instances pass it to the
   * superclass.
   */
  public static final ProtoAdapter<CardData> ADAPTER = new ProtoAdapter_CardData();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.KeyedCard#ADAPTER"
  )
  public final KeyedCard keyed_card;

  public CardData(KeyedCard keyed_card) {
    this(keyed_card, ByteString.EMPTY);
  }

  /**
   * Keeping unknownFields lets bytes from tags this class does not know survive a later encode.
   */
  public CardData(KeyedCard keyed_card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keyed_card = keyed_card;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keyed_card = keyed_card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardData)) return false;
    CardData o = (CardData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyed_card, o.keyed_card);
  }

  @Override
  public int hashCode() {
    // Reads and writes the inherited cache directly; a computed hash of 0 is not cached and is
    // worked out again on the next call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (keyed_card != null ? keyed_card.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (keyed_card != null) builder.append(", keyed_card=").append(keyed_card);
    // Math.min keeps the replace inside the builder when no field was appended, giving
    // "CardData{}"; otherwise the leading ", " is swapped for the prefix.
    return builder.replace(0, Math.min(2, builder.length()), "CardData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CardData, Builder> {
    public KeyedCard keyed_card;

    public Builder() {
    }

    public Builder keyed_card(KeyedCard keyed_card) {
      this.keyed_card = keyed_card;
      return this;
    }

    @Override
    public CardData build() {
      return new CardData(keyed_card, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardData extends ProtoAdapter<CardData> {
    ProtoAdapter_CardData() {
      super(FieldEncoding.LENGTH_DELIMITED, CardData.class);
    }

    @Override
    public int encodedSize(CardData value) {
      // The nested KeyedCard size includes its own tag and length prefix; it must agree with
      // encode below.
      return KeyedCard.ADAPTER.encodedSizeWithTag(1, value.keyed_card)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardData value) throws IOException {
      KeyedCard.ADAPTER.encodeWithTag(writer, 1, value.keyed_card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CardData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Only tag 1 is known here; every other tag goes to the unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyed_card(KeyedCard.ADAPTER.decode(reader)); break;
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
    public CardData redact(CardData value) {
      Builder builder = value.newBuilder();
      // Without this step a redacted CardData would still carry the card number inside its
      // KeyedCard.
      if (builder.keyed_card != null) builder.keyed_card = KeyedCard.ADAPTER.redact(builder.keyed_card);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /** The kind of reader the card was read on. */
  public enum ReaderType {
    /**
     * These constants carry no explicit number, so ordinal() and compareTo follow declaration
     * order, and inserting a constant before the end shifts every later ordinal.
     */
    UNKNOWN,
    /** A magstripe reader that sends the stripe unencrypted. */
    UNENCRYPTED,
    O1,
    R4,
    R6,
    R12,
    X2,
    T2,
  }
/** A card typed in by hand. */
public static final class KeyedCard extends Message<KeyedCard, KeyedCard.Builder> {
  /**
   * Codec for the keyed card; its redact is the step that removes the card number.
   */
  public static final ProtoAdapter<KeyedCard> ADAPTER = new ProtoAdapter_KeyedCard();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardData.Expiry#ADAPTER"
  )
  public final Expiry expiry;

  /** The card number as typed. */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String card_number;

  /**
   * card_number is stored as given; nothing here checks its digits or its length.
   */
  public KeyedCard(Expiry expiry, String card_number) {
    this(expiry, card_number, ByteString.EMPTY);
  }

  public KeyedCard(Expiry expiry, String card_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.expiry = expiry;
    this.card_number = card_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.expiry = expiry;
    builder.card_number = card_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KeyedCard)) return false;
    KeyedCard o = (KeyedCard) other;
    // The card number takes part in equality, so two keyed cards differing only in their number
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(expiry, o.expiry)
        && Internal.equals(card_number, o.card_number);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
      // Combines the hashes in field order, expiry then card number, on top of the unknown-field
      // hash.
      result = result * 37 + (card_number != null ? card_number.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (expiry != null) builder.append(", expiry=").append(expiry);
    // Only the presence of a number is printed; the number itself never goes into the string, so
    // logging toString does not reveal it.
    if (card_number != null) builder.append(", card_number=██");
    return builder.replace(0, Math.min(2, builder.length()), "KeyedCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<KeyedCard, Builder> {
    public Expiry expiry;
    public String card_number;

    public Builder() {
    }

    public Builder expiry(Expiry expiry) {
      this.expiry = expiry;
      return this;
    }

    public Builder card_number(String card_number) {
      this.card_number = card_number;
      return this;
    }

    @Override
    public KeyedCard build() {
      return new KeyedCard(expiry, card_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_KeyedCard extends ProtoAdapter<KeyedCard> {
    ProtoAdapter_KeyedCard() {
      super(FieldEncoding.LENGTH_DELIMITED, KeyedCard.class);
    }

    @Override
    public int encodedSize(KeyedCard value) {
      // Sums the tagged sizes of both fields and the unknown bytes, matching what encode writes.
      return Expiry.ADAPTER.encodedSizeWithTag(1, value.expiry)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, KeyedCard value) throws IOException {
      Expiry.ADAPTER.encodeWithTag(writer, 1, value.expiry);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public KeyedCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.expiry(Expiry.ADAPTER.decode(reader)); break;
          // The number is decoded in full here; only redact removes it.
          case 2: builder.card_number(ProtoAdapter.STRING.decode(reader)); break;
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
    public KeyedCard redact(KeyedCard value) {
      Builder builder = value.newBuilder();
      // Mirrors redacted = true on card_number: the copy keeps expiry as it is but nulls the
      // number, so the number is neither encoded nor printed.
      builder.card_number = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
/** A keyed card's expiry. */
public static final class Expiry extends Message<Expiry, Expiry.Builder> {
  public static final ProtoAdapter<Expiry> ADAPTER = new ProtoAdapter_Expiry();

  private static final long serialVersionUID = 0L;

  /**
   * Kept as a string, so a value like "07" keeps its leading zero; nothing checks that it lies
   * between 1 and 12.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String month;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String year;

  public Expiry(String month, String year) {
    this(month, year, ByteString.EMPTY);
  }

  /**
   * Both parts may be null; toString and hashCode treat a null as absent.
   */
  public Expiry(String month, String year, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.month = month;
    this.year = year;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.month = month;
    builder.year = year;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Expiry)) return false;
    Expiry o = (Expiry) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(month, o.month)
        && Internal.equals(year, o.year);
  }

  @Override
  public int hashCode() {
    // Same lazy cache as above: unknown-field hash, then month, then year, each step multiplied by
    // 37.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (month != null ? month.hashCode() : 0);
      result = result * 37 + (year != null ? year.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (month != null) builder.append(", month=").append(month);
    if (year != null) builder.append(", year=").append(year);
    // With only month "07" set, the result is "Expiry{month=07}".
    return builder.replace(0, Math.min(2, builder.length()), "Expiry{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Expiry, Builder> {
    public String month;
    public String year;

    public Builder() {
    }

    public Builder month(String month) {
      this.month = month;
      return this;
    }

    public Builder year(String year) {
      this.year = year;
      return this;
    }

    @Override
    public Expiry build() {
      return new Expiry(month, year, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Expiry extends ProtoAdapter<Expiry> {
    ProtoAdapter_Expiry() {
      super(FieldEncoding.LENGTH_DELIMITED, Expiry.class);
    }

    @Override
    public int encodedSize(Expiry value) {
      // Each string is counted with its tag and length prefix; the total must agree with encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.month)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.year)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Expiry value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Expiry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 1 and 2 fill month and year; any other tag is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.month(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.year(ProtoAdapter.STRING.decode(reader)); break;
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
    public Expiry redact(Expiry value) {
      // Month and year are kept; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
}
}
