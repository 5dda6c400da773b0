/*
 * Stores an amount and a currency under the same tags and wire types as
 * com.squareup.protos.common.Money, with tag 1 as INT64 and tag 2 as a CurrencyCode varint. As a
 * result, bytes written by either class decode into the other, and the amount lands in cents here.
 * Builder collects values and ProtoAdapter_Money converts them to and from protobuf bytes. An
 * unlisted currency number is kept as an unknown tag 2 varint, so it round-trips. CREATOR lets
 * instances cross an Android Parcel using those same bytes.
 */
package com.squareup.protos.common.dinero;

import android.os.Parcelable;

import com.squareup.protos.common.CurrencyCode;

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
 * An amount in the smallest unit of its currency, as the catalog keeps it.
 */
public final class Money extends AndroidMessage<Money, Money.Builder> {
  public static final ProtoAdapter<Money> ADAPTER = new ProtoAdapter_Money();

  /**
   * Parceling reuses ADAPTER, so a Parcel holds exactly what encode writes.
   */
  public static final Parcelable.Creator<Money> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cents;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER"
  )
  public final CurrencyCode currency_code;

  public Money(Long cents, CurrencyCode currency_code) {
    this(cents, currency_code, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept as given and later written after the known fields, which is
   * how unrecognized tags survive a decode and encode cycle.
   */
  public Money(Long cents, CurrencyCode currency_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cents = cents;
    this.currency_code = currency_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cents = cents;
    builder.currency_code = currency_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Money)) return false;
    Money o = (Money) other;
    // Unknown bytes must be equal as well as cents and currency. This means an unlisted currency
    // saved as an unknown field keeps two messages apart.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cents, o.cents)
        && Internal.equals(currency_code, o.currency_code);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A value that happens to be 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cents != null ? cents.hashCode() : 0);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cents != null) builder.append(", cents=").append(cents);
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    // For example, cents 250 with EUR prints Money{cents=250, currency_code=EUR}. With no field
    // set, the empty builder yields Money{}.
    return builder.replace(0, 2, "Money{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Money, Builder> {
    public Long cents;

    public CurrencyCode currency_code;

    public Builder() {
    }

    public Builder cents(Long cents) {
      this.cents = cents;
      return this;
    }

    public Builder currency_code(CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    @Override
    public Money build() {
      return new Money(cents, currency_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Money extends ProtoAdapter<Money> {
    public ProtoAdapter_Money() {
      super(FieldEncoding.LENGTH_DELIMITED, Money.class);
    }

    @Override
    public int encodedSize(Money value) {
      // Example: cents 250 with EUR is 1 + 2 bytes for 250 plus 1 + 2 bytes for 978, so 6 bytes. A
      // negative cents value costs 10 varint bytes, and a null field costs none.
      return 0
          + ProtoAdapter.INT64.encodedSizeWithTag(1, value.cents)
          + CurrencyCode.ADAPTER.encodedSizeWithTag(2, value.currency_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Money value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cents);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Money decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cents(ProtoAdapter.INT64.decode(reader)); break;
          case 2: {
            try {
              // An unlisted code makes fromValue return null and the adapter throw, which lands in
              // the catch below.
              builder.currency_code(CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The number is saved under tag 2 as an unknown varint, so currency_code stays unset
              // here but the original code is written back on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read raw by wire type and kept. A repeated known tag overwrites the
            // earlier value.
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
    public Money redact(Money value) {
      // The copy keeps cents and the known currency. Only the unknown fields, including saved
      // currency numbers, are cleared.
      Builder builder = value.newBuilder();

      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
