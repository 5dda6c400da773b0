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

/**
 * A bill's cart.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart$LineItems#ADAPTER"
  )
  public final LineItems line_items;

  public Cart(LineItems line_items) {
    this(line_items, ByteString.EMPTY);
  }

  public Cart(LineItems line_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.line_items = line_items;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.line_items = line_items;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cart)) return false;
    Cart o = (Cart) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(line_items, o.line_items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (line_items != null ? line_items.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (line_items != null) builder.append(", line_items=").append(line_items);
    return builder.replace(0, 2, "Cart{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Cart, Builder> {
    public LineItems line_items;

    public Builder() {
    }

    public Builder line_items(LineItems line_items) {
      this.line_items = line_items;
      return this;
    }

    @Override
    public Cart build() {
      return new Cart(line_items, super.buildUnknownFields());
    }
  }

  /**
   * The cart's lines.
   */
  public static final class LineItems extends Message<LineItems, LineItems.Builder> {
    public static final ProtoAdapter<LineItems> ADAPTER = new ProtoAdapter_LineItems();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> itemization;

    public LineItems(List<Itemization> itemization) {
      this(itemization, ByteString.EMPTY);
    }

    public LineItems(List<Itemization> itemization, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.itemization = Internal.immutableCopyOf("itemization", itemization);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization = Internal.copyOf("itemization", itemization);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItems)) return false;
      LineItems o = (LineItems) other;
      return unknownFields().equals(o.unknownFields())
          && itemization.equals(o.itemization);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + itemization.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!itemization.isEmpty()) builder.append(", itemization=").append(itemization);
      return builder.replace(0, 2, "LineItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LineItems, Builder> {
      public List<Itemization> itemization;

      public Builder() {
        itemization = Internal.newMutableList();
      }

      public Builder itemization(List<Itemization> itemization) {
        Internal.checkElementsNotNull(itemization);
        this.itemization = itemization;
        return this;
      }

      @Override
      public LineItems build() {
        return new LineItems(itemization, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LineItems extends ProtoAdapter<LineItems> {
      public ProtoAdapter_LineItems() {
        super(FieldEncoding.LENGTH_DELIMITED, LineItems.class);
      }

      @Override
      public int encodedSize(LineItems value) {
        return Itemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemization)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItems value) throws IOException {
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemization);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.itemization.add(Itemization.ADAPTER.decode(reader)); break;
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
      public LineItems redact(LineItems value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.itemization, Itemization.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Cart extends ProtoAdapter<Cart> {
    public ProtoAdapter_Cart() {
      super(FieldEncoding.LENGTH_DELIMITED, Cart.class);
    }

    @Override
    public int encodedSize(Cart value) {
      return LineItems.ADAPTER.encodedSizeWithTag(1, value.line_items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Cart value) throws IOException {
      LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Cart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.line_items(LineItems.ADAPTER.decode(reader)); break;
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
    public Cart redact(Cart value) {
      Builder builder = value.newBuilder();
      if (builder.line_items != null) builder.line_items = LineItems.ADAPTER.redact(builder.line_items);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
