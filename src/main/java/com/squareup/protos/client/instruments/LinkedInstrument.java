/*
 * Wraps a single CardData message under tag 1 as an immutable protocol-buffer message, with a
 * Builder and a private adapter. CardData.ADAPTER does all sizing, encoding and decoding of the
 * nested value, so this class adds only the tag and the unknown fields around it.
 * VerifyAndLinkInstrumentRequest carries it as its linked_instrument field.
 */
package com.squareup.protos.client.instruments;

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

/** A card linked to a contact. */
public final class LinkedInstrument extends Message<LinkedInstrument, LinkedInstrument.Builder> {
  public static final ProtoAdapter<LinkedInstrument> ADAPTER = new ProtoAdapter_LinkedInstrument();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
  )
  public final com.squareup.protos.client.bills.CardData card_data;

  public LinkedInstrument(com.squareup.protos.client.bills.CardData card_data) {
    // Delegating with ByteString.EMPTY gives a message with no unknown fields.
    this(card_data, ByteString.EMPTY);
  }

  public LinkedInstrument(com.squareup.protos.client.bills.CardData card_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_data = card_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card_data = card_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkedInstrument)) return false;
    LinkedInstrument o = (LinkedInstrument) other;
    // Equal only when both the unknown fields and card_data match, with two nulls counting as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_data, o.card_data);
  }

  @Override
  public int hashCode() {
    // Caches the unknown-fields hash times 37 plus the hash of card_data, or plus 0 when it is
    // null, in the inherited field; zero means uncomputed, so a zero result is recomputed on each
    // call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (card_data != null) builder.append(", card_data=").append(card_data);
    // With card_data null nothing is appended, Math.min(2, 0) is 0, and the output is just
    // "LinkedInstrument{}".
    return builder.replace(0, Math.min(2, builder.length()), "LinkedInstrument{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LinkedInstrument, Builder> {
    public com.squareup.protos.client.bills.CardData card_data;

    public Builder() {
    }

    public Builder card_data(com.squareup.protos.client.bills.CardData card_data) {
      this.card_data = card_data;
      return this;
    }

    @Override
    public LinkedInstrument build() {
      return new LinkedInstrument(card_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LinkedInstrument extends ProtoAdapter<LinkedInstrument> {
    ProtoAdapter_LinkedInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkedInstrument.class);
    }

    @Override
    public int encodedSize(LinkedInstrument value) {
      // When card_data is null this is just the unknown-fields size, which is 0 for a message
      // built with the short constructor; it must match what encode writes.
      return com.squareup.protos.client.bills.CardData.ADAPTER.encodedSizeWithTag(1, value.card_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkedInstrument value) throws IOException {
      com.squareup.protos.client.bills.CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkedInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 keeps the last CardData; other tags are read by the raw adapter for
          // their wire type and kept as unknown fields.
          case 1: builder.card_data(com.squareup.protos.client.bills.CardData.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage through the token, so that a parent decoder continues after this
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LinkedInstrument redact(LinkedInstrument value) {
      // Keeps card_data as it is and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
