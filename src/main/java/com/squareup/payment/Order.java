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
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.shared.pricing.models.ClientServerIds;
import com.squareup.util.Percentage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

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

  /** Values of the order kept out of logs: the id its bill is sent with. */
  public static final class SensitiveValues {
    public final String uniqueClientId;

    SensitiveValues(String uniqueClientId) {
      this.uniqueClientId = uniqueClientId;
    }
  }

  /** Makes a new order from the contents of another. */
  public static final class Builder {
    private final Order order;

    private Builder(Order order) {
      this.order = order;
    }

    public static Builder fromOrder(Order order) {
      return new Builder(order);
    }

    /** A live order with the other's contents, bill id and tax rules. */
    public Order build() {
      return new Order(order);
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
  private List<OrderTaxRule> taxRules = Collections.emptyList();
  private SensitiveValues sensitiveValues = new SensitiveValues(UUID.randomUUID().toString());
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
    taxRules = order.taxRules;
    sensitiveValues = order.sensitiveValues;
  }

  /** A snapshot of the order as it is now, which later changes to the order don't reach. */
  public OrderSnapshot snapshot() {
    return new OrderSnapshot(this);
  }

  public SensitiveValues getSensitiveValues() {
    return sensitiveValues;
  }

  /** The open ticket the order was saved to, kept as the order id's server id; null when none. */
  public String getTicketId() {
    return orderId == null ? null : orderId.server_id;
  }

  /** The tax rules in force for this order. */
  public void setTaxRules(List<OrderTaxRule> taxRules) {
    this.taxRules = new ArrayList<>(taxRules);
  }

  /**
   * The tax rules that apply at the order's dining option, with the taxes they exempt; null when
   * none applies.
   */
  public TaxRuleAppliedInTransactionEvent createTaxRuleAppliedInTransactionEvent() {
    List<String> ruleIds = new ArrayList<>();
    Set<String> exemptTaxIds = new LinkedHashSet<>();
    for (OrderTaxRule rule : taxRules) {
      if (rule.appliesAt(diningOption)) {
        ruleIds.add(rule.id);
        exemptTaxIds.addAll(rule.exemptTaxIds);
      }
    }
    return ruleIds.isEmpty()
        ? null
        : new TaxRuleAppliedInTransactionEvent(ruleIds, new ArrayList<>(exemptTaxIds));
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

  /** Puts the coupon's discount on every line, as a discount of the whole cart. */
  public void addCouponToAllItems(Coupon coupon) {
    com.squareup.api.items.Discount catalog = coupon.discount;
    Discount.Builder builder = new Discount.Builder(catalog.id, catalog.name);
    if (catalog.percentage != null) {
      builder.percentage(Percentage.fromString(catalog.percentage));
    } else {
      builder.amount(Dineros.toMoney(catalog.amount));
    }
    addDiscountToAllItems(builder.build());
  }

  /** The lines not voided. */
  public List<CartItem> getNotVoidedItems() {
    List<CartItem> notVoided = new ArrayList<>();
    for (CartItem item : items) {
      if (!item.isVoided()) notVoided.add(item);
    }
    return notVoided;
  }

  /** The order's discounts, taxes and surcharges with what each comes to. */
  public List<OrderAdjustment> getOrderAdjustments() {
    Adjuster adjuster = getAdjuster();
    adjuster.calculate();
    List<OrderAdjustment> result = new ArrayList<>();
    for (Map.Entry<String, BigDecimal> entry : adjuster.getCollectedAmountPerDiscount().entrySet()) {
      Discount discount = (Discount) adjuster.getAppliedDiscounts().get(entry.getKey());
      result.add(new OrderAdjustment(discount.id, discount.name, OrderAdjustment.Type.DISCOUNT,
          MoneyBuilder.of(amount(entry.getValue()), currencyCode)));
    }
    for (Map.Entry<String, BigDecimal> entry : adjuster.getCollectedAmountPerTax().entrySet()) {
      Tax tax = (Tax) adjuster.getAppliedTaxes().get(entry.getKey());
      result.add(new OrderAdjustment(tax.id, tax.name, OrderAdjustment.Type.TAX,
          MoneyBuilder.of(amount(entry.getValue()), currencyCode)));
    }
    for (Surcharge surcharge : surcharges) {
      result.add(new OrderAdjustment(surcharge.id(), surcharge.getName(),
          OrderAdjustment.Type.SURCHARGE, MoneyBuilder.of(
              amount(adjuster.getCollectedAmountPerSurcharge().get(surcharge.id())), currencyCode)));
    }
    return result;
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
    Adjuster adjuster = getAdjuster();
    adjuster.calculate();
    long due = adjuster.getTotal();
    if (returnCart != null) due -= returnCart.getTotalReturnAmount().amount;
    return due;
  }

  /** Each applied tax and discount's collected amount on the line, keyed by id. */
  public Map<String, Long> getAdjustmentAmountsByIdForItem(CartItem item) {
    Adjuster adjuster = getAdjuster();
    adjuster.calculate();
    return adjuster.getAdjustedItemFor(item).getTotalCollectedPerAdjustment();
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
            .default_dining_option(diningOption == null ? null : diningOption.toLineItem())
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
