/*
 * Configures a new WorkingItem that is not yet in the cart. It changes the item's public fields in
 * place instead of rebuilding it. Commit refuses until a variation is selected, then passes
 * workingItem.finish() to host.commitCartItem. Delete, comp, uncomp and void do nothing, and their
 * checks report false. Gift cards are rejected with an exception. load caches the starting
 * variation and price so a later revert can return to them, and onSave and onLoad carry the item
 * and cached price across a Bundle.
 */
package com.squareup.configure.item;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Item;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderDestination;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.util.Preconditions;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import org.threeten.bp.Duration;

/**
 * Provides access to the state of a working item that is being configured.
 */
public class ConfigureWorkingItemState extends ConfigureItemState {

  private final ConfigureItemHost host;
  private final CurrencyCode currency;
  private final BundleKey<WorkingItem> workingItemBundleKey;

  /**
   * Public and changed in place by every setter. It is null until load or onLoad sets it.
   */
  public WorkingItem workingItem;

  /**
   * Snapshot used by revertToPreviousVariationAndVariablePrice. A previousVariablePrice of -1
   * means no variable price was set.
   */
  private OrderVariation previousVariation;
  private long previousVariablePrice;

  public static ConfigureWorkingItemState emptyWorkingItemState(
      ConfigureItemHost host,
      CurrencyCode currency,
      BundleKey<WorkingItem> workingItemBundleKey
  ) {
    return new ConfigureWorkingItemState(host, currency, workingItemBundleKey);
  }

  public static ConfigureWorkingItemState loadedWorkingItemState(
      ConfigureItemHost host,
      CurrencyCode currency,
      WorkingItem item,
      BundleKey<WorkingItem> workingItemBundleKey
  ) {
    ConfigureWorkingItemState state = new ConfigureWorkingItemState(host, currency,
        workingItemBundleKey);
    state.load(item);
    return state;
  }

  private ConfigureWorkingItemState(
      ConfigureItemHost host,
      CurrencyCode currency,
      BundleKey<WorkingItem> workingItemBundleKey
  ) {
    this.host = host;
    this.currency = currency;
    this.workingItemBundleKey = workingItemBundleKey;
  }

  @Override public boolean isGiftCard() {
    // Returns false for a null item. A gift card working item throws instead, so such items must
    // be configured through a different state class.
    if (workingItem != null && workingItem.isGiftCard) {
      throw new IllegalStateException("Should be using ConfigureGiftCardState!");
    }
    return false;
  }

  @Override public boolean isService() {
    return workingItem.itemType == Item.Type.APPOINTMENTS_SERVICE;
  }

  /**
   * Caching right after loading makes revert return to the item's starting variation and price.
   */
  public void load(WorkingItem item) {
    workingItem = item;

    cacheCurrentVariationAndVariablePrice();
  }

  @Override public boolean isConfigurable() {
    return true;
  }

  @Override public boolean isDeletable() {
    return false;
  }

  /**
   * Left empty because isDeletable is always false here.
   */
  @Override public void delete() {
  }

  @Override public Itemization.Configuration.BackingType getBackingType() {
    return null;
  }

  @Override public boolean isCompable() {
    return false;
  }

  @Override public boolean isUncompable() {
    return false;
  }

  @Override public boolean isVoidable() {
    return false;
  }

  /**
   * Comp, uncomp and void are empty, matching isCompable, isUncompable and isVoidable, which all
   * return false.
   */
  @Override public void compItem(CatalogDiscount comp, Employee employee) {
  }

  @Override public void uncompItem() {
  }

  @Override public void voidItem(String comment, Employee employee) {
  }

  @Override public CommitResult commit() {
    // Nothing is sent to the host until a variation is chosen.
    if (getSelectedVariation() == null) {
      return CommitResult.NO_SELECTED_VARIATION;
    }
    host.commitCartItem(workingItem.finish());
    return CommitResult.SUCCESS;
  }

  @Override public String getName() {
    return workingItem.name;
  }

  @Override public Item.Type getItemType() {
    return workingItem.itemType;
  }

  @Override public String getItemDescription() {
    return workingItem.itemDescription;
  }

  @Override public BigDecimal getQuantity() {
    return workingItem.quantity;
  }

  @Override public void setQuantity(BigDecimal quantity) {
    workingItem.quantity = quantity;
  }

  @Override public int getQuantityPrecision() {
    // These three accessors fall back to 0, false and an empty string when no variation is
    // selected.
    return getSelectedVariation() == null ? 0 : getSelectedVariation().getQuantityPrecision();
  }

  @Override public boolean isUnitPriced() {
    return getSelectedVariation() == null ? false : getSelectedVariation().isUnitPriced();
  }

  @Override public String getUnitAbbreviation() {
    return getSelectedVariation() == null ? "" : getSelectedVariation().getUnitAbbreviation();
  }

  @Override public String getNote() {
    return workingItem.note;
  }

  @Override public void setName(String name) {
    workingItem.setOrderItemName(name);
  }

  @Override public void setNote(String note) {
    workingItem.note = note;
  }

  @Override public List<OrderVariation> getVariations() {
    return workingItem.variations;
  }

  @Override public OrderVariation getSelectedVariation() {
    return workingItem.selectedVariation;
  }

  /**
   * Setting a variation always clears the override price. A fixed-priced choice also drops any
   * variable price, while a variable-priced one keeps whatever price is set, possibly null. The
   * argument must be non-null, because isFixedPriced is called on it.
   */
  @Override public void setSelectedVariation(OrderVariation selectedVariation) {
    workingItem.selectedVariation = selectedVariation;
    workingItem.overridePrice = null;

    if (selectedVariation.isFixedPriced()) {
      // Clear out any past variable price
      workingItem.currentVariablePrice = null;
    }
  }

  @Override public DiningOption getSelectedDiningOption() {
    return workingItem.getSelectedDiningOption();
  }

  @Override public void setSelectedDiningOption(DiningOption diningOption) {
    workingItem.setSelectedDiningOption(diningOption);
  }

  @Override public Money getCurrentVariablePrice() {
    return workingItem.currentVariablePrice;
  }

  @Override public void setCurrentVariablePrice(Money price) {
    workingItem.currentVariablePrice = price;
  }

  @Override public Money getOverridePrice() {
    return workingItem.overridePrice;
  }

  @Override public void setOverridePrice(Money price) {
    // Throws unless the selected variation exists and is fixed-priced, which matches the clearing
    // of variable prices in setSelectedVariation.
    Preconditions.checkState(getSelectedVariation() != null && getSelectedVariation().isFixedPriced(),
        "Override price can only be set for fixed-price variations.");
    workingItem.overridePrice = price;
  }

  @Override public Money getTotal() {
    return workingItem.total();
  }

  @Override public SortedMap<Integer, OrderModifierList> getModifierLists() {
    return workingItem.modifierLists;
  }

  @Override
  public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
    return workingItem.selectedModifiers;
  }

  @Override public void cacheHasHiddenModifier(boolean hasHiddenModifier) {
    workingItem.setHasHiddenModifier(hasHiddenModifier);
  }

  @Override public Map<String, Tax> getAppliedTaxes() {
    return workingItem.getAppliedTaxes();
  }

  @Override public void setTaxApplied(Tax tax, boolean applied) {
    workingItem.setTaxApplied(tax, applied);
  }

  @Override public Map<String, Discount> getAppliedDiscounts() {
    return workingItem.appliedDiscounts;
  }

  @Override public void setDiscountApplied(Discount discount, boolean applied) {
    workingItem.setDiscountApplied(discount, applied);
  }

  @Override public void cacheCurrentVariationAndVariablePrice() {
    Money storedPrice = getCurrentVariablePrice();
    // The amount is stored as a long with -1 for no price, and its currency is restored from the
    // state's currency.
    previousVariablePrice = storedPrice == null ? -1 : storedPrice.amount;

    previousVariation = getSelectedVariation();
  }

  @Override public OrderVariation getPreviousVariation() {
    return previousVariation;
  }

  @Override public void revertToPreviousVariationAndVariablePrice() {
    // Restores the cached variation, then the price. A cached 500 becomes 500 in the state's
    // currency; a cached -1 becomes null.
    setSelectedVariation(previousVariation);

    if (previousVariablePrice == -1) {
      setCurrentVariablePrice(null);
    } else {
      setCurrentVariablePrice(MoneyBuilder.of(previousVariablePrice, currency));
    }
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A null bundle leaves the fields as they are. previousVariation is not saved, so after a
    // restore it stays null until the next cache.
    if (savedInstanceState != null) {
      workingItem = workingItemBundleKey.get(savedInstanceState);
      previousVariablePrice = savedInstanceState.getLong("PREVIOUS_VARIABLE_PRICE_KEY");
    }
  }

  @Override public void onSave(Bundle outState) {
    workingItemBundleKey.put(outState, workingItem);
    outState.putLong("PREVIOUS_VARIABLE_PRICE_KEY", previousVariablePrice);
  }

  @Override public OrderDestination orderDestination() {
    return null;
  }

  @Override public Duration getDuration() {
    // Duration is kept on the selected variation itself, so these two methods need a selected
    // variation and change the duration for that variation only.
    return workingItem.selectedVariation.getDuration();
  }

  @Override public void setDuration(Duration duration) {
    workingItem.selectedVariation.setDuration(duration);
  }
}
