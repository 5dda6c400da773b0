/*
 * Holds a description string and a Money amount as an immutable Wire protobuf message that Android
 * can also pass through a Parcel. Values are built through the constructors or the Builder. The
 * nested adapter writes them as tag 1 and tag 2 and reads them back. Tags it does not know are
 * kept as raw unknownFields bytes, which are written back after the known fields and also count in
 * equality and hashing.
 */
package com.squareup.protos.client.bizbank;

import android.os.Parcelable;
import com.squareup.protos.common.Money;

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
 * One entry of the seller's card activity.
 */

public final class CardActivityEvent extends AndroidMessage<CardActivityEvent, CardActivityEvent.Builder> {
  public static final ProtoAdapter<CardActivityEvent> ADAPTER = new ProtoAdapter_CardActivityEvent();

  /**
   * CREATOR reads ADAPTER during static initialization, so ADAPTER must stay declared above it; if
   * the two were swapped, this line would get null.
   */
  public static final Parcelable.Creator<CardActivityEvent> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money amount;

  public CardActivityEvent(String description, Money amount) {
    this(description, amount, ByteString.EMPTY);
  }

  public CardActivityEvent(String description, Money amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.description = description;
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.description = description;
    builder.amount = amount;
    // Copying the unknown bytes lets a message rebuilt from this builder keep fields it could not
    // decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardActivityEvent)) return false;
    CardActivityEvent o = (CardActivityEvent) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(description, o.description)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. With
    // unknown-field hash U, description hash D and a null amount, the result is (U*37 + D)*37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (description != null) builder.append(", description=").append(description);
    if (amount != null) builder.append(", amount=").append(amount);
    // Every present field starts with a comma and space, and replacing the first two characters
    // swaps that separator for the class name. A description of Fee alone gives
    // CardActivityEvent{description=Fee}, and no fields at all gives CardActivityEvent{}.
    return builder.replace(0, 2, "CardActivityEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CardActivityEvent, Builder> {
    public String description;

    public Money amount;

    public Builder() {
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public CardActivityEvent build() {
      return new CardActivityEvent(description, amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardActivityEvent extends ProtoAdapter<CardActivityEvent> {
    public ProtoAdapter_CardActivityEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, CardActivityEvent.class);
    }

    @Override
    public int encodedSize(CardActivityEvent value) {
      // This total must match exactly what encode writes, field tags and unknown bytes included,
      // because it serves as the length prefix when the message is nested.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          + Money.ADAPTER.encodedSizeWithTag(2, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardActivityEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      Money.ADAPTER.encodeWithTag(writer, 2, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CardActivityEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 once the message's bytes are used up. A repeated tag 1 or 2 overwrites
      // the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.amount(Money.ADAPTER.decode(reader)); break;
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
    public CardActivityEvent redact(CardActivityEvent value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; description and amount come through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

}
