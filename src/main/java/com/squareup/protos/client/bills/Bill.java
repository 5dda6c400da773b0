/*
 * Wraps a single Cart in a Wire protocol-buffer message that can also travel as an Android
 * Parcelable. The static ADAPTER does all the wire work. Encode writes the cart under tag 1 and
 * then the preserved unknown-field bytes. Decode rebuilds the message through Builder and keeps
 * any tag it does not recognise. Redact returns a copy with the cart redacted and the unknown
 * fields dropped. Instances are immutable, so changes go through newBuilder, an edit and then
 * build.
 */
package com.squareup.protos.client.bills;

import android.os.Parcelable;

import java.io.IOException;
import java.util.List;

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
 * A bill as the client saved it: its cart.
 */
public final class Bill extends AndroidMessage<Bill, Bill.Builder> {
  /**
   * Declared before CREATOR because static fields initialise in textual order; if it were moved
   * below, newCreator would receive a null adapter.
   */
  public static final ProtoAdapter<Bill> ADAPTER = new ProtoAdapter_Bill();

  public static final Parcelable.Creator<Bill> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  public Bill(Cart cart) {
    this(cart, ByteString.EMPTY);
  }

  /**
   * Keeping unknownFields lets a message decoded from a newer schema re-encode with the same extra
   * bytes.
   */
  public Bill(Cart cart, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cart = cart;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cart = cart;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bill)) return false;
    Bill o = (Bill) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cart, o.cart);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, and 0 means not yet computed, so a real hash of
    // 0 is simply recomputed on each call; with an unknown-field hash of 2 and a cart hash of 5
    // the result is 2*37+5 = 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cart != null) builder.append(", cart=").append(cart);
    // Each appended part starts with ", ", and replacing the first two characters turns ", cart=X"
    // into "Bill{cart=X"; with no cart the builder is empty and the result is "Bill{}".
    return builder.replace(0, 2, "Bill{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Bill, Builder> {
    public Cart cart;

    public Builder() {
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    @Override
    public Bill build() {
      return new Bill(cart, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Bill extends ProtoAdapter<Bill> {
    public ProtoAdapter_Bill() {
      super(FieldEncoding.LENGTH_DELIMITED, Bill.class);
    }

    @Override
    public int encodedSize(Bill value) {
      // Must match encode field for field, because the writer uses this size as the length prefix
      // when a Bill is nested inside another message.
      return 0
          + Cart.ADAPTER.encodedSizeWithTag(1, value.cart)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Bill value) throws IOException {
      Cart.ADAPTER.encodeWithTag(writer, 1, value.cart);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Bill decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; beginMessage and endMessage must
      // be paired with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cart(Cart.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so it
            // survives a decode and encode round trip.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Bill redact(Bill value) {
      Builder builder = value.newBuilder();
      // The cart is replaced by its own redacted copy, and unknown fields are cleared because
      // their contents cannot be inspected field by field.
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
