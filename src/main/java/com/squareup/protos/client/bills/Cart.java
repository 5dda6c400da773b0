/*
 * Models a bill's cart as nested immutable protocol buffer messages: line items, money totals,
 * sale/return/net groups of those totals, and feature details such as stored instruments and
 * seating. Each message type pairs with a mutable Builder and a private ProtoAdapter. Decode reads
 * tags into a Builder whose build() yields the immutable message, and encode writes known fields
 * in tag order followed by the saved unknown bytes. Adapters call the nested types' ADAPTER
 * fields, so sizing, encoding, decoding and redacting a Cart recurse through every level.
 * Unrecognized tags survive a decode and encode round trip, but redact drops them at every level.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.common.Money;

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
  /**
   * Every Cart hands this one instance to Message in its constructor, so all sizing, encoding,
   * decoding and redacting of a Cart go through ProtoAdapter_Cart at the bottom of the class.
   */
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Message instances are Java-serializable; keeping this value fixed lets instances serialized
   * earlier still be read, and changing it makes them unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 here must match the tag ProtoAdapter_Cart uses in encodedSize, encode and decode. The
   * adapter string names LineItems.ADAPTER by binary class name, so renaming or moving the nested
   * class breaks the lookup.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart$LineItems#ADAPTER"
  )
  public final LineItems line_items;

  /**
   * May be null. equals compares it null-safely, hashCode counts null as 0, and toString leaves it
   * out.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart$AmountDetails#ADAPTER"
  )
  public final AmountDetails amount_details;

  /**
   * Like the other three fields, this is optional and read from tag 4 by the Cart adapter; a later
   * tag 4 on the wire replaces an earlier one.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails#ADAPTER"
  )
  public final FeatureDetails feature_details;

  /**
   * Builds a Cart with no unknown fields, the usual case for code that creates a cart directly
   * rather than decoding one.
   */
  public Cart(LineItems line_items, Amounts amounts, AmountDetails amount_details, FeatureDetails feature_details) {
    this(line_items, amounts, amount_details, feature_details, ByteString.EMPTY);
  }

  /**
   * Stores the four references as given, without copying: each nested type keeps only final
   * fields, so sharing them cannot let this Cart change later.
   */
  public Cart(LineItems line_items, Amounts amounts, AmountDetails amount_details, FeatureDetails feature_details, ByteString unknownFields) {
    // Message keeps the unknown bytes, and unknownFields() returns them to equals, hashCode,
    // newBuilder and the adapter's encode.
    super(ADAPTER, unknownFields);
    this.line_items = line_items;
    this.amounts = amounts;
    this.amount_details = amount_details;
    this.feature_details = feature_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.line_items = line_items;
    builder.amounts = amounts;
    builder.amount_details = amount_details;
    builder.feature_details = feature_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // An identity match skips the field comparisons.
    if (other == this) return true;
    // instanceof is also false for null, so equals(null) returns false without a separate check.
    if (!(other instanceof Cart)) return false;
    Cart o = (Cart) other;
    // Unknown bytes are compared first. Two carts with the same known fields but different
    // unrecognized tags are therefore unequal, and Internal.equals lets two null fields count as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(line_items, o.line_items)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(amount_details, o.amount_details)
        && Internal.equals(feature_details, o.feature_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. A cart whose hash really comes out as 0 is recomputed on every call, which is
    // slower but still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field, wrapping on int overflow. If the
      // unknown bytes hash to 1, line_items hashes to 2 and the rest are null, the steps give 39,
      // then 1443, then 53391, then 1975467.
      result = result * 37 + (line_items != null ? line_items.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (amount_details != null ? amount_details.hashCode() : 0);
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds ", name=value", so the text always starts with a stray ", " that the
    // last step overwrites.
    StringBuilder builder = new StringBuilder();
    if (line_items != null) builder.append(", line_items=").append(line_items);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (amount_details != null) builder.append(", amount_details=").append(amount_details);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    // replace swaps the first two characters for the prefix. With only amounts set, ", amounts=X"
    // becomes "Cart{amounts=X}". With no fields set the builder is empty, replace clamps its end
    // to length 0, and the result is "Cart{}".
    return builder.replace(0, 2, "Cart{").append('}').toString();
  }

  /**
   * A mutable holder with public fields and chaining setters. build() accepts any mix of set and
   * null fields and performs no validation.
   */
  public static final class Builder extends Message.Builder<Cart, Builder> {
    public LineItems line_items;

    public Amounts amounts;

    public AmountDetails amount_details;

    public FeatureDetails feature_details;

    public Builder() {
    }

    /**
     * The setter does no checks; a null argument clears the field.
     */
    public Builder line_items(LineItems line_items) {
      this.line_items = line_items;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder amount_details(AmountDetails amount_details) {
      this.amount_details = amount_details;
      return this;
    }

    public Builder feature_details(FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    @Override
    public Cart build() {
      // buildUnknownFields collects what addUnknownFields or addUnknownField recorded, whether
      // copied in by newBuilder or gathered by the adapter's decode.
      return new Cart(line_items, amounts, amount_details, feature_details, super.buildUnknownFields());
    }
  }

  /**
   * The cart's lines.
   */
  public static final class LineItems extends Message<LineItems, LineItems.Builder> {
    /**
     * The annotation strings on Cart.line_items and the adapter calls in ProtoAdapter_Cart both
     * refer to this instance.
     */
    public static final ProtoAdapter<LineItems> ADAPTER = new ProtoAdapter_LineItems();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field: on decode, every occurrence of tag 1 appends one element, keeping wire
     * order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> itemization;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SurchargeLineItem> surcharge;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FeeLineItem> fee;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DiscountLineItem> discount;

    /**
     * The only singular field in LineItems. If tag 5 appears more than once, decode keeps the last
     * one.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER"
    )
    public final DiningOptionLineItem default_dining_option;

    public LineItems(List<Itemization> itemization, List<SurchargeLineItem> surcharge, List<FeeLineItem> fee, List<DiscountLineItem> discount, DiningOptionLineItem default_dining_option) {
      this(itemization, surcharge, fee, discount, default_dining_option, ByteString.EMPTY);
    }

    /**
     * Takes lists from callers and from Builder.build().
     */
    public LineItems(List<Itemization> itemization, List<SurchargeLineItem> surcharge, List<FeeLineItem> fee, List<DiscountLineItem> discount, DiningOptionLineItem default_dining_option, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Each list becomes this message's own unmodifiable list. equals, hashCode and toString call
      // methods on the lists without null checks, so they depend on these four fields never being
      // null.
      this.itemization = Internal.immutableCopyOf("itemization", itemization);
      this.surcharge = Internal.immutableCopyOf("surcharge", surcharge);
      this.fee = Internal.immutableCopyOf("fee", fee);
      this.discount = Internal.immutableCopyOf("discount", discount);
      this.default_dining_option = default_dining_option;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // newBuilder hands out mutable copies, so edits through the builder and the in-place
      // redaction in the adapter's redact never reach this message's lists.
      builder.itemization = Internal.copyOf("itemization", itemization);
      builder.surcharge = Internal.copyOf("surcharge", surcharge);
      builder.fee = Internal.copyOf("fee", fee);
      builder.discount = Internal.copyOf("discount", discount);
      builder.default_dining_option = default_dining_option;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItems)) return false;
      LineItems o = (LineItems) other;
      // List.equals compares element by element in order, so the same itemizations in a different
      // order make two LineItems unequal.
      return unknownFields().equals(o.unknownFields())
          && itemization.equals(o.itemization)
          && surcharge.equals(o.surcharge)
          && fee.equals(o.fee)
          && discount.equals(o.discount)
          && Internal.equals(default_dining_option, o.default_dining_option);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // List hash codes depend on element order too, which keeps hashCode consistent with
        // equals.
        result = result * 37 + itemization.hashCode();
        result = result * 37 + surcharge.hashCode();
        result = result * 37 + fee.hashCode();
        result = result * 37 + discount.hashCode();
        result = result * 37 + (default_dining_option != null ? default_dining_option.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Empty lists are omitted. A LineItems holding only one fee F prints as
      // "LineItems{fee=[F]}".
      if (!itemization.isEmpty()) builder.append(", itemization=").append(itemization);
      if (!surcharge.isEmpty()) builder.append(", surcharge=").append(surcharge);
      if (!fee.isEmpty()) builder.append(", fee=").append(fee);
      if (!discount.isEmpty()) builder.append(", discount=").append(discount);
      if (default_dining_option != null) builder.append(", default_dining_option=").append(default_dining_option);
      return builder.replace(0, 2, "LineItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LineItems, Builder> {
      /**
       * Public and mutable; the adapter's decode appends to it directly instead of calling the
       * setter.
       */
      public List<Itemization> itemization;

      public List<SurchargeLineItem> surcharge;

      public List<FeeLineItem> fee;

      public List<DiscountLineItem> discount;

      public DiningOptionLineItem default_dining_option;

      /**
       * Every list starts empty and mutable. decode calls add on these fields straight away, so a
       * Builder created here never holds a null list.
       */
      public Builder() {
        itemization = Internal.newMutableList();
        surcharge = Internal.newMutableList();
        fee = Internal.newMutableList();
        discount = Internal.newMutableList();
      }

      /**
       * Rejects a list that contains null elements, then keeps the caller's list itself, not a
       * copy. Changes the caller makes before build() are therefore included, and build() takes
       * the snapshot.
       */
      public Builder itemization(List<Itemization> itemization) {
        Internal.checkElementsNotNull(itemization);
        this.itemization = itemization;
        return this;
      }

      /**
       * Same contract as itemization: elements are checked for null, and the caller's list is
       * stored by reference.
       */
      public Builder surcharge(List<SurchargeLineItem> surcharge) {
        Internal.checkElementsNotNull(surcharge);
        this.surcharge = surcharge;
        return this;
      }

      public Builder fee(List<FeeLineItem> fee) {
        Internal.checkElementsNotNull(fee);
        this.fee = fee;
        return this;
      }

      public Builder discount(List<DiscountLineItem> discount) {
        Internal.checkElementsNotNull(discount);
        this.discount = discount;
        return this;
      }

      /**
       * Not a list, so there is no element check; passing null clears the dining option.
       */
      public Builder default_dining_option(DiningOptionLineItem default_dining_option) {
        this.default_dining_option = default_dining_option;
        return this;
      }

      @Override
      public LineItems build() {
        // Ends up in the six-argument constructor, which copies the lists. The Builder may be
        // edited and built again without affecting the LineItems already built.
        return new LineItems(itemization, surcharge, fee, discount, default_dining_option, super.buildUnknownFields());
      }
    }

    /**
     * Nested messages are written as length-delimited values, meaning a key, a byte count, and
     * then the fields encoded below.
     */
    private static final class ProtoAdapter_LineItems extends ProtoAdapter<LineItems> {
      public ProtoAdapter_LineItems() {
        super(FieldEncoding.LENGTH_DELIMITED, LineItems.class);
      }

      @Override
      public int encodedSize(LineItems value) {
        // asRepeated sizes each element as its own tagged entry. The total must equal exactly what
        // encode writes, because an enclosing message writes this number as the length prefix
        // before the bytes.
        return 0
            + Itemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemization)
            + SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.surcharge)
            + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fee)
            + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.discount)
            + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(5, value.default_dining_option)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItems value) throws IOException {
        // Known fields go out in ascending tag order and the unknown bytes go last, so
        // unrecognized fields come after known ones on re-encode, whatever their original
        // position.
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemization);
        SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.surcharge);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fee);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.discount);
        DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 5, value.default_dining_option);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each occurrence adds one element. A list of three itemizations on the wire arrives
            // as three separate tag 1 entries.
            case 1: builder.itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 2: builder.surcharge.add(SurchargeLineItem.ADAPTER.decode(reader)); break;
            case 3: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            // Goes through the setter, so a second tag 5 replaces the first rather than being
            // merged with it.
            case 5: builder.default_dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
            // An unrecognized tag is decoded raw using the wire encoding it arrived with and
            // stored, so encode can write it back unchanged.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Must receive the token from beginMessage so the reader returns to the enclosing
        // message's limits; skipping it breaks decoding of whatever follows.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public LineItems redact(LineItems value) {
        // Starts from a builder whose lists are copies, so redaction never changes the value
        // passed in.
        Builder builder = value.newBuilder();
        // redactElements replaces each element of the builder's list, in place, with what the
        // element's adapter returns from redact.
        Internal.redactElements(builder.itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.surcharge, SurchargeLineItem.ADAPTER);
        Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
        Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
        // The null check is needed because this field is optional and redact is only called on an
        // actual value.
        if (builder.default_dining_option != null) builder.default_dining_option = DiningOptionLineItem.ADAPTER.redact(builder.default_dining_option);
        // Unknown fields are dropped, since their meaning, and so what to hide in them, cannot be
        // known here.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A cart's totals.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Resolved by name from the annotation strings on Cart.amounts and on the three fields of
     * AmountDetails.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Each of the five totals is optional and independent. Nothing in this class checks that they
     * relate to one another, for example that total_money includes tax_money.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    /**
     * Builds Amounts with no unknown fields.
     */
    public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money surcharge_money) {
      this(total_money, tax_money, discount_money, tip_money, surcharge_money, ByteString.EMPTY);
    }

    /**
     * Keeps the Money references as given; nothing is copied or checked.
     */
    public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money surcharge_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_money = total_money;
      this.tax_money = tax_money;
      this.discount_money = discount_money;
      this.tip_money = tip_money;
      this.surcharge_money = surcharge_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_money = total_money;
      builder.tax_money = tax_money;
      builder.discount_money = discount_money;
      builder.tip_money = tip_money;
      builder.surcharge_money = surcharge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Compares unknown bytes first, then the five totals null-safely, in tag order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(surcharge_money, o.surcharge_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same 37-multiplier scheme as Cart, cached through the inherited hashCode field; a null
        // total adds 0.
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      // With only tip_money T set, the text ", tip_money=T" becomes "Amounts{tip_money=T}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * All five fields start null, and any of them may stay null through build().
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money total_money;

      public Money tax_money;

      public Money discount_money;

      public Money tip_money;

      public Money surcharge_money;

      public Builder() {
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(total_money, tax_money, discount_money, tip_money, surcharge_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // Sums the tagged size of each total and the unknown bytes. This must match encode byte
        // for byte, since the enclosing message writes this value as the length prefix.
        return Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(3, value.discount_money)
            + Money.ADAPTER.encodedSizeWithTag(4, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.surcharge_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Tags 1 to 5 are written in order, and the unknown bytes follow them.
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);

        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each case uses the setter, so a repeated tag for the same total keeps only its last
            // value.
            case 1: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            // Unknown tags are kept raw with their wire encoding so a later encode writes them
            // back.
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
      public Amounts redact(Amounts value) {
        // Redacts each total that is present through Money.ADAPTER, then drops the unknown bytes.
        Builder builder = value.newBuilder();
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A cart's sale, return and net (sale minus return) totals.
   */
  public static final class AmountDetails extends Message<AmountDetails, AmountDetails.Builder> {
    /**
     * The annotation on Cart.amount_details names this instance by class path.
     */
    public static final ProtoAdapter<AmountDetails> ADAPTER = new ProtoAdapter_AmountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The three fields share the Amounts type; only their tags 1, 2 and 3 tell them apart on the
     * wire, so the tags must not be swapped.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts sale;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts return_;

    /**
     * Stored exactly as given or decoded. Nothing here works net out from sale and return_, so
     * callers must keep the three consistent.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts net;

    public AmountDetails(Amounts sale, Amounts return_, Amounts net) {
      this(sale, return_, net, ByteString.EMPTY);
    }

    /**
     * Stores the three Amounts references as given, with no copying.
     */
    public AmountDetails(Amounts sale, Amounts return_, Amounts net, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.sale = sale;
      this.return_ = return_;
      this.net = net;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.sale = sale;
      builder.return_ = return_;
      builder.net = net;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AmountDetails)) return false;
      AmountDetails o = (AmountDetails) other;
      // Unknown bytes first, then sale, return_ and net compared null-safely.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(sale, o.sale)
          && Internal.equals(return_, o.return_)
          && Internal.equals(net, o.net);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Accumulates in the same order as equals compares, so equal instances always hash
        // equally.
        result = result * 37 + (sale != null ? sale.hashCode() : 0);
        result = result * 37 + (return_ != null ? return_.hashCode() : 0);
        result = result * 37 + (net != null ? net.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (sale != null) builder.append(", sale=").append(sale);
      if (return_ != null) builder.append(", return_=").append(return_);
      if (net != null) builder.append(", net=").append(net);
      // With only net N set, the result is "AmountDetails{net=N}". With nothing set, it is
      // "AmountDetails{}".
      return builder.replace(0, 2, "AmountDetails{").append('}').toString();
    }

    /**
     * Plain holder; none of the three setters validates its argument.
     */
    public static final class Builder extends Message.Builder<AmountDetails, Builder> {
      public Amounts sale;

      public Amounts return_;

      public Amounts net;

      public Builder() {
      }

      public Builder sale(Amounts sale) {
        this.sale = sale;
        return this;
      }

      public Builder return_(Amounts return_) {
        this.return_ = return_;
        return this;
      }

      public Builder net(Amounts net) {
        this.net = net;
        return this;
      }

      @Override
      public AmountDetails build() {
        return new AmountDetails(sale, return_, net, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AmountDetails extends ProtoAdapter<AmountDetails> {
      public ProtoAdapter_AmountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, AmountDetails.class);
      }

      @Override
      public int encodedSize(AmountDetails value) {
        // Each Amounts field is sized together with its own key and length prefix. The sum must
        // agree with encode, since it becomes the length prefix of an enclosing message.
        return Amounts.ADAPTER.encodedSizeWithTag(1, value.sale)
            + Amounts.ADAPTER.encodedSizeWithTag(2, value.return_)
            + Amounts.ADAPTER.encodedSizeWithTag(3, value.net)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AmountDetails value) throws IOException {
        // Written in tag order 1, 2, 3, with the unknown bytes last.
        Amounts.ADAPTER.encodeWithTag(writer, 1, value.sale);
        Amounts.ADAPTER.encodeWithTag(writer, 2, value.return_);
        Amounts.ADAPTER.encodeWithTag(writer, 3, value.net);

        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AmountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The setter replaces any earlier value, so only the last tag 1 counts.
            case 1: builder.sale(Amounts.ADAPTER.decode(reader)); break;
            case 2: builder.return_(Amounts.ADAPTER.decode(reader)); break;
            case 3: builder.net(Amounts.ADAPTER.decode(reader)); break;
            // Keeps unrecognized tags raw for re-encoding.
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
      public AmountDetails redact(AmountDetails value) {
        Builder builder = value.newBuilder();
        // Each present Amounts is redacted through Amounts.ADAPTER, which in turn redacts its
        // Money values.
        if (builder.sale != null) builder.sale = Amounts.ADAPTER.redact(builder.sale);
        if (builder.return_ != null) builder.return_ = Amounts.ADAPTER.redact(builder.return_);
        if (builder.net != null) builder.net = Amounts.ADAPTER.redact(builder.net);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Details of the cart's features.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    /**
     * Looked up by name from the annotation on Cart.feature_details.
     */
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated: each tag 1 occurrence on decode appends one InstrumentDetails, keeping order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<InstrumentDetails> instrument_details;

    /**
     * Singular and optional; decode keeps the last tag 2 if several appear.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating#ADAPTER"
    )
    public final Seating seating;

    public FeatureDetails(List<InstrumentDetails> instrument_details, Seating seating) {
      this(instrument_details, seating, ByteString.EMPTY);
    }

    /**
     * The instrument list is copied into an unmodifiable one. equals, hashCode and toString use it
     * without a null check, so it must never be null.
     */
    public FeatureDetails(List<InstrumentDetails> instrument_details, Seating seating, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.instrument_details = Internal.immutableCopyOf("instrument_details", instrument_details);
      this.seating = seating;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a mutable copy, so redaction and builder edits leave this message's list
      // alone.
      builder.instrument_details = Internal.copyOf("instrument_details", instrument_details);
      builder.seating = seating;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      // List equality is order-sensitive, so the same instruments in another order make two
      // FeatureDetails unequal.
      return unknownFields().equals(o.unknownFields())
          && instrument_details.equals(o.instrument_details)
          && Internal.equals(seating, o.seating);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The list hash depends on element order, consistent with equals.
        result = result * 37 + instrument_details.hashCode();
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty instrument list is left out of the text just as a null seating is.
      if (!instrument_details.isEmpty()) builder.append(", instrument_details=").append(instrument_details);
      if (seating != null) builder.append(", seating=").append(seating);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      /**
       * decode appends to this field directly.
       */
      public List<InstrumentDetails> instrument_details;

      public Seating seating;

      /**
       * Starts with an empty mutable list so decode can add to it without a null check.
       */
      public Builder() {
        instrument_details = Internal.newMutableList();
      }

      /**
       * Rejects a list with null elements and keeps the caller's list by reference until build()
       * copies it.
       */
      public Builder instrument_details(List<InstrumentDetails> instrument_details) {
        Internal.checkElementsNotNull(instrument_details);
        this.instrument_details = instrument_details;
        return this;
      }

      public Builder seating(Seating seating) {
        this.seating = seating;
        return this;
      }

      @Override
      public FeatureDetails build() {
        // Copies the instrument list through the constructor, so later builder changes do not
        // affect the FeatureDetails built here.
        return new FeatureDetails(instrument_details, seating, super.buildUnknownFields());
      }
    }

    /**
     * A card the cart's customer has on file.
     */
    public static final class InstrumentDetails extends Message<InstrumentDetails, InstrumentDetails.Builder> {
      /**
       * The adapter string on FeatureDetails.instrument_details resolves to this instance.
       */
      public static final ProtoAdapter<InstrumentDetails> ADAPTER = new ProtoAdapter_InstrumentDetails();

      private static final long serialVersionUID = 0L;

      /**
       * An opaque string token, stored as given; nothing in this class parses or checks it.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String instrument_token;

      /**
       * Optional nested message, redacted through DisplayDetails.ADAPTER when the parent is
       * redacted.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
      )
      public final DisplayDetails display_details;

      /**
       * Builds InstrumentDetails with no unknown fields.
       */
      public InstrumentDetails(String instrument_token, DisplayDetails display_details) {
        this(instrument_token, display_details, ByteString.EMPTY);
      }

      /**
       * Stores the token and display details as given.
       */
      public InstrumentDetails(String instrument_token, DisplayDetails display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.instrument_token = instrument_token;
        this.display_details = display_details;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies both fields and the unknown bytes, so an unchanged build() gives an equal
        // instance.
        builder.instrument_token = instrument_token;
        builder.display_details = display_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InstrumentDetails)) return false;
        InstrumentDetails o = (InstrumentDetails) other;
        // Compares unknown bytes, then the token and display details null-safely.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(instrument_token, o.instrument_token)
            && Internal.equals(display_details, o.display_details);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // A null token or display_details contributes 0 at its step.
          result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints whichever of the two fields are present; with neither it gives
        // "InstrumentDetails{}".
        if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
        if (display_details != null) builder.append(", display_details=").append(display_details);
        return builder.replace(0, 2, "InstrumentDetails{").append('}').toString();
      }

      /**
       * Both fields start null; build() accepts them as they are.
       */
      public static final class Builder extends Message.Builder<InstrumentDetails, Builder> {
        public String instrument_token;

        public DisplayDetails display_details;

        public Builder() {
        }

        /**
         * No format check is made on the token.
         */
        public Builder instrument_token(String instrument_token) {
          this.instrument_token = instrument_token;
          return this;
        }

        public Builder display_details(DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        @Override
        public InstrumentDetails build() {
          // Passes on the unknown fields recorded during decode or copied by newBuilder.
          return new InstrumentDetails(instrument_token, display_details, super.buildUnknownFields());
        }
      }

      /**
       * What the seller is shown of a stored card.
       */
      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
        /**
         * Referenced by name from the annotation on InstrumentDetails.display_details.
         */
        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        private static final long serialVersionUID = 0L;

        /**
         * An enum value. A number on the wire with no matching constant does not fail decoding;
         * the adapter keeps it as an unknown field instead.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER"
        )
        public final CardTender.Card.Brand brand;

        /**
         * Stored as given; nothing checks its length or that it holds digits.
         */
        @WireField(
            tag = 2,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String last_four;

        /**
         * The expiry month and year as "MMYY".
         */
        @WireField(
            tag = 3,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String expiry;

        /**
         * Stored as given, with no checks.
         */
        @WireField(
            tag = 4,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String cardholder_name;

        /**
         * Builds DisplayDetails with no unknown fields.
         */
        public DisplayDetails(CardTender.Card.Brand brand, String last_four, String expiry, String cardholder_name) {
          this(brand, last_four, expiry, cardholder_name, ByteString.EMPTY);
        }

        /**
         * All four values are stored as given; the class does not check the expiry format.
         */
        public DisplayDetails(CardTender.Card.Brand brand, String last_four, String expiry, String cardholder_name, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.brand = brand;
          this.last_four = last_four;
          this.expiry = expiry;
          this.cardholder_name = cardholder_name;
        }

        /**
         * Copies all four fields and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.brand = brand;
          builder.last_four = last_four;
          builder.expiry = expiry;
          builder.cardholder_name = cardholder_name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          // Enum constants compare by identity, and Internal.equals keeps the comparison null-safe
          // for all four fields.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(brand, o.brand)
              && Internal.equals(last_four, o.last_four)
              && Internal.equals(expiry, o.expiry)
              && Internal.equals(cardholder_name, o.cardholder_name);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // Four steps of multiply-by-37 on top of the unknown-bytes hash; each null field adds
            // 0.
            result = result * 37 + (brand != null ? brand.hashCode() : 0);
            result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
            result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
            result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Each present field is printed with its value as stored, and absent ones are omitted.
          if (brand != null) builder.append(", brand=").append(brand);
          if (last_four != null) builder.append(", last_four=").append(last_four);
          if (expiry != null) builder.append(", expiry=").append(expiry);
          if (cardholder_name != null) builder.append(", cardholder_name=").append(cardholder_name);
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        /**
         * All four fields start null and can stay null.
         */
        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public CardTender.Card.Brand brand;

          public String last_four;

          public String expiry;

          public String cardholder_name;

          public Builder() {
          }

          /**
           * Accepts any constant or null; a null brand is simply not written by encode.
           */
          public Builder brand(CardTender.Card.Brand brand) {
            this.brand = brand;
            return this;
          }

          public Builder last_four(String last_four) {
            this.last_four = last_four;
            return this;
          }

          public Builder expiry(String expiry) {
            this.expiry = expiry;
            return this;
          }

          public Builder cardholder_name(String cardholder_name) {
            this.cardholder_name = cardholder_name;
            return this;
          }

          @Override
          public DisplayDetails build() {
            return new DisplayDetails(brand, last_four, expiry, cardholder_name, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
          }

          @Override
          public int encodedSize(DisplayDetails value) {
            // The enum is sized as a varint under tag 1 and the three strings under tags 2 to 4,
            // plus the unknown bytes. The sum must match encode.
            return CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_four)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.expiry)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cardholder_name)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            // Fields go out in tag order, with the unknown bytes after them. Those may include a
            // brand number kept by decode.
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 1, value.brand);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expiry);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cardholder_name);

            writer.writeBytes(value.unknownFields());
          }

          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // Braces scope the try so the catch can record the unrecognized brand under the
                // same tag.
                case 1: {
                  try {
                    // Thrown when the number read has no Brand constant, for example a brand added
                    // to the schema after this code was built.
                    builder.brand(CardTender.Card.Brand.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // Keeps the raw number as a varint unknown field under tag 1, as a long, the
                    // form the raw varint path yields for unknown fields. brand stays as it was,
                    // so re-encoding writes the original number back.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                // Strings are decoded whole, and a later tag 2 replaces an earlier one.
                case 2: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.expiry(ProtoAdapter.STRING.decode(reader)); break;
                case 4: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
                // Any other tag is kept raw for round-tripping.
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
          public DisplayDetails redact(DisplayDetails value) {
            // Leaves brand, last_four, expiry and cardholder_name exactly as they are; of the
            // whole message, only the unknown bytes are removed.
            Builder builder = value.newBuilder();
            // This also drops a brand number kept as an unknown field by decode, so such a brand
            // is lost after redaction.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Length-delimited like the other message adapters.
       */
      private static final class ProtoAdapter_InstrumentDetails extends ProtoAdapter<InstrumentDetails> {
        public ProtoAdapter_InstrumentDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, InstrumentDetails.class);
        }

        @Override
        public int encodedSize(InstrumentDetails value) {
          // The token is sized as a string under tag 1 and display_details as a nested message
          // under tag 2, plus the unknown bytes; the sum must match encode.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
              + DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InstrumentDetails value) throws IOException {
          // Tag 1 first, then tag 2, then the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);

          writer.writeBytes(value.unknownFields());
        }

        @Override
        public InstrumentDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // The setter keeps the last token if tag 1 repeats.
              case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.display_details(DisplayDetails.ADAPTER.decode(reader)); break;
              // Unrecognized tags are stored raw so they can be written back.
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
        public InstrumentDetails redact(InstrumentDetails value) {
          // Starts from a copy of value, which itself is never changed.
          Builder builder = value.newBuilder();
          // instrument_token is kept as is; only the nested display details go through their
          // adapter's redact, and only if present.
          if (builder.display_details != null) builder.display_details = DisplayDetails.ADAPTER.redact(builder.display_details);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The seats of a dine-in cart.
     */
    public static final class Seating extends Message<Seating, Seating.Builder> {
      /**
       * The annotation on FeatureDetails.seating resolves to this instance by name.
       */
      public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

      private static final long serialVersionUID = 0L;

      /**
       * Repeated: each tag 1 on decode appends one Seat, so seat order on the wire is kept.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating$Seat#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Seat> seat;

      /**
       * Builds Seating with no unknown fields.
       */
      public Seating(List<Seat> seat) {
        this(seat, ByteString.EMPTY);
      }

      /**
       * Copies the seat list into an unmodifiable list. equals, hashCode and toString use it
       * without null checks.
       */
      public Seating(List<Seat> seat, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.seat = Internal.immutableCopyOf("seat", seat);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy for the builder, so in-place redaction never changes this message.
        builder.seat = Internal.copyOf("seat", seat);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Seating)) return false;
        Seating o = (Seating) other;
        // Equality needs the same unknown bytes and the same seats in the same order.
        return unknownFields().equals(o.unknownFields())
            && seat.equals(o.seat);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // An order-sensitive list hash, consistent with equals.
          result = result * 37 + seat.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // With no seats the result is "Seating{}", because replace clamps its end on the empty
        // builder.
        if (!seat.isEmpty()) builder.append(", seat=").append(seat);
        return builder.replace(0, 2, "Seating{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Seating, Builder> {
        public List<Seat> seat;

        /**
         * decode appends to this list directly, so it must start non-null.
         */
        public Builder() {
          seat = Internal.newMutableList();
        }

        /**
         * Checks the list for null elements, then keeps the caller's list by reference until
         * build().
         */
        public Builder seat(List<Seat> seat) {
          Internal.checkElementsNotNull(seat);
          this.seat = seat;
          return this;
        }

        @Override
        public Seating build() {
          return new Seating(seat, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
        public ProtoAdapter_Seating() {
          super(FieldEncoding.LENGTH_DELIMITED, Seating.class);
        }

        @Override
        public int encodedSize(Seating value) {
          // asRepeated sizes each Seat as its own tag 1 entry, and the unknown bytes are added on
          // top.
          return 0
              + Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seat)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Seating value) throws IOException {
          // Writes one tag 1 entry per seat, then the unknown bytes.
          Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Seating decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Appends each decoded Seat, so three seats on the wire become a three-element list
              // in the same order.
              case 1: builder.seat.add(Seat.ADAPTER.decode(reader)); break;
              // Unknown tags are kept raw for re-encoding.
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
        public Seating redact(Seating value) {
          Builder builder = value.newBuilder();
          // Redacts each seat in the builder's copied list, then drops the unknown bytes.
          Internal.redactElements(builder.seat, Seat.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * One seat at the table.
       */
      public static final class Seat extends Message<Seat, Seat.Builder> {
        /**
         * The adapter string on Seating.seat names this instance.
         */
        public static final ProtoAdapter<Seat> ADAPTER = new ProtoAdapter_Seat();

        private static final long serialVersionUID = 0L;

        /**
         * A free-form string stored as given; nothing checks it for uniqueness across the seats of
         * a Seating.
         */
        @WireField(
            tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String seat_id;

        /**
         * Builds a Seat with no unknown fields.
         */
        public Seat(String seat_id) {
          this(seat_id, ByteString.EMPTY);
        }

        /**
         * Keeps the id reference as given.
         */
        public Seat(String seat_id, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.seat_id = seat_id;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          // Copies the id and the unknown bytes into a fresh builder.
          builder.seat_id = seat_id;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Seat)) return false;
          Seat o = (Seat) other;
          // Unknown bytes first, then a null-safe comparison of the id.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(seat_id, o.seat_id);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // A null id adds 0, so a Seat with no id and no unknown bytes hashes to the hash of
            // the empty unknown bytes times 37.
            result = result * 37 + (seat_id != null ? seat_id.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // With seat_id "A1", the text ", seat_id=A1" becomes "Seat{seat_id=A1}".
          if (seat_id != null) builder.append(", seat_id=").append(seat_id);
          return builder.replace(0, 2, "Seat{").append('}').toString();
        }

        /**
         * A single optional field; build() accepts it as null.
         */
        public static final class Builder extends Message.Builder<Seat, Builder> {
          public String seat_id;

          public Builder() {
          }

          public Builder seat_id(String seat_id) {
            this.seat_id = seat_id;
            return this;
          }

          @Override
          public Seat build() {
            return new Seat(seat_id, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Seat extends ProtoAdapter<Seat> {
          public ProtoAdapter_Seat() {
            super(FieldEncoding.LENGTH_DELIMITED, Seat.class);
          }

          @Override
          public int encodedSize(Seat value) {
            // For seat_id "A1" the size is one key byte, one length byte and two bytes of text, so
            // 4, plus any unknown bytes.
            return 0
                + ProtoAdapter.STRING.encodedSizeWithTag(1, value.seat_id)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Seat value) throws IOException {
            // Writes the id under tag 1, then the unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seat_id);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public Seat decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // A repeated tag 1 keeps the last id read.
                case 1: builder.seat_id(ProtoAdapter.STRING.decode(reader)); break;
                // Other tags are kept raw so encode can restore them.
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
          public Seat redact(Seat value) {
            // Keeps seat_id unchanged; redaction only drops the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

    /**
     * Length-delimited, as fits a message nested inside Cart.
     */
    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class);
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        // Sizes each instrument as its own tag 1 entry and the seating as one tag 2 entry, plus
        // the unknown bytes; must match encode.
        return 0
            + InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instrument_details)
            + Seating.ADAPTER.encodedSizeWithTag(2, value.seating)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        // Instruments first under tag 1, then the seating under tag 2, then the unknown bytes.
        InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrument_details);
        Seating.ADAPTER.encodeWithTag(writer, 2, value.seating);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag 1 appends one instrument, keeping wire order.
            case 1: builder.instrument_details.add(InstrumentDetails.ADAPTER.decode(reader)); break;
            // Goes through the setter, so a later tag 2 replaces the seating decoded earlier.
            case 2: builder.seating(Seating.ADAPTER.decode(reader)); break;
            // Unrecognized tags are stored raw for re-encoding.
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
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        // Each instrument in the builder's copied list is replaced by its redacted form, which in
        // turn redacts its display details.
        Internal.redactElements(builder.instrument_details, InstrumentDetails.ADAPTER);
        // Redacts the seating only when present, then the unknown bytes are dropped.
        if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The top-level adapter; its methods hand each nested field to that type's own ADAPTER.
   */
  private static final class ProtoAdapter_Cart extends ProtoAdapter<Cart> {
    public ProtoAdapter_Cart() {
      super(FieldEncoding.LENGTH_DELIMITED, Cart.class);
    }

    @Override
    public int encodedSize(Cart value) {
      // Adds the tagged sizes of the four nested messages and the unknown bytes. Each nested size
      // already includes that message's own key and length prefix.
      return LineItems.ADAPTER.encodedSizeWithTag(1, value.line_items)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + AmountDetails.ADAPTER.encodedSizeWithTag(3, value.amount_details)
          + FeatureDetails.ADAPTER.encodedSizeWithTag(4, value.feature_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Cart value) throws IOException {
      // Writes tags 1 to 4 in order; each nested adapter writes a key, a length and then its own
      // fields.
      LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      AmountDetails.ADAPTER.encodeWithTag(writer, 3, value.amount_details);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 4, value.feature_details);

      // Unknown bytes always come after the known fields, wherever they appeared in the decoded
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Cart decode(ProtoReader reader) throws IOException {
      // A fresh Builder starts with every field null, so tags missing from the input leave the
      // matching Cart field null.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested decode reads only its own length-delimited span, then control returns here
          // for the next tag.
          case 1: builder.line_items(LineItems.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.amount_details(AmountDetails.ADAPTER.decode(reader)); break;
          case 4: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          // An unrecognized top-level tag is kept raw with its wire encoding, so a Cart decoded
          // from newer data re-encodes without losing it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage; the token restores the reader's limit for any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Works on a new builder copied from value, so the Cart passed in is left unchanged.
     */
    @Override
    public Cart redact(Cart value) {
      Builder builder = value.newBuilder();
      // Each present nested message is redacted by its own adapter, which walks down to every
      // deeper level.
      if (builder.line_items != null) builder.line_items = LineItems.ADAPTER.redact(builder.line_items);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.amount_details != null) builder.amount_details = AmountDetails.ADAPTER.redact(builder.amount_details);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      // Unknown top-level bytes are dropped, just as every nested adapter drops its own.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
