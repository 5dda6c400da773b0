/*
 * Holds two optional strings and an optional 32-bit count as an immutable protobuf message, paired
 * with a Builder and a nested adapter. Messages are made through the Builder's setters and
 * build(), or from bytes by the adapter's decode, which fills a Builder per tag and builds at the
 * end. newBuilder() copies the fields back into a Builder for making an altered copy. Each field
 * is nullable, and null means absent, which differs from an empty string or a count of 0 both in
 * equality and in the encoded bytes. Unknown tags survive a decode and encode round trip.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** An item a customer buys often: its name, its category's name and how many sales held it. */
public final class FrequentItem extends Message<FrequentItem, FrequentItem.Builder> {
  public static final ProtoAdapter<FrequentItem> ADAPTER = new ProtoAdapter_FrequentItem();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category_name;

  /**
   * Boxed Integer so that "not set" (null) can be told apart from 0.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer transaction_count;

  public FrequentItem(String display_name, String category_name, Integer transaction_count) {
    this(display_name, category_name, transaction_count, ByteString.EMPTY);
  }

  public FrequentItem(String display_name, String category_name, Integer transaction_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.display_name = display_name;
    this.category_name = category_name;
    this.transaction_count = transaction_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.display_name = display_name;
    builder.category_name = category_name;
    builder.transaction_count = transaction_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FrequentItem)) return false;
    FrequentItem o = (FrequentItem) other;
    // Integer equality is by value, so two counts of 1000 match even when they are different
    // objects.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(category_name, o.category_name)
        && Internal.equals(transaction_count, o.transaction_count);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
      // Integer.hashCode is the int value itself, so a count of 3 adds exactly 3 at this step.
      result = result * 37 + (transaction_count != null ? transaction_count.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (display_name != null) builder.append(", display_name=").append(display_name);
    if (category_name != null) builder.append(", category_name=").append(category_name);
    if (transaction_count != null) builder.append(", transaction_count=").append(transaction_count);
    // Fields print in tag order and only when set, e.g. "FrequentItem{display_name=Tea,
    // transaction_count=4}" when the category is null.
    return builder.replace(0, Math.min(2, builder.length()), "FrequentItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FrequentItem, Builder> {
    public String display_name;
    public String category_name;
    public Integer transaction_count;

    public Builder() {
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder category_name(String category_name) {
      this.category_name = category_name;
      return this;
    }

    /**
     * Takes any int value, negatives included, and null clears the count.
     */
    public Builder transaction_count(Integer transaction_count) {
      this.transaction_count = transaction_count;
      return this;
    }

    @Override
    public FrequentItem build() {
      return new FrequentItem(display_name, category_name, transaction_count,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FrequentItem extends ProtoAdapter<FrequentItem> {
    ProtoAdapter_FrequentItem() {
      super(FieldEncoding.LENGTH_DELIMITED, FrequentItem.class);
    }

    @Override
    public int encodedSize(FrequentItem value) {
      // INT32 is sized as a varint. A count of 3 costs 2 bytes (the key byte for tag 3 plus one
      // value byte), while a negative count is sign-extended and costs 11.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.category_name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.transaction_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FrequentItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_name);
      // Fields go out in tag order 1, 2, 3, then the unknown bytes; decoding does not rely on this
      // order.
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.transaction_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FrequentItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.category_name(ProtoAdapter.STRING.decode(reader)); break;
          // A later tag-3 value overwrites an earlier one.
          case 3: builder.transaction_count(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the value with the adapter for its wire type so the reader moves past it, then
            // stores it for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FrequentItem redact(FrequentItem value) {
      // All three fields stay; only unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
