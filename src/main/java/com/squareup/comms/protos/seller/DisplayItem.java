/*
 * An immutable Wire protobuf message for one cart row: several display strings, a quantity, two
 * flags, and repeated Tax and Discount entries. Instances come from the constructors or from
 * Builder. ADAPTER turns an instance into wire bytes and back. CREATOR reuses that adapter for
 * Android Parcelable transport. decode fills a fresh Builder tag by tag and then calls build;
 * encode writes fields in tag order and appends any unknown fields; redact goes through
 * newBuilder. hashCode is computed once and cached in a field inherited from the Wire base class.
 */
package com.squareup.comms.protos.seller;

import android.os.Parcelable;

import androidx.annotation.Nullable;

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
 * An item added to seller cart.
 */
public final class DisplayItem extends AndroidMessage<DisplayItem, DisplayItem.Builder> {
  /**
   * Static initializers run in textual order, so ADAPTER must stay above CREATOR; otherwise
   * newCreator would receive null.
   */
  public static final ProtoAdapter<DisplayItem> ADAPTER = new ProtoAdapter_DisplayItem();

  public static final Parcelable.Creator<DisplayItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors, decode or build; a field that
   * is absent on the wire stays null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PRICE = "";

  /**
   * Human-facing plain text name of the item.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String name;

  /**
   * Human-facing plain text description of the monetary value of the item.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String price;

  public static final String DEFAULT_DESCRIPTION = "";

  /**
   * Human-facing plain text description of the item.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String description;

  public static final String DEFAULT_CLIENT_ID = "";

  /**
   * Client-side ID associated with the item or discount.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String client_id;

  /**
   * Taxes that apply to the item.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.comms.protos.seller.Tax#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tax> taxes;

  /**
   * A null is_discount_row means unset, and this constant gives the value to assume in that case.
   */
  public static final Boolean DEFAULT_IS_DISCOUNT_ROW = false;

  /**
   * Flag indicating whether this is a discount instead of an item.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean is_discount_row;

  /**
   * quantity is encoded as INT32, so values outside the Java int range cannot occur.
   */
  public static final Integer DEFAULT_QUANTITY = 0;

  /**
   * The quantity of this item.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer quantity;

  public static final String DEFAULT_PER_UNIT_PRICE_AND_QUANTITY = "";

  /**
   * Human-facing plain text description of the per-unit cost of item and the quantity.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String per_unit_price_and_quantity;

  /**
   * Discounts that apply to the item.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.comms.protos.seller.Discount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Discount> discounts;

  public static final Boolean DEFAULT_IS_SECTION_HEADER_ROW = false;

  /**
   * Tag 10 is the highest tag; a new field needs an unused tag plus matching cases in encodedSize,
   * encode and decode.
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean is_section_header_row;

  /**
   * Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public DisplayItem(@Nullable String name, @Nullable String price, @Nullable String description,
      @Nullable String client_id, List<Tax> taxes, @Nullable Boolean is_discount_row,
      @Nullable Integer quantity, @Nullable String per_unit_price_and_quantity,
      List<Discount> discounts, @Nullable Boolean is_section_header_row) {
    this(name, price, description, client_id, taxes, is_discount_row, quantity,
        per_unit_price_and_quantity, discounts, is_section_header_row, ByteString.EMPTY);
  }

  /**
   * Both lists are stored through Internal.immutableCopyOf, so later changes to a caller's or
   * builder's list cannot change this message; the string argument names the field in error
   * messages.
   */
  public DisplayItem(@Nullable String name, @Nullable String price, @Nullable String description,
      @Nullable String client_id, List<Tax> taxes, @Nullable Boolean is_discount_row,
      @Nullable Integer quantity, @Nullable String per_unit_price_and_quantity,
      List<Discount> discounts, @Nullable Boolean is_section_header_row, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.price = price;
    this.description = description;
    this.client_id = client_id;
    this.taxes = Internal.immutableCopyOf("taxes", taxes);
    this.is_discount_row = is_discount_row;
    this.quantity = quantity;
    this.per_unit_price_and_quantity = per_unit_price_and_quantity;
    this.discounts = Internal.immutableCopyOf("discounts", discounts);
    this.is_section_header_row = is_section_header_row;
  }

  /**
   * Both lists are converted back to mutable lists so that edits on the returned builder leave
   * this message untouched. Unknown fields are carried over, so a rebuild keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.price = price;
    builder.description = description;
    builder.client_id = client_id;
    builder.taxes = Internal.copyOf("taxes", taxes);
    builder.is_discount_row = is_discount_row;
    builder.quantity = quantity;
    builder.per_unit_price_and_quantity = per_unit_price_and_quantity;
    builder.discounts = Internal.copyOf("discounts", discounts);
    builder.is_section_header_row = is_section_header_row;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Same-instance and type checks come first. taxes and discounts use equals directly because
    // the constructor always assigns them a list; the nullable fields go through Internal.equals.
    if (other == this) return true;
    if (!(other instanceof DisplayItem)) return false;
    DisplayItem o = (DisplayItem) other;
    // Unknown fields take part in equality, so two items with identical known fields but different
    // unread tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(price, o.price)
        && Internal.equals(description, o.description)
        && Internal.equals(client_id, o.client_id)
        && taxes.equals(o.taxes)
        && Internal.equals(is_discount_row, o.is_discount_row)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(per_unit_price_and_quantity, o.per_unit_price_and_quantity)
        && discounts.equals(o.discounts)
        && Internal.equals(is_section_header_row, o.is_section_header_row);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. If the real hash is 0 it is
    // recomputed on every call, which is still correct. Each step multiplies by 37 and adds the
    // next field, e.g. empty unknown fields give 0 and name "A" then gives 0*37+65=65.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      result = result * 37 + taxes.hashCode();
      result = result * 37 + (is_discount_row != null ? is_discount_row.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (per_unit_price_and_quantity != null ? per_unit_price_and_quantity.hashCode() : 0);
      result = result * 37 + discounts.hashCode();
      result = result * 37 + (is_section_header_row != null ? is_section_header_row.hashCode() : 0);
      // Caching is sound only because every field is final and the lists are immutable.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ". Null fields and empty lists are skipped.
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (price != null) builder.append(", price=").append(price);
    if (description != null) builder.append(", description=").append(description);
    if (client_id != null) builder.append(", client_id=").append(client_id);
    if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
    if (is_discount_row != null) builder.append(", is_discount_row=").append(is_discount_row);
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (per_unit_price_and_quantity != null) builder.append(", per_unit_price_and_quantity=").append(per_unit_price_and_quantity);
    if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
    if (is_section_header_row != null) builder.append(", is_section_header_row=").append(is_section_header_row);
    // Replaces the first ", " with the class prefix. For example, ", name=Tea" becomes
    // "DisplayItem{name=Tea}". With no fields set the builder is empty, replace clamps its end to
    // length 0, and the result is "DisplayItem{}".
    return builder.replace(0, 2, "DisplayItem{").append('}').toString();
  }

  /**
   * A mutable, single-use accumulator whose fields are public. Decode writes to it directly, and
   * build snapshots it.
   */
  public static final class Builder extends Message.Builder<DisplayItem, Builder> {
    public String name;

    public String price;

    public String description;

    public String client_id;

    public List<Tax> taxes;

    public Boolean is_discount_row;

    public Integer quantity;

    public String per_unit_price_and_quantity;

    public List<Discount> discounts;

    public Boolean is_section_header_row;

    /**
     * The lists start empty and non-null, so decode can add elements without a setter call.
     */
    public Builder() {
      taxes = Internal.newMutableList();
      discounts = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder price(String price) {
      this.price = price;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    /**
     * Rejects null elements but stores the caller's list itself. The immutable copy happens only
     * at build, so caller changes made before build are picked up.
     */
    public Builder taxes(List<Tax> taxes) {
      Internal.checkElementsNotNull(taxes);
      this.taxes = taxes;
      return this;
    }

    public Builder is_discount_row(Boolean is_discount_row) {
      this.is_discount_row = is_discount_row;
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder per_unit_price_and_quantity(String per_unit_price_and_quantity) {
      this.per_unit_price_and_quantity = per_unit_price_and_quantity;
      return this;
    }

    /**
     * Same contract as taxes: null elements are rejected and the list is kept by reference until
     * build.
     */
    public Builder discounts(List<Discount> discounts) {
      Internal.checkElementsNotNull(discounts);
      this.discounts = discounts;
      return this;
    }

    public Builder is_section_header_row(Boolean is_section_header_row) {
      this.is_section_header_row = is_section_header_row;
      return this;
    }

    @Override
    public DisplayItem build() {
      // buildUnknownFields collects whatever decode or newBuilder added through addUnknownField or
      // addUnknownFields.
      return new DisplayItem(name, price, description, client_id, taxes, is_discount_row, quantity, per_unit_price_and_quantity, discounts, is_section_header_row, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayItem extends ProtoAdapter<DisplayItem> {
    public ProtoAdapter_DisplayItem() {
      // LENGTH_DELIMITED because a nested message is written as a length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, DisplayItem.class);
    }

    @Override
    public int encodedSize(DisplayItem value) {
      // Must agree byte for byte with encode, because the writer relies on it when this message is
      // nested. Null scalars add nothing, and each list element is counted with its own tag and
      // length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.price)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id)
          + Tax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.taxes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_discount_row)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.per_unit_price_and_quantity)
          + Discount.ADAPTER.asRepeated().encodedSizeWithTag(9, value.discounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_section_header_row)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayItem value) throws IOException {
      // Fields go out in ascending tag order and null scalars are omitted.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id);
      Tax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_discount_row);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.per_unit_price_and_quantity);
      Discount.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.discounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_section_header_row);
      // Unknown fields are written back as raw bytes, so tags this class does not know survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage, which checks that the reader
      // consumed exactly this message's bytes. nextTag returns -1 at the end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a scalar tag appears more than once, each setter call overwrites the previous
          // value, so the last occurrence wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.price(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
          // Every occurrence of tag 5 appends one decoded Tax. Three tag-5 records yield a list of
          // three, in wire order.
          case 5: builder.taxes.add(Tax.ADAPTER.decode(reader)); break;
          case 6: builder.is_discount_row(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.quantity(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.per_unit_price_and_quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.discounts.add(Discount.ADAPTER.decode(reader)); break;
          case 10: builder.is_section_header_row(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognized tag is decoded with the raw adapter for its wire encoding and kept
          // with that encoding, so encode can reproduce it.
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
    public DisplayItem redact(DisplayItem value) {
      // Starts from mutable copies through newBuilder. Redaction is applied to each Tax and
      // Discount element, and the unknown fields are dropped because their contents cannot be
      // inspected. The string fields are kept as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.taxes, Tax.ADAPTER);
      Internal.redactElements(builder.discounts, Discount.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
