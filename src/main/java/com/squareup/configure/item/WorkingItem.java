package com.squareup.configure.item;

import com.squareup.api.items.Item;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * An item from the library being configured before it goes into the cart. Mutable: the screens
 * edit it in place, and {@link #finish()} turns it into a cart line.
 */
public class WorkingItem {
  public boolean isGiftCard;
  public Item.Type itemType;
  public String name;
  public String itemDescription;
  public String note;
  public BigDecimal quantity = BigDecimal.ONE;
  public List<OrderVariation> variations = new ArrayList<>();
  public OrderVariation selectedVariation;
  /** The price entered for a variable-priced variation. */
  public Money currentVariablePrice;
  /** Replaces a fixed-priced variation's price. */
  public Money overridePrice;
  public SortedMap<Integer, OrderModifierList> modifierLists = new TreeMap<>();
  public SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers = new TreeMap<>();
  public Map<String, Discount> appliedDiscounts = new LinkedHashMap<>();
  public Itemization.BackingDetails backingDetails;
  private final Map<String, Tax> appliedTaxes = new LinkedHashMap<>();
  private final Set<String> userEditedTaxIds = new LinkedHashSet<>();
  private DiningOption selectedDiningOption;
  private boolean hasHiddenModifier;

  /** The name the cart line will carry. */
  public void setOrderItemName(String name) {
    this.name = name;
  }

  public DiningOption getSelectedDiningOption() {
    return selectedDiningOption;
  }

  /** Kept as chosen for this line alone. */
  public void setSelectedDiningOption(DiningOption diningOption) {
    selectedDiningOption =
        diningOption == null ? null : diningOption.copy(ApplicationScope.ITEMIZATION_LEVEL);
  }

  public void setHasHiddenModifier(boolean hasHiddenModifier) {
    this.hasHiddenModifier = hasHiddenModifier;
  }

  public Map<String, Tax> getAppliedTaxes() {
    return appliedTaxes;
  }

  /** A tax set by hand: rules won't change it afterwards. */
  public void setTaxApplied(Tax tax, boolean applied) {
    userEditedTaxIds.add(tax.id);
    if (applied) {
      appliedTaxes.put(tax.id, tax);
    } else {
      appliedTaxes.remove(tax.id);
    }
  }

  public void setDiscountApplied(Discount discount, boolean applied) {
    if (applied) {
      appliedDiscounts.put(discount.id, discount);
    } else {
      appliedDiscounts.remove(discount.id);
    }
  }

  /** The unit price: the override, else the entered price, else the variation's. */
  private Money unitPrice() {
    if (overridePrice != null) return overridePrice;
    if (currentVariablePrice != null) return currentVariablePrice;
    return selectedVariation == null ? null : selectedVariation.getPrice();
  }

  /** The line's amount before taxes and discounts; null while it has no price. */
  public Money total() {
    Money price = unitPrice();
    if (price == null) return null;
    return new Money(quantity.multiply(BigDecimal.valueOf(price.amount))
        .setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact(), price.currency_code);
  }

  /** The cart line this item becomes. */
  public CartItem finish() {
    Money variablePrice =
        currentVariablePrice != null ? currentVariablePrice : selectedVariation.getPrice();
    CartItem.Builder builder = new CartItem.Builder()
        .itemName(name)
        .itemDescription(itemDescription)
        .notes(note)
        .quantity(quantity)
        .variations(variations)
        .selectedVariation(selectedVariation)
        .variablePrice(variablePrice)
        .overridePrice(overridePrice)
        .modifierLists(modifierLists)
        .selectedModifiers(selectedModifiers)
        .hasHiddenModifier(hasHiddenModifier)
        .selectedDiningOption(selectedDiningOption)
        .appliedTaxes(appliedTaxes)
        .appliedDiscounts(appliedDiscounts)
        .backingDetails(backingDetails)
        .addUserEditedTaxIds(userEditedTaxIds.toArray(new String[0]));
    return builder.build();
  }
}
