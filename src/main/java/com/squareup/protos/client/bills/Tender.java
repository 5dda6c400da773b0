/*
 * Represents one tender of a bill as an immutable Wire protocol buffer message and converts it to
 * and from bytes. It has four optional fields: an IdPair (tag 1), a Money amount (tag 2), a string
 * token (tag 3) and raw bytes (tag 4). The Builder sets the fields, and ProtoAdapter_Tender sizes,
 * writes and reads them, handing IdPair and Money to their own adapters. Unrecognized tags read by
 * decode are stored as unknown fields and appended again on encode.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.okio.ByteString;

/**
 * One tender of a bill: what it pays and, for a card kept on file, the card's instrument token; for
 * a chip card taken offline, the card's authorization request.
 */
public final class Tender extends Message<Tender, Tender.Builder> {
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  private static final long serialVersionUID = 0L;

  /** The client's id of the tender; the server's once it has taken it. */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tender_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money amount_money;

  /** The card on file charged; null for cash. */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_token;

  /** A chip card's own authorization request, kept when it was taken offline; null otherwise. */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_emv_data;

  /**
   * This is the only constructor, so a caller with no unknown fields passes ByteString.EMPTY or
   * goes through the Builder.
   */
  public Tender(IdPair tender_id_pair, Money amount_money, String instrument_token, ByteString encrypted_emv_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_id_pair = tender_id_pair;
    this.amount_money = amount_money;
    this.instrument_token = instrument_token;
    this.encrypted_emv_data = encrypted_emv_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id_pair = tender_id_pair;
    builder.amount_money = amount_money;
    builder.instrument_token = instrument_token;
    builder.encrypted_emv_data = encrypted_emv_data;
    // Copies the unknown fields, so a tender rebuilt from this builder still encodes the tags this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Tender, Builder> {
    public IdPair tender_id_pair;
    public Money amount_money;
    public String instrument_token;
    public ByteString encrypted_emv_data;

    public Builder() {
    }

    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder instrument_token(String instrument_token) {
      this.instrument_token = instrument_token;
      return this;
    }

    public Builder encrypted_emv_data(ByteString encrypted_emv_data) {
      this.encrypted_emv_data = encrypted_emv_data;
      return this;
    }

    @Override
    public Tender build() {
      // Any field left unset stays null and is not written by encode.
      return new Tender(tender_id_pair, amount_money, instrument_token, encrypted_emv_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
    ProtoAdapter_Tender() {
      super(FieldEncoding.LENGTH_DELIMITED, Tender.class);
    }

    @Override
    public int encodedSize(Tender value) {
      // Each null field adds 0, and the leading 0 only starts the sum. The total must match encode
      // byte for byte, because a parent uses it as the length prefix.
      return 0
          + IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair)
          + Money.ADAPTER.encodedSizeWithTag(2, value.amount_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.instrument_token)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.encrypted_emv_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Tender value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
      Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_token);
      // The bytes are written unchanged as a length-delimited field; this adapter neither reads
      // nor transforms their contents.
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encrypted_emv_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Tender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1 at their
      // end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
          // For every field here, a repeated tag replaces the earlier value, including the nested
          // IdPair and Money.
          case 4: builder.encrypted_emv_data(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The value is stored under its tag and wire type, so encode can write it back
            // unchanged after the known fields.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
  }
}
