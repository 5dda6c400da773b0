/*
 * Edits one cart item already in the order, found by its index in the host. The item is fetched
 * from the host and held as an immutable CartItem. Each setter rebuilds it through buildUpon and
 * swaps the field, so the host's stored item does not change until commit writes the edited item
 * back at the same index. Commit can first refuse a gift card edit that would push the gift card
 * total over its limit. Delete, comp, uncomp and void act on the host at that index right away.
 * The edited item, the index and the cached variable price are kept across a Bundle by onSave and
 * onLoad.
 */
package com.squareup.configure.item;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Item;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderDestination;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.Preconditions;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import org.threeten.bp.Duration;

/**
 * Provides access to the state of a cart item that is being configured.
 *
 * @see #isConfigurable() for details on immutability
 */
public class ConfigureOrderItemState extends ConfigureItemState {

  /**
   * Bundle key under which onSave writes indexToConfigure and onLoad reads it back.
   */
  private static final String INDEX_TO_CONFIGURE_KEY = "INDEX_TO_CONFIGURE_KEY";

  private final ConfigureItemHost host;
  private final CurrencyCode currency;
  private final BundleKey<CartItem> orderItemBundleKey;
  private final AccountStatusSettings settings;
  private final VoidCompSettings voidCompSettings;


  /**
   * Working copy of the item. It is null until loadItem or onLoad sets it. Setters never change it
   * in place; they replace it with a rebuilt instance.
   */
  private CartItem orderItem;
  /**
   * Position of the item in the host's order, used by commit, delete, comp, uncomp and void.
   */
  private int indexToConfigure;

  /**
   * Snapshot taken by cacheCurrentVariationAndVariablePrice for
   * revertToPreviousVariationAndVariablePrice. A previousVariablePrice of -1 means no variable
   * price was set.
   */
  private OrderVariation previousVariation;
  private long previousVariablePrice;

  /**
   * Builds a state with no item loaded, so orderItem is null. Any getter that reads orderItem
   * throws NullPointerException until onLoad restores an item from a non-null saved bundle.
   */
  public static ConfigureOrderItemState emptyOrderItemState(
      AccountStatusSettings settings,
      VoidCompSettings voidCompSettings,
      ConfigureItemHost host,
      CurrencyCode currency,
      BundleKey<CartItem> orderItemBundleKey
  ) {
    return new ConfigureOrderItemState(settings, voidCompSettings, host, currency,
        orderItemBundleKey);
  }

  /**
   * Builds the state and fills it at once from the host's item at index.
   */
  public static ConfigureOrderItemState loadedOrderItemState(
      AccountStatusSettings settings,
      VoidCompSettings voidCompSettings,
      ConfigureItemHost host,
      CurrencyCode currency,
      int index,
      BundleKey<CartItem> orderItemBundleKey
  ) {
    ConfigureOrderItemState state = new ConfigureOrderItemState(settings, voidCompSettings,
        host, currency, orderItemBundleKey);
    state.loadItem(index);
    return state;
  }

  private ConfigureOrderItemState(
      AccountStatusSettings settings,
      VoidCompSettings voidCompSettings,
      ConfigureItemHost host,
      CurrencyCode currency,
      BundleKey<CartItem> orderItemBundleKey
  ) {
    this.settings = settings;
    this.voidCompSettings = voidCompSettings;
    this.host = host;
    this.currency = currency;
    this.orderItemBundleKey = orderItemBundleKey;
  }

  @Override public boolean isGiftCard() {
    return orderItem.isGiftCard();
  }

  @Override public boolean isService() {
    return orderItem.isService();
  }

  /**
   * Fetches the item through host.getOrderItemCopy. Setters rebuild rather than mutate, so the
   * host keeps its own item until commit replaces it.
   */
  private void loadItem(int indexToConfigure) {
    this.indexToConfigure = indexToConfigure;
    this.orderItem = host.getOrderItemCopy(indexToConfigure);
  }

  /**
   * Whether the item being configured may be changed. The item is locked once its configuration
   * has been locked; if this method returns false, callers should prevent any mutation of the item.
   */
  @Override public boolean isConfigurable() {
    return !orderItem.lockConfiguration;
  }

  /**
   * True exactly when isVoidable is false. With voids disabled or no ticket, even a locked item
   * counts as deletable.
   */
  @Override public boolean isDeletable() {
    // If the item is persisted, it cannot be deleted. It must be voided.
    return !isVoidable();
  }

  @Override public boolean isCompable() {
    // Comp and uncomp are mutually exclusive: for the same settings, only one can be true, decided
    // by isComped.
    return voidCompSettings.isCompEnabled() && !orderItem.isComped();
  }

  @Override public boolean isUncompable() {
    return voidCompSettings.isCompEnabled() && orderItem.isComped();
  }

  @Override public boolean isVoidable() {
    // All three must hold, so an unlocked item, one with no ticket, or voids turned off in
    // settings is not voidable.
    return voidCompSettings.isVoidEnabled() && host.hasTicket() && orderItem.lockConfiguration;
  }

  @Override public void delete() {
    host.removeItem(indexToConfigure);
  }

  @Override public void compItem(CatalogDiscount catalogDiscount, Employee employee) {
    host.compItem(indexToConfigure, catalogDiscount, orderItem, employee);
  }

  @Override public void uncompItem() {
    host.uncompItem(indexToConfigure);
  }

  @Override public void voidItem(String comment, Employee employee) {
    // Checks only the lock, not the void setting or the ticket. Callers are expected to have
    // checked isVoidable first.
    Preconditions.checkState(orderItem.lockConfiguration, "Cannot void an unsaved item.");
    host.voidItem(indexToConfigure, comment, employee);
  }

  @Override public Itemization.Configuration.BackingType getBackingType() {
    return orderItem.backingType;
  }

  /**
   * Projects the gift card total as the host's current total, minus this index's stored amount,
   * plus the edited amount. For example, total 300, stored 100, edited 250 gives 450. With a
   * maximum of 400 that returns EXCEEDS_GIFT_CARD_MAX and the host keeps the old item.
   * Non-gift-card items skip the check.
   */
  @Override public CommitResult commit() {
    //Exceeds max purchase limit?
    Long giftCardTotalPurchaseMaximum =
        settings.getGiftCardSettings().getGiftCardTotalPurchaseMaximum();
    // A null maximum means no limit is enforced.
    if (orderItem.isGiftCard() && giftCardTotalPurchaseMaximum != null) {
      long origItemAmount = host.getOrderItem(indexToConfigure).baseAmount();
      long newItemAmount = orderItem.baseAmount();
      if (host.getGiftCardTotal().amount - origItemAmount + newItemAmount
          > giftCardTotalPurchaseMaximum) {
        return CommitResult.EXCEEDS_GIFT_CARD_MAX;
      }
    }
    // Only this step writes edits back to the host, replacing the item at the same index.
    host.replaceItem(indexToConfigure, orderItem);
    return CommitResult.SUCCESS;
  }

  @Override public String getName() {
    return orderItem.itemName;
  }

  @Override public void setName(String name) {
    orderItem = orderItem.buildUpon().itemName(name).build();
  }

  @Override public Item.Type getItemType() {
    return orderItem.getItemType();
  }

  @Override public String getItemDescription() {
    return orderItem.itemDescription;
  }

  @Override public BigDecimal getQuantity() {
    return orderItem.quantity;
  }

  @Override public void setQuantity(BigDecimal quantity) {
    orderItem = orderItem.buildUpon().quantity(quantity).build();
  }

  @Override public int getQuantityPrecision() {
    return getSelectedVariation().getQuantityPrecision();
  }

  @Override public boolean isUnitPriced() {
    return getSelectedVariation().isUnitPriced();
  }

  @Override public String getUnitAbbreviation() {
    return getSelectedVariation().getUnitAbbreviation();
  }

  @Override public String getNote() {
    return orderItem.notes;
  }

  @Override public void setNote(String note) {
    orderItem = orderItem.buildUpon().notes(note).build();
  }

  @Override public List<OrderVariation> getVariations() {
    return orderItem.variations;
  }

  @Override public OrderVariation getSelectedVariation() {
    return orderItem.selectedVariation;
  }

  /**
   * A variable-priced variation with no variable price yet gets a zero amount in the state's
   * currency, so the price is non-null afterwards. An existing variable price, and the override
   * price, are left as they are.
   */
  @Override public void setSelectedVariation(OrderVariation selectedVariation) {
    CartItem.Builder builder;

    if (selectedVariation.isVariablePriced() && orderItem.variablePrice == null) {
      builder = orderItem.buildUpon()
          .variablePrice(MoneyBuilder.of(0, currency))
          .selectedVariation(selectedVariation);
    } else {
      builder = orderItem.buildUpon()
          .selectedVariation(selectedVariation);
    }

    orderItem = builder.build();
  }

  @Override public DiningOption getSelectedDiningOption() {
    return orderItem.getSelectedDiningOption();
  }

  @Override public void setSelectedDiningOption(DiningOption diningOption) {
    // A null option always counts as unchanged. Otherwise the new option is compared with what
    // orderItem.getDiningOption returns given the host's current dining option.
    boolean diningOptionChanged =
        diningOption != null
            && !diningOption.equals(orderItem.getDiningOption(host.getCurrentDiningOption()));
    List<OrderTaxRule> availableTaxRules = host.getAvailableTaxRules();
    CartItem.Builder builder;

    // Conditional taxes are re-evaluated only for a changed dining option on a non gift card item.
    if (!availableTaxRules.isEmpty() && diningOptionChanged && !orderItem.isGiftCard()) {
      builder = ConditionalTaxesHelper.updateTaxesUpon(orderItem, availableTaxRules, diningOption);
    } else {
      builder = orderItem.buildUpon();
    }

    // The option is stored as a copy scoped to ITEMIZATION_LEVEL. A null clears the item's
    // selection.
    builder.selectedDiningOption(diningOption == null
        ? null
        : diningOption.copy(ApplicationScope.ITEMIZATION_LEVEL));
    orderItem = builder.build();
  }

  @Override public Money getCurrentVariablePrice() {
    return orderItem.variablePrice;
  }

  @Override public void setCurrentVariablePrice(Money price) {
    orderItem = orderItem.buildUpon().variablePrice(price).build();
  }

  @Override public Money getOverridePrice() {
    return orderItem.overridePrice;
  }

  @Override public void setOverridePrice(Money price) {
    // Throws unless the selected variation exists and is fixed-priced, so a variable-priced item
    // never gets an override price here.
    Preconditions.checkState(getSelectedVariation() != null && getSelectedVariation().isFixedPriced(),
        "Override price can only be set for fixed-price variations.");
    orderItem = orderItem.buildUpon().overridePrice(price).build();
  }

  @Override public Money getTotal() {
    return orderItem.total();
  }

  @Override public SortedMap<Integer, OrderModifierList> getModifierLists() {
    return orderItem.modifierLists;
  }

  @Override
  public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
    return orderItem.selectedModifiers;
  }

  @Override public void cacheHasHiddenModifier(boolean hasHiddenModifier) {
    orderItem = orderItem.buildUpon().hasHiddenModifier(hasHiddenModifier).build();
  }

  @Override public Map<String, Tax> getAppliedTaxes() {
    return orderItem.appliedTaxes;
  }

  @Override public void setTaxApplied(Tax tax, boolean applied) {
    // The tax id is recorded as user-edited whether the tax is applied or removed.
    CartItem.Builder builder = orderItem.buildUpon().addUserEditedTaxIds(tax.id);
    if (applied) {
      builder.addAppliedTax(tax);
    } else {
      builder.removeAppliedTax(tax.id);
    }

    orderItem = builder.build();
  }

  @Override public Map<String, Discount> getAppliedDiscounts() {
    return orderItem.appliedDiscounts;
  }

  @Override public void setDiscountApplied(Discount discount, boolean applied) {
    // Unlike taxes, discount changes are not recorded as user edits.
    CartItem.Builder builder = orderItem.buildUpon();
    if (applied) {
      builder.addAppliedDiscount(discount);
    } else {
      builder.removeAppliedDiscount(discount.id);
    }

    orderItem = builder.build();
  }

  @Override public void cacheCurrentVariationAndVariablePrice() {
    Money storedPrice = getCurrentVariablePrice();
    // The amount is stored as a plain long with -1 standing for no price. The currency is put back
    // from the state's currency on revert.
    previousVariablePrice = storedPrice == null ? -1 : storedPrice.amount;

    previousVariation = getSelectedVariation();
  }

  @Override public OrderVariation getPreviousVariation() {
    return previousVariation;
  }

  /**
   * Restores the selection first, then the price. For a variable-priced variation,
   * setSelectedVariation may seed a zero price, which the next step overwrites. A cached 500
   * becomes 500 in the state's currency; a cached -1 becomes null.
   */
  @Override public void revertToPreviousVariationAndVariablePrice() {
    setSelectedVariation(previousVariation);

    if (previousVariablePrice == -1) {
      setCurrentVariablePrice(null);
    } else {
      setCurrentVariablePrice(MoneyBuilder.of(previousVariablePrice, currency));
    }
  }

  @Override public String getMortarBundleKey() {
    // Uses the runtime class name, so both item state classes save under distinct keys.
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A null bundle leaves the fields as they are. previousVariation is not saved, so after a
    // restore it stays null until it is cached again.
    if (savedInstanceState != null) {
      orderItem = orderItemBundleKey.get(savedInstanceState);
      indexToConfigure = savedInstanceState.getInt(INDEX_TO_CONFIGURE_KEY);
      previousVariablePrice = savedInstanceState.getLong("PREVIOUS_VARIABLE_PRICE_KEY");
    }
  }

  @Override public void onSave(Bundle outState) {
    // Writes the working copy, not the host's item, so uncommitted edits survive a save and
    // restore.
    orderItemBundleKey.put(outState, orderItem);
    outState.putInt(INDEX_TO_CONFIGURE_KEY, indexToConfigure);
    outState.putLong("PREVIOUS_VARIABLE_PRICE_KEY", previousVariablePrice);
  }

  @Override public OrderDestination orderDestination() {
    return orderItem.destination;
  }

  @Override public Duration getDuration() {
    // Converts the service duration, stored in milliseconds, to a Duration. featureDetails and its
    // appointments details must be non-null.
    return Duration.ofMillis(orderItem.featureDetails.appointments_service_details
        .service_duration);
  }

  @Override public void setDuration(Duration duration) {
    // Rebuilds the nested appointments details, then the feature details, then the item, changing
    // only the service duration.
    Itemization.FeatureDetails.AppointmentsServiceDetails serviceDetails =
        orderItem.featureDetails.appointments_service_details.newBuilder()
            .service_duration(duration.toMillis())
            .build();
    Itemization.FeatureDetails featureDetails =
        orderItem.featureDetails.newBuilder().appointments_service_details(serviceDetails).build();
    orderItem = orderItem.buildUpon()
        .featureDetails(featureDetails)
        .build();
  }
}
