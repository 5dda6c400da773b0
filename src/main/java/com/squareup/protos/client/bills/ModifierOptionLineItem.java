/*
 * Holds the money a chosen modifier option adds and converts it to and from protocol buffer bytes
 * with the Wire runtime. The outer message has one optional field, tag 1, which holds the nested
 * Amounts message. Amounts in turn has one optional Money field, also tag 1. Each message is
 * immutable and is made through its Builder, and each ADAPTER sizes, writes, reads and redacts its
 * message, with the outer adapter handing the nested field to Amounts.ADAPTER. Tags that neither
 * decoder knows are kept as unknown fields, so decoding and then encoding writes them back out.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A modifier option selected on an itemization.
 */
public final class ModifierOptionLineItem extends Message<ModifierOptionLineItem, ModifierOptionLineItem.Builder> {
  /**
   * Created when the class loads and passed to every instance's super constructor. The field
   * annotations name ADAPTER fields by string, so renaming one means editing those strings too.
   */
  public static final ProtoAdapter<ModifierOptionLineItem> ADAPTER = new ProtoAdapter_ModifierOptionLineItem();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Shorthand for a message with no unknown fields; amounts may be null, which means tag 1 is
   * absent and will not be encoded.
   */
  public ModifierOptionLineItem(Amounts amounts) {
    this(amounts, ByteString.EMPTY);
  }

  public ModifierOptionLineItem(Amounts amounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amounts = amounts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amounts = amounts;
    // Carries the unknown fields over, so a message rebuilt from this builder keeps the tags this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifierOptionLineItem)) return false;
    ModifierOptionLineItem o = (ModifierOptionLineItem) other;
    // Unknown fields take part in the comparison, so two messages with equal amounts but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amounts, o.amounts);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed; a hash that truly comes out as 0 is simply recomputed on each call. For example,
    // an unknown-field hash of 5 and an amounts hash of 2 give 5 * 37 + 2 = 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amounts != null) builder.append(", amounts=").append(amounts);
    // Each present field is written with a leading ", ", and replacing the first two characters
    // swaps that separator for the header. When amounts is null the buffer is empty, replace
    // clamps its end to the length, and the result is "ModifierOptionLineItem{}".
    return builder.replace(0, 2, "ModifierOptionLineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ModifierOptionLineItem, Builder> {
    public Amounts amounts;

    public Builder() {
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    @Override
    public ModifierOptionLineItem build() {
      // buildUnknownFields joins whatever the decoder or newBuilder added through
      // addUnknownField(s) into one ByteString.
      return new ModifierOptionLineItem(amounts, super.buildUnknownFields());
    }
  }

  /**
   * Amounts of a modifier option.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * The price the option adds to one unit.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money modifier_option_money;

    public Amounts(Money modifier_option_money) {
      this(modifier_option_money, ByteString.EMPTY);
    }

    public Amounts(Money modifier_option_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.modifier_option_money = modifier_option_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.modifier_option_money = modifier_option_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(modifier_option_money, o.modifier_option_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (modifier_option_money != null ? modifier_option_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (modifier_option_money != null) builder.append(", modifier_option_money=").append(modifier_option_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money modifier_option_money;

      public Builder() {
      }

      public Builder modifier_option_money(Money modifier_option_money) {
        this.modifier_option_money = modifier_option_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(modifier_option_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // Must match what encode writes, because a parent message writes this size as the length
        // prefix ahead of these bytes. A null field adds 0 here and is not written by encode.
        return Money.ADAPTER.encodedSizeWithTag(1, value.modifier_option_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_money);
        // Unknown fields are appended after the known field as raw bytes, exactly as they were
        // read.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage marks where this nested message ends. nextTag returns -1 at
        // that point, and endMessage must get the same token before the reader goes back to the
        // enclosing message.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it.
            case 1: builder.modifier_option_money(Money.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // The wire type alone decides how the value is read, so an unknown tag of any type
              // can be kept here and re-encoded later.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // The Money is redacted by its own adapter. Unknown fields are then cleared, so the
        // redacted copy carries none of the raw unrecognized bytes.
        if (builder.modifier_option_money != null) builder.modifier_option_money = Money.ADAPTER.redact(builder.modifier_option_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_ModifierOptionLineItem extends ProtoAdapter<ModifierOptionLineItem> {
    public ProtoAdapter_ModifierOptionLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ModifierOptionLineItem.class);
    }

    @Override
    public int encodedSize(ModifierOptionLineItem value) {
      return Amounts.ADAPTER.encodedSizeWithTag(1, value.amounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifierOptionLineItem value) throws IOException {
      Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ModifierOptionLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested Amounts adapter consumes exactly its own length-delimited bytes through its
          // own beginMessage/endMessage pair.
          case 1: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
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
    public ModifierOptionLineItem redact(ModifierOptionLineItem value) {
      Builder builder = value.newBuilder();
      // newBuilder already copied the fields into the builder, so redacting the builder's amounts
      // leaves the original message untouched.
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
