/*
 * Defines the editing operations shared by the order-item and working-item states that
 * ConfigureItemScopeRunner creates: quantity, variations, modifiers, prices, taxes, discounts,
 * void and comp actions, and commit. It implements Mortar's Bundler so the scope runner can
 * register an instance with the scope's BundleService. Its scope callbacks are empty, so saving
 * and loading the bundle contents is left to subclasses. Callers edit through the setters and then
 * call commit, whose CommitResult reports either success or the reason the edit was not committed.
 */
package com.squareup.configure.item;

import com.squareup.api.items.Item;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderDestination;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import org.threeten.bp.Duration;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

public abstract class ConfigureItemState implements Bundler {
  /**
   * Upper bound on item quantity, 999,999. It is a BigDecimal so it can be compared directly with
   * getQuantity values, which are BigDecimal as well.
   */
  public static final BigDecimal MAXIMUM_ITEM_QUANTITY = BigDecimal.valueOf(999_999);
  /**
   * Bundle key string for the previous variable price. It is protected so that subclasses saving
   * and restoring that value share one key.
   */
  protected static final String PREVIOUS_VARIABLE_PRICE_KEY = "PREVIOUS_VARIABLE_PRICE_KEY";

  public abstract boolean isService();

  public abstract Map<String, Discount> getAppliedDiscounts();

  public abstract Map<String, Tax> getAppliedTaxes();

  public abstract void setDiscountApplied(Discount discount, boolean applied);

  public abstract void setTaxApplied(Tax tax, boolean applied);

  public abstract String getItemDescription();

  /**
   * The Bundler scope callbacks do nothing here; a subclass overrides them only if it needs work
   * on scope entry or exit.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // do nothing
  }

  @Override public void onExitScope() {
    // do nothing
  }

  public abstract boolean isConfigurable();

  public abstract String getName();

  public abstract void setName(String name);

  public abstract String getNote();

  public abstract void setNote(String note);

  public abstract OrderDestination orderDestination();

  public abstract void setSelectedDiningOption(DiningOption diningOption);

  public abstract DiningOption getSelectedDiningOption();

  public abstract BigDecimal getQuantity();

  public abstract int getQuantityPrecision();

  public abstract void setQuantity(BigDecimal quantity);

  public abstract String getUnitAbbreviation();

  public abstract Money getTotal();

  public abstract boolean isVoidable();

  public abstract void voidItem(String reason, Employee employee);

  public abstract boolean isCompable();

  public abstract boolean isUncompable();

  public abstract void compItem(CatalogDiscount comp, Employee employee);

  public abstract void uncompItem();

  public abstract SortedMap<Integer, OrderModifierList> getModifierLists();

  public abstract SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers();

  public abstract boolean isUnitPriced();

  public abstract boolean isDeletable();

  public abstract void delete();

  public abstract OrderVariation getSelectedVariation();

  public abstract void setSelectedVariation(OrderVariation orderVariation);

  public abstract List<OrderVariation> getVariations();

  public abstract Money getOverridePrice();

  public abstract void setOverridePrice(Money variablePrice);

  /**
   * commit returns one of these three values: SUCCESS, or a value naming why the edit was not
   * committed.
   */
  public enum CommitResult {
    SUCCESS, NO_SELECTED_VARIATION, EXCEEDS_GIFT_CARD_MAX;
  }

  public abstract CommitResult commit();

  public abstract void setDuration(Duration duration);

  public abstract Duration getDuration();

  public abstract boolean isGiftCard();

  public abstract Money getCurrentVariablePrice();

  public abstract void setCurrentVariablePrice(Money currentVariablePrice);

  public abstract Itemization.Configuration.BackingType getBackingType();

  /**
   * Declared together with the revert method below and getPreviousVariation, which returns a
   * variation kept from an earlier point in the edit.
   */
  public abstract void cacheCurrentVariationAndVariablePrice();

  public abstract void revertToPreviousVariationAndVariablePrice();

  public abstract void cacheHasHiddenModifier(boolean hasHiddenModifier);

  public abstract OrderVariation getPreviousVariation();

  public abstract Item.Type getItemType();
}
