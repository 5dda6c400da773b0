/*
 * Pairs a string instrument token with a nested CardSummary as an immutable protocol-buffer
 * message, plus a Builder and a private adapter. CardSummary.ADAPTER sizes, writes and reads the
 * nested card, so its bytes sit length-prefixed inside field 2. Decoding fills a Builder tag by
 * tag and builds at the end. Unknown tags survive a decode and re-encode as raw bytes written
 * after the known fields.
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

/** A card saved on file: its token and what may be shown of it. */
public final class InstrumentSummary extends Message<InstrumentSummary, InstrumentSummary.Builder> {
  public static final ProtoAdapter<InstrumentSummary> ADAPTER = new ProtoAdapter_InstrumentSummary();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_token;

  /**
   * The annotation names CardSummary.ADAPTER, the same codec the adapter below calls directly for
   * tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.instruments.CardSummary#ADAPTER"
  )
  public final CardSummary card;

  public InstrumentSummary(String instrument_token, CardSummary card) {
    this(instrument_token, card, ByteString.EMPTY);
  }

  public InstrumentSummary(String instrument_token, CardSummary card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instrument_token = instrument_token;
    this.card = card;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.instrument_token = instrument_token;
    builder.card = card;
    // Carrying the unknown fields over means a newBuilder then build copy still encodes tags this
    // class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstrumentSummary)) return false;
    InstrumentSummary o = (InstrumentSummary) other;
    // card is compared through CardSummary's own equals, unknown fields must also match, and two
    // null fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(instrument_token, o.instrument_token)
        && Internal.equals(card, o.card);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with zero meaning uncomputed, so a hash that is
    // truly zero is recomputed on every call; the value is (u * 37 + t) * 37 + c, with nulls
    // counting as 0.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
      result = result * 37 + (card != null ? card.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
    if (card != null) builder.append(", card=").append(card);
    // With only instrument_token "abc" set, the leading ", " is replaced and the result is
    // "InstrumentSummary{instrument_token=abc}"; with nothing set it is "InstrumentSummary{}".
    return builder.replace(0, Math.min(2, builder.length()), "InstrumentSummary{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InstrumentSummary, Builder> {
    public String instrument_token;
    public CardSummary card;

    public Builder() {
    }

    public Builder instrument_token(String instrument_token) {
      this.instrument_token = instrument_token;
      return this;
    }

    public Builder card(CardSummary card) {
      this.card = card;
      return this;
    }

    @Override
    public InstrumentSummary build() {
      return new InstrumentSummary(instrument_token, card, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InstrumentSummary extends ProtoAdapter<InstrumentSummary> {
    ProtoAdapter_InstrumentSummary() {
      super(FieldEncoding.LENGTH_DELIMITED, InstrumentSummary.class);
    }

    @Override
    public int encodedSize(InstrumentSummary value) {
      // Adds the tagged, length-prefixed size of card, computed by CardSummary.ADAPTER, to that of
      // the string. It must stay in step with encode, because a parent message writes this number
      // as the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
          + com.squareup.protos.client.instruments.CardSummary.ADAPTER.encodedSizeWithTag(2, value.card)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstrumentSummary value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
      com.squareup.protos.client.instruments.CardSummary.ADAPTER.encodeWithTag(writer, 2, value.card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InstrumentSummary decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
          // Hands the reader to CardSummary.ADAPTER, which reads the nested message within its own
          // bounds; a second tag 2 replaces the first card instead of merging with it.
          case 2: builder.card(com.squareup.protos.client.instruments.CardSummary.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must close the message opened by beginMessage with the same token so that an enclosing
      // decode resumes in the right place.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InstrumentSummary redact(InstrumentSummary value) {
      // Only unknown fields are removed; instrument_token and card pass through unchanged, and
      // card is not sent through its own adapter's redact.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
