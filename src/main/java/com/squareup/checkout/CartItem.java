/*
 * Holds one cart line and moves it between three forms: the Builder, the bills proto Itemization
 * (written by toItemization, read by fromBillHistory, fromCartItemization and
 * fromItemizationHistory), and the payment request's server Itemization (written by
 * buildItemization, read by of). Each instance comes from Builder.build, which rejects a missing
 * price or variation and fills in a client id and a creation time; the private constructor then
 * freezes the collections. price and baseAmount compute the line's amount for the Item interface,
 * and total wraps that amount as Money. of and fromItemizationHistory fill
 * itemizedAdjustmentAmountsFromSalesHistoryById from saved amounts, while fromBillHistory and
 * fromCartItemization do not set it.
 */
package com.squareup.checkout;

import com.squareup.api.items.ItemVariation;
import com.squareup.calc.AdjustedItem;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Modifier;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Itemization.Configuration;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.LinkedHashSet;
import java.util.TimeZone;
import java.util.UUID;

/**
 * One line of a cart: a variation (or a custom amount) at a price, a quantity, and the taxes and
 * discounts applied to it. Immutable; {@link #buildUpon()} makes a changed copy that keeps the
 * line's ids. Lines are told apart by identity, so two equal lines stay two lines.
 */
public final class CartItem implements Item {
  /**
   * Stays the same across buildUpon copies. build fills in a random client id when none is set,
   * and of sets only client_id, with null as the second part. client_id names the line in
   * buildItemization and toString.
   */
  public final IdPair idPair;
  public final String itemName;
  /**
   * isCustomAmount compares this by reference with OrderVariation.CUSTOM_ITEM_VARIATION, so a
   * custom amount must hold that very constant; an equal copy would count as a catalog variation.
   */
  public final OrderVariation selectedVariation;
  /** The unit price. */
  public final Money variablePrice;
  /**
   * Read from strings with new BigDecimal, which throws NumberFormatException on text that is not
   * a number, and written with toPlainString, so a quantity of new BigDecimal("1E+1") goes out as
   * "10".
   */
  public final BigDecimal quantity;
  /**
   * Keyed by tax id, in the order the taxes were added.
   */
  public final Map<String, Tax> appliedTaxes;
  public final Map<String, Discount> appliedDiscounts;
  public final Itemization.BackingDetails backingDetails;
  /**
   * Never null on a built line, because build sets it to the current time when it is missing.
   * toItemization stores it to the second in UTC, so its milliseconds are lost on a round trip.
   */
  public final Date createdAt;
  /**
   * For a line read back from a saved payment: what each tax and discount collected on it, keyed
   * by id. Null for a line of a live order, whose amounts are calculated.
   */
  public final Map<String, Long> itemizedAdjustmentAmountsFromSalesHistoryById;
  public final String itemDescription;
  public final String notes;
  /** The variations the line's item offers. */
  public final List<OrderVariation> variations;
  /** Replaces a fixed-priced variation's price on this line; null when not overridden. */
  public final Money overridePrice;
  /**
   * Read through getSelectedDiningOption or getDiningOption.
   */
  private final DiningOption selectedDiningOption;
  public final SortedMap<Integer, OrderModifierList> modifierLists;
  public final SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers;
  /** Some of the line's modifiers are hidden from the buyer. */
  public final boolean hasHiddenModifier;
  /** Taxes the seller added or removed by hand; rules don't change them. */
  public final Set<String> userEditedTaxIds;
  public final OrderDestination destination;
  public final Itemization.FeatureDetails featureDetails;
  /** Set once the line was saved to an open ticket; then it can only be voided. */
  public final boolean lockConfiguration;
  /**
   * Taken from the itemization when a line is read back. toItemization does not write this field;
   * it derives the backing type from isCustomAmount instead.
   */
  public final Configuration.BackingType backingType;
  /**
   * Unlike voided, this flag leaves baseAmount unchanged.
   */
  private final boolean comped;
  /** Taken off a saved ticket: the line stays on the ticket at no charge. */
  private final boolean voided;

  /**
   * Copies each builder collection into a new one and wraps it, so changes made to a builder after
   * build, or a builder reused for another line, never reach this line. A null variations list or
   * modifier map set on the builder makes this throw NullPointerException.
   */
  private CartItem(Builder builder) {
    idPair = builder.idPair;
    itemName = builder.itemName;
    selectedVariation = builder.selectedVariation;
    variablePrice = builder.variablePrice;
    quantity = builder.quantity;
    appliedTaxes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.appliedTaxes));
    appliedDiscounts = Collections.unmodifiableMap(new LinkedHashMap<>(builder.appliedDiscounts));
    backingDetails = builder.backingDetails;
    createdAt = builder.createdAt;
    itemizedAdjustmentAmountsFromSalesHistoryById =
        builder.itemizedAdjustmentAmountsFromSalesHistoryById;
    itemDescription = builder.itemDescription;
    notes = builder.notes;
    variations = Collections.unmodifiableList(new ArrayList<>(builder.variations));
    overridePrice = builder.overridePrice;
    selectedDiningOption = builder.selectedDiningOption;
    // A TreeMap made from a SortedMap keeps the source map's ordering.
    modifierLists = Collections.unmodifiableSortedMap(new TreeMap<>(builder.modifierLists));
    selectedModifiers = Collections.unmodifiableSortedMap(new TreeMap<>(builder.selectedModifiers));
    hasHiddenModifier = builder.hasHiddenModifier;
    userEditedTaxIds = Collections.unmodifiableSet(new LinkedHashSet<>(builder.userEditedTaxIds));
    destination = builder.destination;
    featureDetails = builder.featureDetails;
    lockConfiguration = builder.lockConfiguration;
    backingType = builder.backingType;
    comped = builder.comped;
    voided = builder.voided;
  }

  /**
   * The lines of a saved bill, as {@link #toItemization()} wrote them (deleted lines left out);
   * the bill keeps no amounts per line.
   */
  public static List<CartItem> fromBillHistory(Bill bill, Res res, OrderVariationNames names,
      boolean isPartialBill, List<Cart.FeatureDetails.Seating.Seat> seats) {
    // A bill with no line items gives an empty list.
    List<CartItem> items = new ArrayList<>();
    if (bill.cart.line_items == null) return items;
    for (Itemization itemization : bill.cart.line_items.itemization) {
      // Boolean.TRUE.equals treats a null flag as not deleted.
      if (Boolean.TRUE.equals(itemization.write_only_deleted)) continue;
      // Null when the backing details or their item are missing, and the name is then left null.
      String itemName = itemization.write_only_backing_details != null
          && itemization.write_only_backing_details.item != null
          ? itemization.write_only_backing_details.item.name
          : null;
      // Reads the price, quantity and creation time straight from the itemization, so its amounts
      // and created_at must be present. A date string that does not match dateFormat's pattern
      // makes parseDate throw IllegalArgumentException.
      Builder builder = new Builder()
          .idPair(itemization.itemization_id_pair)
          .itemName(itemName)
          .selectedVariation(names.variationOf(itemization, itemName))
          .variablePrice(itemization.amounts.item_variation_price_money)
          .quantity(new BigDecimal(itemization.quantity))
          .backingDetails(itemization.write_only_backing_details)
          .createdAt(parseDate(itemization.created_at.date_string));
      // Each selected discount is rebuilt with Discount.fromLineItem. addAppliedDiscount keys by
      // id, so a later line item with an id already seen replaces the earlier one.
      for (DiscountLineItem discount : itemization.configuration.selected_options.discount) {
        builder.addAppliedDiscount(Discount.fromLineItem(discount));
      }
      items.add(builder.build());
    }
    return items;
  }

  /** The lines of a saved payment request, as {@link #buildItemization} wrote them. */
  public static List<CartItem> of(List<com.squareup.server.payment.Itemization> itemizations) {
    List<CartItem> items = new ArrayList<>();
    for (com.squareup.server.payment.Itemization itemization : itemizations) {
      // A null item_variation_id marks a custom amount and maps back to the CUSTOM_ITEM_VARIATION
      // constant, so isCustomAmount holds for it. Any other id gets a variation that carries only
      // that id and the itemization's name.
      Builder builder = new Builder()
          .idPair(new IdPair(itemization.client_id, null))
          .itemName(itemization.name)
          .selectedVariation(itemization.item_variation_id == null
              ? OrderVariation.CUSTOM_ITEM_VARIATION
              : new OrderVariation(new ItemVariation.Builder().id(itemization.item_variation_id).build(),
                  itemization.name))
          .variablePrice(itemization.price_money)
          .quantity(new BigDecimal(itemization.quantity));
      // Keeps the adjustment amounts as they were saved rather than leaving the field null, which
      // marks this line as read from history.
      builder.itemizedAdjustmentAmountsFromSalesHistoryById =
          Collections.unmodifiableMap(new LinkedHashMap<>(itemization.adjustment_amounts));
      items.add(builder.build());
    }
    return items;
  }

  /** The line in a payment request, with its calculated total and adjustment amounts. */
  public com.squareup.server.payment.Itemization buildItemization(AdjustedItem adjustedItem,
      CurrencyCode currencyCode) {
    // A custom amount sends a null variation id, the inverse of what of reads. The price sent is
    // the override when one is set, matching price(). The quantity goes out as a plain decimal
    // string, and the total is the adjusted item's total in the given currency.
    return new com.squareup.server.payment.Itemization(idPair.client_id, itemName,
        isCustomAmount() ? null : selectedVariation.itemVariation.id, quantity.toPlainString(),
        overridePrice != null ? overridePrice : variablePrice,
        new Money(adjustedItem.getAdjustedTotal(), currencyCode),
        adjustedItem.getTotalCollectedPerAdjustment());
  }

  private static Date parseDate(String dateString) {
    try {
      // parse reads from the start of the string; a string that does not match from the start
      // throws ParseException.
      return dateFormat().parse(dateString);
    } catch (ParseException e) {
      // Rethrown as an unchecked exception, so the builder methods that call this need not declare
      // ParseException.
      throw new IllegalArgumentException("Not a saved date: " + dateString, e);
    }
  }

  /**
   * Makes a new formatter on each call, because SimpleDateFormat keeps mutable state and one
   * instance must not be shared across threads.
   */
  private static SimpleDateFormat dateFormat() {
    // With the UTC zone set below, Z writes +0000, so the Date at epoch zero formats as
    // 1970-01-01T00:00:00+0000; Locale.US keeps the digits ASCII.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format;
  }

  public boolean isVoided() {
    return voided;
  }

  public boolean isComped() {
    return comped;
  }

  /** The dining option chosen for this line alone; null when it follows the cart's. */
  public DiningOption getSelectedDiningOption() {
    return selectedDiningOption;
  }

  /** The line's own dining option, else the cart's. */
  public DiningOption getDiningOption(DiningOption cartDiningOption) {
    // Null only when both the line's own option and the cart's option are null.
    return selectedDiningOption != null ? selectedDiningOption : cartDiningOption;
  }

  /** The line's amount before taxes and discounts. */
  public Money total() {
    // The currency is taken from variablePrice even when overridePrice sets the amount, and a
    // voided line gives zero.
    return new Money(baseAmount(), variablePrice.currency_code);
  }

  public com.squareup.api.items.Item.Type getItemType() {
    // Null when the line has no backing details or they hold no item, so isGiftCard and isService
    // are then false.
    return backingDetails == null || backingDetails.item == null ? null : backingDetails.item.type;
  }

  public boolean isGiftCard() {
    return getItemType() == com.squareup.api.items.Item.Type.GIFT_CARD;
  }

  public boolean isService() {
    return getItemType() == com.squareup.api.items.Item.Type.APPOINTMENTS_SERVICE;
  }

  public boolean isCustomAmount() {
    // A reference comparison with the constant; see selectedVariation.
    return selectedVariation == OrderVariation.CUSTOM_ITEM_VARIATION;
  }

  @Override public long price() {
    // The override wins: a variablePrice of 500 with an overridePrice of 300 gives 300.
    return overridePrice != null ? overridePrice.amount : variablePrice.amount;
  }

  @Override public BigDecimal quantity() {
    return quantity;
  }

  /** Unit price times quantity, rounded half to even to the smallest unit; nothing when voided. */
  @Override public long baseAmount() {
    // A voided line counts as zero before its price is read.
    if (voided) return 0;
    // Rounds half to even: quantity 2.5 at price 101 gives 252.5, which becomes 252, while 1.5 at
    // 333 gives 499.5, which becomes 500. longValueExact throws ArithmeticException if the result
    // does not fit in a long.
    return quantity.multiply(BigDecimal.valueOf(price()))
        .setScale(0, RoundingMode.HALF_EVEN)
        .longValueExact();
  }

  @Override public Map<String, ? extends Modifier> appliedModifiers() {
    // The Item view reports no modifiers, so selectedModifiers do not enter price or baseAmount.
    return Collections.emptyMap();
  }

  @Override public Map<String, Discount> appliedDiscounts() {
    return appliedDiscounts;
  }

  @Override public Map<String, Tax> appliedTaxes() {
    return appliedTaxes;
  }

  /** The line as the bill's cart carries it. */
  public Itemization toItemization() {
    // Discounts are written in appliedDiscounts order; the only amount written is the unit price.
    List<DiscountLineItem> discounts = new ArrayList<>();
    for (Discount discount : appliedDiscounts.values()) {
      discounts.add(discount.toLineItem());
    }
    SimpleDateFormat format = dateFormat();
    // The price written is the override when one is set, so reading it back puts that price in
    // variablePrice. A line with variablePrice 500 and overridePrice 300 comes back with
    // variablePrice 300 and no override, and price() stays 300.
    return new Itemization.Builder()
        .itemization_id_pair(idPair)
        .quantity(quantity.toPlainString())
        .created_at(new ISO8601Date(format.format(createdAt)))
        .configuration(new Configuration.Builder()
            .backing_type(isCustomAmount()
                ? Configuration.BackingType.CUSTOM_AMOUNT
                : Configuration.BackingType.ITEM_VARIATION)
            .selected_options(new SelectedOptions.Builder()
                .item_variation_details(new ItemVariationDetails.Builder()
                    .write_only_backing_details(new ItemVariationDetails.BackingDetails.Builder()
                        .item_variation(selectedVariation.itemVariation)
                        .build())
                    .build())
                .discount(discounts)
                .build())
            .build())
        .write_only_backing_details(backingDetails)
        .amounts(new Itemization.Amounts.Builder()
            .item_variation_price_money(overridePrice != null ? overridePrice : variablePrice)
            .build())
        .build();
  }

  /**
   * Keeps idPair and createdAt, so the built copy is the same line, not a new one. The maps and
   * the tax id set are copied into the builder's own collections so its add and remove methods can
   * change them. The other collections are passed as they are, because the builder only replaces
   * them and build copies them again.
   */
  public Builder buildUpon() {
    Builder builder = new Builder();
    builder.idPair = idPair;
    builder.itemName = itemName;
    builder.selectedVariation = selectedVariation;
    builder.variablePrice = variablePrice;
    builder.quantity = quantity;
    builder.appliedTaxes.putAll(appliedTaxes);
    builder.appliedDiscounts.putAll(appliedDiscounts);
    builder.backingDetails = backingDetails;
    builder.createdAt = createdAt;
    builder.itemizedAdjustmentAmountsFromSalesHistoryById =
        itemizedAdjustmentAmountsFromSalesHistoryById;
    builder.itemDescription = itemDescription;
    builder.notes = notes;
    builder.variations = variations;
    builder.overridePrice = overridePrice;
    builder.selectedDiningOption = selectedDiningOption;
    builder.modifierLists = modifierLists;
    builder.selectedModifiers = selectedModifiers;
    builder.hasHiddenModifier = hasHiddenModifier;
    builder.userEditedTaxIds.addAll(userEditedTaxIds);
    builder.destination = destination;
    builder.featureDetails = featureDetails;
    builder.lockConfiguration = lockConfiguration;
    builder.backingType = backingType;
    builder.comped = comped;
    builder.voided = voided;
    return builder;
  }

  @Override public String toString() {
    // Shows the unit price from variablePrice, not the override.
    return "CartItem{" + idPair.client_id + ", " + itemName + ", " + quantity + " x "
        + variablePrice.amount + ", taxes=" + appliedTaxes.keySet() + ", discounts="
        + appliedDiscounts.keySet() + "}";
  }

  public static final class Builder {
    private IdPair idPair;
    private String itemName;
    private OrderVariation selectedVariation;
    private Money variablePrice;
    /**
     * A builder given no quantity builds a line of one.
     */
    private BigDecimal quantity = BigDecimal.ONE;
    private final Map<String, Tax> appliedTaxes = new LinkedHashMap<>();
    private final Map<String, Discount> appliedDiscounts = new LinkedHashMap<>();
    private Itemization.BackingDetails backingDetails;
    private Date createdAt;
    private Map<String, Long> itemizedAdjustmentAmountsFromSalesHistoryById;
    private String itemDescription;
    private String notes;
    private List<OrderVariation> variations = Collections.emptyList();
    private Money overridePrice;
    private DiningOption selectedDiningOption;
    private SortedMap<Integer, OrderModifierList> modifierLists = new TreeMap<>();
    private SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers = new TreeMap<>();
    private boolean hasHiddenModifier;
    private final Set<String> userEditedTaxIds = new LinkedHashSet<>();
    private OrderDestination destination;
    private Itemization.FeatureDetails featureDetails;
    private boolean lockConfiguration;
    private Configuration.BackingType backingType;
    private boolean comped;
    private boolean voided;

    public Builder itemDescription(String itemDescription) {
      this.itemDescription = itemDescription;
      return this;
    }

    public Builder notes(String notes) {
      this.notes = notes;
      return this;
    }

    public Builder variations(List<OrderVariation> variations) {
      this.variations = variations;
      return this;
    }

    public Builder overridePrice(Money overridePrice) {
      this.overridePrice = overridePrice;
      return this;
    }

    public Builder selectedDiningOption(DiningOption selectedDiningOption) {
      this.selectedDiningOption = selectedDiningOption;
      return this;
    }

    public Builder modifierLists(SortedMap<Integer, OrderModifierList> modifierLists) {
      this.modifierLists = modifierLists;
      return this;
    }

    public Builder selectedModifiers(
        SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers) {
      this.selectedModifiers = selectedModifiers;
      return this;
    }

    public Builder hasHiddenModifier(boolean hasHiddenModifier) {
      this.hasHiddenModifier = hasHiddenModifier;
      return this;
    }

    /**
     * The set drops repeated ids.
     */
    public Builder addUserEditedTaxIds(String... taxIds) {
      Collections.addAll(userEditedTaxIds, taxIds);
      return this;
    }

    /**
     * A tax whose id is already present replaces the old one in place and keeps its first position
     * in the order.
     */
    public Builder addAppliedTax(Tax tax) {
      appliedTaxes.put(tax.id, tax);
      return this;
    }

    /**
     * Removing an id that is not present does nothing.
     */
    public Builder removeAppliedTax(String taxId) {
      appliedTaxes.remove(taxId);
      return this;
    }

    public Builder destination(OrderDestination destination) {
      this.destination = destination;
      return this;
    }

    public Builder featureDetails(Itemization.FeatureDetails featureDetails) {
      this.featureDetails = featureDetails;
      return this;
    }

    public Builder lockConfiguration(boolean lockConfiguration) {
      this.lockConfiguration = lockConfiguration;
      return this;
    }

    public Builder backingType(Configuration.BackingType backingType) {
      this.backingType = backingType;
      return this;
    }

    public Builder voided(boolean voided) {
      this.voided = voided;
      return this;
    }

    public Builder comped(boolean comped) {
      this.comped = comped;
      return this;
    }

    public Builder idPair(IdPair idPair) {
      this.idPair = idPair;
      return this;
    }

    public Builder itemName(String itemName) {
      this.itemName = itemName;
      return this;
    }

    public Builder selectedVariation(OrderVariation selectedVariation) {
      this.selectedVariation = selectedVariation;
      return this;
    }

    public Builder variablePrice(Money variablePrice) {
      this.variablePrice = variablePrice;
      return this;
    }

    public Builder quantity(BigDecimal quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder appliedTaxes(Map<String, Tax> appliedTaxes) {
      // Replaces rather than merges: entries added before this call are dropped.
      this.appliedTaxes.clear();
      this.appliedTaxes.putAll(appliedTaxes);
      return this;
    }

    public Builder appliedDiscounts(Map<String, Discount> appliedDiscounts) {
      this.appliedDiscounts.clear();
      this.appliedDiscounts.putAll(appliedDiscounts);
      return this;
    }

    public Builder addAppliedDiscount(Discount discount) {
      appliedDiscounts.put(discount.id, discount);
      return this;
    }

    public Builder removeAppliedDiscount(String discountId) {
      appliedDiscounts.remove(discountId);
      return this;
    }

    public Builder backingDetails(Itemization.BackingDetails backingDetails) {
      this.backingDetails = backingDetails;
      return this;
    }

    public Builder createdAt(Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    /**
     * A line of a bill the server sent back, named as the server shows it. What each discount took
     * off the line is kept by id, as the bill says, not calculated again.
     */
    public Builder fromItemizationHistory(Itemization itemization, Res res,
        OrderVariationNames names) {
      // Takes the name from read_only_display_details; a null or empty name there still becomes
      // the custom amount string.
      fromItemization(itemization, itemization.read_only_display_details.name, res, names);
      Map<String, Long> amounts = new LinkedHashMap<>();
      // Discount line items without backing details are skipped.
      for (DiscountLineItem lineItem : discountLineItems(itemization)) {
        if (lineItem.write_only_backing_details == null) continue;
        Discount discount = Discount.fromLineItem(lineItem);
        appliedDiscounts.put(discount.id, discount);
        // An amount is kept only when the line item reports applied money, so a discount can be
        // applied with no saved amount.
        if (lineItem.amounts != null && lineItem.amounts.applied_money != null) {
          amounts.put(discount.id, lineItem.amounts.applied_money.amount);
        }
      }
      // Replaces any amounts set earlier on this builder; taxes are left as they were.
      itemizedAdjustmentAmountsFromSalesHistoryById = Collections.unmodifiableMap(amounts);
      return this;
    }

    /**
     * A line of a cart being built, named after its catalog item. {@code discounts} holds the
     * cart's discounts by id: a line's discount found there is used as is, any other is read from
     * the line. {@code taxes} holds the taxes that apply to the line.
     */
    public Builder fromCartItemization(Itemization itemization, Map<String, Tax> taxes,
        Map<String, Discount> discounts, Res res, OrderVariationNames names) {
      // fromItemization turns a null or empty name into the custom amount string.
      String name = itemization.write_only_backing_details != null
          && itemization.write_only_backing_details.item != null
          ? itemization.write_only_backing_details.item.name
          : null;
      fromItemization(itemization, name, res, names);
      // Added to any taxes already on the builder, not in place of them.
      appliedTaxes.putAll(taxes);
      for (DiscountLineItem lineItem : discountLineItems(itemization)) {
        // The id comes from the backing details, so every discount line item given here must carry
        // them, with a discount inside.
        String id = lineItem.write_only_backing_details.discount.id;
        Discount discount = discounts.get(id);
        // A discount the cart already has is shared as the same object; any other is rebuilt from
        // the line item.
        appliedDiscounts.put(id, discount != null ? discount : Discount.fromLineItem(lineItem));
      }
      return this;
    }

    /** A line without a name is a custom amount, so it is named as one. */
    private void fromItemization(Itemization itemization, String name, Res res,
        OrderVariationNames names) {
      // A null or empty name becomes the custom amount string from the resources.
      if (name == null || name.isEmpty()) {
        name = res.getString(com.squareup.sdk.reader.api.R.string.translation_type_custom_amount_item);
      }
      idPair = itemization.itemization_id_pair;
      itemName = name;
      // names.variationOf receives the name after any substitution.
      selectedVariation = names.variationOf(itemization, name);
      variablePrice = itemization.amounts.item_variation_price_money;
      quantity = new BigDecimal(itemization.quantity);
      backingDetails = itemization.write_only_backing_details;
      backingType = itemization.configuration.backing_type;
      // Without a created_at the field keeps its current value, and build sets the current time if
      // it is still null.
      if (itemization.created_at != null) createdAt = parseDate(itemization.created_at.date_string);
    }

    private static List<DiscountLineItem> discountLineItems(Itemization itemization) {
      SelectedOptions options = itemization.configuration.selected_options;
      // No selected options means no discounts.
      return options == null ? Collections.<DiscountLineItem>emptyList() : options.discount;
    }

    /** A new line gets a fresh client id and the time it was built. */
    public CartItem build() {
      // The price is checked before the variation, so a builder missing both reports the price.
      if (variablePrice == null) throw new IllegalStateException("A cart item needs a price.");
      if (selectedVariation == null) throw new IllegalStateException("A cart item needs a variation.");
      // A random UUID becomes the client id, and the second part of the pair stays null.
      if (idPair == null) idPair = new IdPair(UUID.randomUUID().toString(), null);
      if (createdAt == null) createdAt = new Date();
      return new CartItem(this);
    }
  }
}
