/*
 * Holds one catalog pricing rule as an immutable Wire protobuf message and converts it to and from
 * bytes. `Builder` collects field values, and `build` passes them with any unknown fields to the
 * constructor, which fixes `time_period_ids` as an immutable copy; `newBuilder` goes the other
 * way, so a rule is changed by copying it. The nested adapter decodes tags into a `Builder` and
 * encodes fields by tag number, and `encodedSize` must count exactly what `encode` writes. Fields
 * never set stay null, and unknown tags are kept as raw bytes so they survive a decode-then-encode
 * round trip.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;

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

public final class CatalogPricingRule extends Message<CatalogPricingRule, CatalogPricingRule.Builder> {
  /**
   * Every constructor passes this to `super`, so all instances serialize through this one adapter.
   */
  public static final ProtoAdapter<CatalogPricingRule> ADAPTER = new ProtoAdapter_CatalogPricingRule();

  private static final long serialVersionUID = 0L;

  /**
   * This is the default for `stackable`, matching the field note that an unset strategy means
   * exclusive. The constructor, builder and decode leave `stackable` null instead of filling this
   * in, so callers that need the default must apply it themselves.
   */
  public static final AggregationStrategy DEFAULT_STACKABLE = AggregationStrategy.EXCLUSIVE;

  /**
   * These are defaults for the string fields. Like `DEFAULT_STACKABLE`, the constructor, builder
   * and decode do not apply them, so a missing field reads as null rather than as these values.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DISCOUNT_ID = "";

  public static final String DEFAULT_MATCH_PRODUCTS_ID = "";

  public static final String DEFAULT_APPLY_PRODUCTS_ID = "";

  public static final String DEFAULT_EXCLUDE_PRODUCTS_ID = "";

  public static final String DEFAULT_VALID_FROM_DATE = "";

  public static final String DEFAULT_VALID_FROM_LOCAL_TIME = "";

  public static final String DEFAULT_VALID_UNTIL_DATE = "";

  public static final String DEFAULT_VALID_UNTIL_LOCAL_TIME = "";

  /**
   * A user-defined name for the pricing rule.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * IDs for `CatalogTimePeriod` objects describing the time schedule
   * when the rule is active.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> time_period_ids;

  /**
   * When present, the pricing rule will only apply if the order total is
   * at least this amount.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_price_money;

  /**
   * When present, the pricing rule will only apply if the total price of the items in the order
   * is at least this amount.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money item_price_money;

  /**
   * The ID of a `CatalogDiscount` object specifying the discount to be applied.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String discount_id;

  /**
   * ID of the products the order must contain for the pricing rule to be used.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String match_products_id;

  /**
   * ID of the products the discount is applied to.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String apply_products_id;

  /**
   * How multiple discounts of this type are aggregated.
   * See
   * [AggregationStrategy][com.squareup.protos.connect.v2.merchant_catalog.resources.AggregationStrategy].
   * If unset, the discount defaults to being exclusive.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.AggregationStrategy#ADAPTER"
  )
  public final AggregationStrategy stackable;

  /**
   * ID of the products excluded from the pricing rule.
   */
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String exclude_products_id;

  /**
   * Localized date(YYYY-MM-DD) when pricing rule is valid
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_from_date;

  /**
   * Localized time HH:MM:SS, used together with valid_from_date.
   */
  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_from_local_time;

  /**
   * Localized date(YYYY-MM-DD) till when pricing rule is valid
   */
  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_until_date;

  /**
   * Localized time HH:MM:SS, used together with valid_until_date.
   */
  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_until_local_time;

  /**
   * Convenience constructor for a rule with no unknown fields; it delegates with
   * `ByteString.EMPTY`.
   */
  public CatalogPricingRule(
      String name,
      List<String> time_period_ids,
      Money total_price_money,
      Money item_price_money,
      String discount_id,
      String match_products_id,
      String apply_products_id,
      AggregationStrategy stackable,
      String exclude_products_id,
      String valid_from_date,
      String valid_from_local_time,
      String valid_until_date,
      String valid_until_local_time) {
    this(name, time_period_ids, total_price_money, item_price_money, discount_id, match_products_id, apply_products_id, stackable, exclude_products_id, valid_from_date, valid_from_local_time, valid_until_date, valid_until_local_time, ByteString.EMPTY);
  }

  /**
   * `build` uses this main constructor, and every other path to an instance (direct construction,
   * decode, redact) ends here.
   */
  public CatalogPricingRule(
      String name,
      List<String> time_period_ids,
      Money total_price_money,
      Money item_price_money,
      String discount_id,
      String match_products_id,
      String apply_products_id,
      AggregationStrategy stackable,
      String exclude_products_id,
      String valid_from_date,
      String valid_from_local_time,
      String valid_until_date,
      String valid_until_local_time,
      ByteString unknownFields) {
    // Registers the adapter and the unknown bytes with the `Message` base, which `unknownFields()`
    // and serialization later read back.
    super(ADAPTER, unknownFields);
    this.name = name;
    // Takes an immutable copy, so later edits to the caller's or a builder's list cannot change
    // this message. `equals`, `hashCode` and `toString` call list methods on this field without a
    // null check, so they depend on it being set here.
    this.time_period_ids = Internal.immutableCopyOf("time_period_ids", time_period_ids);
    this.total_price_money = total_price_money;
    this.item_price_money = item_price_money;
    this.discount_id = discount_id;
    this.match_products_id = match_products_id;
    this.apply_products_id = apply_products_id;
    this.stackable = stackable;
    this.exclude_products_id = exclude_products_id;
    this.valid_from_date = valid_from_date;
    this.valid_from_local_time = valid_from_local_time;
    this.valid_until_date = valid_until_date;
    this.valid_until_local_time = valid_until_local_time;
  }

  /**
   * Copies every field into a fresh `Builder`, giving it a mutable copy of the list so that adding
   * to `builder.time_period_ids` leaves this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.time_period_ids = Internal.copyOf("time_period_ids", time_period_ids);
    builder.total_price_money = total_price_money;
    builder.item_price_money = item_price_money;
    builder.discount_id = discount_id;
    builder.match_products_id = match_products_id;
    builder.apply_products_id = apply_products_id;
    builder.stackable = stackable;
    builder.exclude_products_id = exclude_products_id;
    builder.valid_from_date = valid_from_date;
    builder.valid_from_local_time = valid_from_local_time;
    builder.valid_until_date = valid_until_date;
    builder.valid_until_local_time = valid_until_local_time;
    // Carries unknown fields over so a rule rebuilt from this builder still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // After the identity shortcut, all thirteen fields plus the unknown fields must match;
    // `Internal.equals` treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof CatalogPricingRule)) return false;
    CatalogPricingRule o = (CatalogPricingRule) other;
    // Unknown fields are part of equality, so two rules with the same known fields but different
    // preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && time_period_ids.equals(o.time_period_ids)
        && Internal.equals(total_price_money, o.total_price_money)
        && Internal.equals(item_price_money, o.item_price_money)
        && Internal.equals(discount_id, o.discount_id)
        && Internal.equals(match_products_id, o.match_products_id)
        && Internal.equals(apply_products_id, o.apply_products_id)
        && Internal.equals(stackable, o.stackable)
        && Internal.equals(exclude_products_id, o.exclude_products_id)
        && Internal.equals(valid_from_date, o.valid_from_date)
        && Internal.equals(valid_from_local_time, o.valid_from_local_time)
        && Internal.equals(valid_until_date, o.valid_until_date)
        && Internal.equals(valid_until_local_time, o.valid_until_local_time);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited `hashCode` field, with 0 meaning not yet computed, so a
    // rule whose hash works out to 0 is recomputed on every call. Caching holds because every
    // field is final and the list is immutable.
    int result = hashCode;
    if (result == 0) {
      // Seeds the hash with the unknown fields' hash so they count here just as they do in
      // `equals`.
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, in
      // declaration order. For example, a seed of 5 and a name hashing to 2 gives 5*37+2 = 187.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + time_period_ids.hashCode();
      result = result * 37 + (total_price_money != null ? total_price_money.hashCode() : 0);
      result = result * 37 + (item_price_money != null ? item_price_money.hashCode() : 0);
      result = result * 37 + (discount_id != null ? discount_id.hashCode() : 0);
      result = result * 37 + (match_products_id != null ? match_products_id.hashCode() : 0);
      result = result * 37 + (apply_products_id != null ? apply_products_id.hashCode() : 0);
      result = result * 37 + (stackable != null ? stackable.hashCode() : 0);
      result = result * 37 + (exclude_products_id != null ? exclude_products_id.hashCode() : 0);
      result = result * 37 + (valid_from_date != null ? valid_from_date.hashCode() : 0);
      result = result * 37 + (valid_from_local_time != null ? valid_from_local_time.hashCode() : 0);
      result = result * 37 + (valid_until_date != null ? valid_until_date.hashCode() : 0);
      result = result * 37 + (valid_until_local_time != null ? valid_until_local_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields are listed, each prefixed with ", ".
    if (name != null) builder.append(", name=").append(name);
    // An empty list is skipped just like a null field.
    if (!time_period_ids.isEmpty()) builder.append(", time_period_ids=").append(time_period_ids);
    if (total_price_money != null) builder.append(", total_price_money=").append(total_price_money);
    if (item_price_money != null) builder.append(", item_price_money=").append(item_price_money);
    if (discount_id != null) builder.append(", discount_id=").append(discount_id);
    if (match_products_id != null) builder.append(", match_products_id=").append(match_products_id);
    if (apply_products_id != null) builder.append(", apply_products_id=").append(apply_products_id);
    if (stackable != null) builder.append(", stackable=").append(stackable);
    if (exclude_products_id != null) builder.append(", exclude_products_id=").append(exclude_products_id);
    if (valid_from_date != null) builder.append(", valid_from_date=").append(valid_from_date);
    if (valid_from_local_time != null) builder.append(", valid_from_local_time=").append(valid_from_local_time);
    if (valid_until_date != null) builder.append(", valid_until_date=").append(valid_until_date);
    if (valid_until_local_time != null) builder.append(", valid_until_local_time=").append(valid_until_local_time);
    // Swaps the leading ", " for the class name and a brace, so ", name=A" becomes
    // "CatalogPricingRule{name=A}". With nothing set the builder is empty; `replace` clamps its
    // end to length 0, and the result is "CatalogPricingRule{}".
    return builder.replace(0, 2, "CatalogPricingRule{").append('}').toString();
  }

  private static final class ProtoAdapter_CatalogPricingRule extends ProtoAdapter<CatalogPricingRule> {
    public ProtoAdapter_CatalogPricingRule() {
      // `LENGTH_DELIMITED` because an embedded rule is written as a byte-length prefix followed by
      // its fields.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogPricingRule.class);
    }

    @Override
    public int encodedSize(CatalogPricingRule value) {
      // Must sum the same fields that `encode` writes so a length prefix matches the bytes that
      // follow. Null fields contribute 0, and unknown fields add their raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.time_period_ids)
          + Money.ADAPTER.encodedSizeWithTag(3, value.total_price_money)
          + Money.ADAPTER.encodedSizeWithTag(4, value.item_price_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.discount_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.match_products_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.apply_products_id)
          + AggregationStrategy.ADAPTER.encodedSizeWithTag(8, value.stackable)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.exclude_products_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.valid_from_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.valid_from_local_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.valid_until_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.valid_until_local_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogPricingRule value) throws IOException {
      // Writes tags 1 to 13 in order; Wire's `encodeWithTag` writes nothing for a null value.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      // Each list element becomes its own tag-2 entry, which decode gathers back by appending.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.time_period_ids);
      Money.ADAPTER.encodeWithTag(writer, 3, value.total_price_money);
      Money.ADAPTER.encodeWithTag(writer, 4, value.item_price_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.discount_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.match_products_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apply_products_id);
      AggregationStrategy.ADAPTER.encodeWithTag(writer, 8, value.stackable);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.exclude_products_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.valid_from_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.valid_from_local_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.valid_until_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.valid_until_local_time);
      // Unknown fields are appended last, so they re-encode after the known ones rather than in
      // their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CatalogPricingRule decode(ProtoReader reader) throws IOException {
      // A fresh `Builder` already holds an empty mutable list, so tag 2 can append straight into
      // it.
      Builder builder = new Builder();
      // `beginMessage` and `endMessage` bracket this message's bytes, and `nextTag` returns -1 at
      // their end, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For single-valued tags a repeat overwrites the earlier value, so the last occurrence
          // wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Appends rather than replaces, so three tag-2 entries yield a three-element list in
          // stream order.
          case 2: builder.time_period_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.total_price_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.item_price_money(Money.ADAPTER.decode(reader)); break;
          case 5: builder.discount_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.match_products_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.apply_products_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: {
            // A `stackable` number with no `AggregationStrategy` constant throws. That number is
            // kept as a VARINT unknown field under tag 8 instead of failing the whole decode, and
            // `stackable` keeps whatever value it had before.
            try {
              builder.stackable(AggregationStrategy.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.exclude_products_id(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.valid_from_date(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.valid_from_local_time(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.valid_until_date(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.valid_until_local_time(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 13 are read with the raw adapter for their wire encoding and
            // stored as unknown fields, so fields this class does not know pass through unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token from `beginMessage` before `build`, closing this message's span in
      // the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CatalogPricingRule redact(CatalogPricingRule value) {
      // Starts from a copy, so the input rule is left untouched. Only the two `Money` fields go
      // through `Money`'s own redaction; string and enum fields are kept as they are.
      Builder builder = value.newBuilder();
      // The null checks keep an absent amount from being passed to `Money.ADAPTER.redact`.
      if (builder.total_price_money != null) builder.total_price_money = Money.ADAPTER.redact(builder.total_price_money);
      if (builder.item_price_money != null) builder.item_price_money = Money.ADAPTER.redact(builder.item_price_money);
      // Drops unknown fields entirely, so redacted output never carries unparsed bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder filled by setters, decode or `newBuilder`. Its fields are public, so decode and
   * redact assign some of them directly; only the `time_period_ids` setter checks its input, and
   * everything else goes unchecked into `build`.
   */
  public static final class Builder extends Message.Builder<CatalogPricingRule, Builder> {
    public String name;

    public List<String> time_period_ids;

    public Money total_price_money;

    public Money item_price_money;

    public String discount_id;

    public String match_products_id;

    public String apply_products_id;

    public AggregationStrategy stackable;

    public String exclude_products_id;

    public String valid_from_date;

    public String valid_from_local_time;

    public String valid_until_date;

    public String valid_until_local_time;

    public Builder() {
      // Starts with a mutable list so decode and callers can add elements without first calling
      // `time_period_ids(...)`.
      time_period_ids = Internal.newMutableList();
    }

    /**
     * A user-defined name for the pricing rule.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * IDs for `CatalogTimePeriod` objects describing the time schedule
     * when the rule is active.
     */
    public Builder time_period_ids(List<String> time_period_ids) {
      // Rejects null elements up front. The list itself is kept by reference, so changes the
      // caller makes before `build` still reach the built rule; `build`'s immutable copy cuts that
      // link afterwards.
      Internal.checkElementsNotNull(time_period_ids);
      this.time_period_ids = time_period_ids;
      return this;
    }

    /**
     * When present, the pricing rule will only apply if the order total is
     * at least this amount.
     */
    public Builder total_price_money(Money total_price_money) {
      this.total_price_money = total_price_money;
      return this;
    }

    /**
     * When present, the pricing rule will only apply if the total price of the items in the order
     * is at least this amount.
     */
    public Builder item_price_money(Money item_price_money) {
      this.item_price_money = item_price_money;
      return this;
    }

    /**
     * The ID of a `CatalogDiscount` object specifying the discount to be applied.
     */
    public Builder discount_id(String discount_id) {
      this.discount_id = discount_id;
      return this;
    }

    /**
     * ID of the products the order must contain for the pricing rule to be used.
     */
    public Builder match_products_id(String match_products_id) {
      this.match_products_id = match_products_id;
      return this;
    }

    /**
     * ID of the products the discount is applied to.
     */
    public Builder apply_products_id(String apply_products_id) {
      this.apply_products_id = apply_products_id;
      return this;
    }

    /**
     * How multiple discounts of this type are aggregated.
     * See
     * [AggregationStrategy][com.squareup.protos.connect.v2.merchant_catalog.resources.AggregationStrategy].
     * If unset, the discount defaults to being exclusive.
     */
    public Builder stackable(AggregationStrategy stackable) {
      this.stackable = stackable;
      return this;
    }

    /**
     * ID of the products excluded from the pricing rule.
     */
    public Builder exclude_products_id(String exclude_products_id) {
      this.exclude_products_id = exclude_products_id;
      return this;
    }

    /**
     * Localized date(YYYY-MM-DD) when pricing rule is valid
     */
    public Builder valid_from_date(String valid_from_date) {
      this.valid_from_date = valid_from_date;
      return this;
    }

    /**
     * Localized time HH:MM:SS, used together with valid_from_date.
     */
    public Builder valid_from_local_time(String valid_from_local_time) {
      this.valid_from_local_time = valid_from_local_time;
      return this;
    }

    /**
     * Localized date(YYYY-MM-DD) till when pricing rule is valid
     */
    public Builder valid_until_date(String valid_until_date) {
      this.valid_until_date = valid_until_date;
      return this;
    }

    /**
     * Localized time HH:MM:SS, used together with valid_until_date.
     */
    public Builder valid_until_local_time(String valid_until_local_time) {
      this.valid_until_local_time = valid_until_local_time;
      return this;
    }

    @Override
    public CatalogPricingRule build() {
      // Passes the fields in constructor order together with the unknown fields gathered through
      // `addUnknownField(s)`; each call creates a new rule from the builder's current state.
      return new CatalogPricingRule(
          name,
          time_period_ids,
          total_price_money,
          item_price_money,
          discount_id,
          match_products_id,
          apply_products_id,
          stackable,
          exclude_products_id,
          valid_from_date,
          valid_from_local_time,
          valid_until_date,
          valid_until_local_time,
          super.buildUnknownFields());
    }
  }
}
