/*
 * Packs a chip-card authorization request as a Wire protobuf message with three optional fields:
 * the bill's id pair (tag 1), an amount (tag 2) and a block of encrypted EMV bytes (tag 3). Values
 * flow from a Builder through build() into the immutable message, and back out through newBuilder
 * for edited copies. The adapter sizes and writes the fields in tag order followed by the unknown
 * bytes. Decode reverses this and keeps unknown tags so a round trip preserves them. Equality, the
 * hash and toString cover the three fields, and equality and the hash also cover the unknown
 * bytes; redact clears only the unknown bytes.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Asks the server to authorize a chip card for an amount of a bill, with the card's own request. */
public final class AuthorizeChipCardRequest extends Message<AuthorizeChipCardRequest, AuthorizeChipCardRequest.Builder> {
  public static final ProtoAdapter<AuthorizeChipCardRequest> ADAPTER = new ProtoAdapter_AuthorizeChipCardRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final com.squareup.protos.client.IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final com.squareup.protos.common.Money amount_money;

  /**
   * The bytes are carried as they are. Null leaves the field out of the encoding, while an empty
   * ByteString is still written as a key and a zero length.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_emv_data;

  /**
   * This convenience form creates the message with no unknown fields.
   */
  public AuthorizeChipCardRequest(com.squareup.protos.client.IdPair bill_id_pair, com.squareup.protos.common.Money amount_money, ByteString encrypted_emv_data) {
    this(bill_id_pair, amount_money, encrypted_emv_data, ByteString.EMPTY);
  }

  /**
   * Every field may be null; nothing here checks that a value is present.
   */
  public AuthorizeChipCardRequest(com.squareup.protos.client.IdPair bill_id_pair, com.squareup.protos.common.Money amount_money, ByteString encrypted_emv_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.amount_money = amount_money;
    this.encrypted_emv_data = encrypted_emv_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.amount_money = amount_money;
    builder.encrypted_emv_data = encrypted_emv_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuthorizeChipCardRequest)) return false;
    AuthorizeChipCardRequest o = (AuthorizeChipCardRequest) other;
    // Unknown bytes are compared first and then each field null-safely, so two requests that
    // differ only in unrecognised data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(encrypted_emv_data, o.encrypted_emv_data);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 37 and adds the field's hash, or 0 for null; with all three fields
    // null the result is U*37*37*37 for unknown-field hash U. A final result of 0 counts as not
    // cached and is recomputed on the next call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (encrypted_emv_data != null ? encrypted_emv_data.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Each present field adds ", name=value", and replace(0, 2, ...) turns the first ", " into the
    // class prefix. For example, with only amount_money set the output is
    // AuthorizeChipCardRequest{amount_money=...}.
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (encrypted_emv_data != null) builder.append(", encrypted_emv_data=").append(encrypted_emv_data);
    return builder.replace(0, 2, "AuthorizeChipCardRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AuthorizeChipCardRequest, Builder> {
    public com.squareup.protos.client.IdPair bill_id_pair;
    public com.squareup.protos.common.Money amount_money;
    public ByteString encrypted_emv_data;

    public Builder() {
    }

    public Builder bill_id_pair(com.squareup.protos.client.IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder amount_money(com.squareup.protos.common.Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder encrypted_emv_data(ByteString encrypted_emv_data) {
      this.encrypted_emv_data = encrypted_emv_data;
      return this;
    }

    @Override
    public AuthorizeChipCardRequest build() {
      return new AuthorizeChipCardRequest(bill_id_pair, amount_money, encrypted_emv_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuthorizeChipCardRequest extends ProtoAdapter<AuthorizeChipCardRequest> {
    ProtoAdapter_AuthorizeChipCardRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AuthorizeChipCardRequest.class);
    }

    @Override
    public int encodedSize(AuthorizeChipCardRequest value) {
      // For example, a 10-byte encrypted_emv_data adds 12: one key byte for tag 3, one length byte
      // and the 10 data bytes.
      return com.squareup.protos.client.IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(2, value.amount_money)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encrypted_emv_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuthorizeChipCardRequest value) throws IOException {
      // The order matches encodedSize, and the unknown bytes go last, so re-encoding a decoded
      // request puts the recognised fields first.
      com.squareup.protos.client.IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encrypted_emv_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AuthorizeChipCardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(com.squareup.protos.client.IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amount_money(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
          // A repeated tag 3 replaces the earlier bytes rather than joining them.
          case 3: builder.encrypted_emv_data(ProtoAdapter.BYTES.decode(reader)); break;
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
    public AuthorizeChipCardRequest redact(AuthorizeChipCardRequest value) {
      // All three declared fields, the encrypted bytes included, pass through unchanged; only the
      // unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
