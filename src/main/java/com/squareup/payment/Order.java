package com.squareup.payment;

import com.squareup.calc.Adjuster;
import com.squareup.calc.AdjustedItem;
import com.squareup.calc.TaxAndDiscountAdjuster;
import com.squareup.calc.constants.RoundingType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.ReturnCart;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The cart being sold: its items with their taxes and discounts, the cart's surcharges and, in an
 * exchange, the cart given back. Totals come from a {@link TaxAndDiscountAdjuster} over the items,
 * made again after every change.
 */
public class Order {
  /** A discount the seller took off by hand, and the lines it was on. */
  public static final class RemovedDiscount {
    public final String discountId;
    public final List<IdPair> applicationTargets;

    public RemovedDiscount(String discountId, List<IdPair> applicationTargets) {
      this.discountId = discountId;
      this.applicationTargets = Collections.unmodifiableList(applicationTargets);
    }
  }

  private final CurrencyCode currencyCode;
  private final List<CartItem> items;
  private final IdPair orderId;
  private final DiningOption diningOption;
  private final List<Surcharge> surcharges;
  private final ReturnCart returnCart;
  private final Map<String, Discount> addedCartScopeDiscounts = new LinkedHashMap<>();
  private final PublishSubject<RemovedDiscount> discountsManuallyRemoved = PublishSubject.create();
  private String invoiceId;
  private Adjuster adjuster;

  public Order(CurrencyCode currencyCode, List<CartItem> items, IdPair orderId,
      DiningOption diningOption, List<Surcharge> surcharges, ReturnCart returnCart) {
    this.currencyCode = currencyCode;
    this.items = new ArrayList<>(items);
    this.orderId = orderId;
    this.diningOption = diningOption;
    this.surcharges = new ArrayList<>(surcharges);
    this.returnCart = returnCart;
  }

  /** A copy of the order's contents as they are now. */
  Order(Order order) {
    this(order.currencyCode, order.items, order.orderId, order.diningOption, order.surcharges,
        order.returnCart);
    addedCartScopeDiscounts.putAll(order.addedCartScopeDiscounts);
    invoiceId = order.invoiceId;
  }

  public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  public List<CartItem> getItems() {
    return Collections.unmodifiableList(items);
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  public boolean hasInvoice() {
    return invoiceId != null;
  }

  public void setInvoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  /** The discounts added to the whole cart, keyed by id. */
  public Map<String, Discount> getAddedCartScopeDiscounts() {
    return Collections.unmodifiableMap(addedCartScopeDiscounts);
  }

  /** Tells of each discount removed by hand (not by the pricing engine). */
  public Observable<RemovedDiscount> onDiscountManuallyRemoved() {
    return discountsManuallyRemoved;
  }

  public void addItem(CartItem item) {
    items.add(item);
    invalidate();
  }

  /** Puts the discount on every line; a cart-scope discount is also kept as added to the cart. */
  public void addDiscountToAllItems(Discount discount) {
    for (int i = 0; i < items.size(); i++) {
      items.set(i, items.get(i).buildUpon().addAppliedDiscount(discount).build());
    }
    if (discount.scope == Discount.Scope.CART) addedCartScopeDiscounts.put(discount.id, discount);
    invalidate();
  }

  /**
   * Takes the discounts off every line and off the cart. Removals by anyone but the pricing
   * engine are told to {@link #onDiscountManuallyRemoved()} with the lines they were on.
   */
  public void removeDiscountsFromAllItems(Collection<String> discountIds,
      OrderEntryEvents.ChangeSource source) {
    for (String discountId : discountIds) {
      List<IdPair> targets = new ArrayList<>();
      for (int i = 0; i < items.size(); i++) {
        CartItem item = items.get(i);
        if (item.appliedDiscounts.containsKey(discountId)) {
          targets.add(item.idPair);
          items.set(i, item.buildUpon().removeAppliedDiscount(discountId).build());
        }
      }
      addedCartScopeDiscounts.remove(discountId);
      if (source != OrderEntryEvents.ChangeSource.PRICING_RULE && !targets.isEmpty()) {
        discountsManuallyRemoved.onNext(new RemovedDiscount(discountId, targets));
      }
    }
    invalidate();
  }

  /**
   * Replaces the pricing rules' discounts with those of the engine's latest result: every
   * pricing-rule discount comes off, then each line found in the blocks gets the blocks'
   * discounts (on the whole line).
   */
  public void applyPricingRuleBlocks(Map<String, Discount> discounts,
      Map<ClientServerIds, List<ApplicationBlock>> blocks) {
    for (int i = 0; i < items.size(); i++) {
      CartItem item = items.get(i);
      CartItem.Builder builder = item.buildUpon();
      for (Discount applied : item.appliedDiscounts.values()) {
        if (applied.applicationMethod == DiscountLineItem.ApplicationMethod.PRICING_RULE) {
          builder.removeAppliedDiscount(applied.id);
        }
      }
      List<ApplicationBlock> itemBlocks =
          blocks.get(new ClientServerIds(item.idPair.client_id, item.idPair.server_id));
      if (itemBlocks != null) {
        for (ApplicationBlock block : itemBlocks) {
          for (String discountId : block.getDiscountIds()) {
            Discount discount = discounts.get(discountId);
            if (discount != null) builder.addAppliedDiscount(discount);
          }
        }
      }
      items.set(i, builder.build());
    }
    invalidate();
  }

  /** Forgets the calculated amounts, to work them out again from the current contents. */
  public void invalidate() {
    adjuster = null;
  }

  protected Adjuster getAdjuster() {
    if (adjuster == null) {
      adjuster = new TaxAndDiscountAdjuster(new ArrayList<>(items), new ArrayList<>(surcharges),
          RoundingType.BANKERS);
    }
    return adjuster;
  }

  /** What the buyer owes: the sale's total, less what the exchange gives back. */
  public Money getAmountDue() {
    return MoneyBuilder.of(getAmountDueLong(), currencyCode);
  }

  protected long getAmountDueLong() {
    long due = getAdjuster().getTotal();
    if (returnCart != null) due -= returnCart.getTotalReturnAmount().amount;
    return due;
  }

  /** Each applied tax and discount's collected amount on the line, keyed by id. */
  public Map<String, Long> getAdjustmentAmountsByIdForItem(CartItem item) {
    return getAdjuster().getAdjustedItemFor(item).getTotalCollectedPerAdjustment();
  }

  /**
   * The cart as a bill carries it. The given totals, as the payment reports them, become the
   * cart's amounts (with the calculated discounts and surcharges); the amount details are the
   * calculated sale, the returned cart and their difference.
   */
  public Cart getCartProtoForBill(Money totalMoney, Money taxMoney, Money tipMoney) {
    Adjuster adjuster = getAdjuster();
    adjuster.calculate();

    List<Itemization> itemizations = new ArrayList<>();
    Map<String, Tax> taxes = new LinkedHashMap<>();
    Map<String, Discount> discounts = new LinkedHashMap<>();
    for (CartItem item : items) {
      itemizations.add(item.toItemization());
      taxes.putAll(item.appliedTaxes);
      discounts.putAll(item.appliedDiscounts);
    }

    List<SurchargeLineItem> surchargeLines = new ArrayList<>();
    for (Surcharge surcharge : surcharges) {
      long collected = amount(adjuster.getCollectedAmountPerSurcharge().get(surcharge.id()));
      long tax = 0;
      if (adjuster.getSurchargeItemFor(surcharge) != null) {
        AdjustedItem adjusted = adjuster.getAdjustedItemFor(adjuster.getSurchargeItemFor(surcharge));
        tax = adjusted.getTotalCollectedForAllTaxes();
      }
      surchargeLines.add(surcharge.toSurchargeLineItem(MoneyBuilder.of(collected, currencyCode),
          MoneyBuilder.of(tax, currencyCode)));
    }

    List<FeeLineItem> fees = new ArrayList<>();
    for (Tax tax : taxes.values()) {
      fees.add(new FeeLineItem.Builder()
          .write_only_backing_details(new FeeLineItem.BackingDetails(new com.squareup.api.items.Fee.Builder()
              .id(tax.id)
              .name(tax.name)
              .percentage(tax.percentage == null ? null : tax.percentage.bigDecimalValue().toPlainString())
              .build()))
          .amounts(new FeeLineItem.Amounts(MoneyBuilder.of(
              amount(adjuster.getCollectedAmountPerTax().get(tax.id)), currencyCode)))
          .build());
    }
    List<DiscountLineItem> discountLines = new ArrayList<>();
    for (Discount discount : discounts.values()) {
      discountLines.add(discount.toLineItem());
    }

    ReturnCart returned = returnCart != null ? returnCart : new ReturnCart(
        MoneyBuilder.of(0, currencyCode), Collections.emptyList(), Collections.emptyList(),
        MoneyBuilder.of(0, currencyCode));
    return new Cart.Builder()
        .line_items(new Cart.LineItems.Builder()
            .itemization(itemizations)
            .surcharge(surchargeLines)
            .fee(fees)
            .discount(discountLines)
            .build())
        .amounts(new Cart.Amounts.Builder()
            .total_money(totalMoney)
            .tax_money(taxMoney)
            .tip_money(tipMoney)
            .discount_money(MoneyBuilder.of(adjuster.getTotalCollectedForAllDiscounts(), currencyCode))
            .surcharge_money(MoneyBuilder.of(adjuster.getTotalCollectedForAllSurcharges(), currencyCode))
            .build())
        .amount_details(
            OrderConversionUtils.getAmountDetails(adjuster, tipMoney, returned, currencyCode))
        .build();
  }

  private static long amount(BigDecimal collected) {
    return collected == null ? 0 : collected.longValueExact();
  }
}
