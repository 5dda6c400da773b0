/*
 * Reprices the current order through the pricing engine when its items or discounts change, and
 * writes the chosen discounts back to the transaction. onCartChanged builds a cart proto, loads
 * its itemization details and starts applyRules. The callback reaches onSearchComplete only while
 * that proto is still in flight, and onSearchComplete then loads the named catalog discounts and
 * applies them with the rule blocks. Manually removed discounts are blacklisted per target, and
 * onEnterScope must run to wire both event streams.
 */
package com.squareup.prices;

import com.squareup.checkout.Discount;
import com.squareup.cogs.Cogs;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.OrderEntryEvents;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.pricing.engine.PricingEngine;
import com.squareup.shared.pricing.engine.PricingEngineResult;
import com.squareup.shared.pricing.engine.catalog.client.CatalogWrapper;
import com.squareup.shared.pricing.engine.clienthelpers.ItemizationDetailsLoader;
import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.pricing.engine.rules.RuleApplication;
import com.squareup.shared.pricing.models.ClientServerIds;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.Scheduler;
import rx.Single;
import rx.Subscription;

import shadow.mortar.MortarScope;

public class RealPricingEngineController implements PricingEngineController {
  /**
   * Instance pattern handed to the details loader: a date, a literal T, a time and a numeric zone
   * offset such as +0000, formatted with US locale rules.
   */
  private final SimpleDateFormat LEGACY_DATE_FORMAT =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
  private final Clock clock;
  private final Transaction transaction;
  private final Scheduler mainScheduler;
  private final CatalogWrapper catalogWrapper;
  private final Cogs cogs;
  private final ItemizationDetailsLoader detailsLoader;
  private final PricingEngine pricingEngine;
  private final Features features;

  /**
   * The cart most recently handed to the pricing engine. Results that arrive for any other cart
   * (or after the cart changed again) are ignored.
   */
  private Cart cartInFlight = null;

  @Inject
  public RealPricingEngineController(Clock clock,
      Transaction transaction,
      Cogs cogs,
      ItemizationDetailsLoader detailsLoader,
      @Main Scheduler mainScheduler,
      PricingEngine pricingEngine,
      Features features
  ) {
    this.clock = clock;
    this.transaction = transaction;
    this.catalogWrapper = new CatalogWrapper(cogs);
    this.cogs = cogs;
    this.detailsLoader = detailsLoader;
    this.mainScheduler = mainScheduler;
    this.pricingEngine = pricingEngine;
    this.features = features;
  }

  @Override public void onCartChanged(OrderEntryEvents.CartChanged event) {
    // Cleared before any early return, so a search still pending from an earlier cart is dropped
    // even when this event starts no new one.
    cartInFlight = null;
    if (!features.isEnabled(Features.Feature.USE_PRICING_ENGINE)) return;
    // Changes tagged as coming from the pricing engine start no search, nor do changes touching
    // neither items nor discounts.
    if (event.viaPricingEngine()) return;
    if (!event.itemsChanged && !event.discountsChanged) return;

    final Order currentOrder = transaction.getOrder();
    if (currentOrder.isEmpty()) return;
    if (currentOrder.hasInvoice()) return;

    // Zero in the order's currency fills all three amounts the cart proto builder asks for.
    final Money moneyForTests = MoneyBuilder.of(0L, currentOrder.getCurrencyCode());
    final Cart cartProto = currentOrder.getCartProtoForBill(
        moneyForTests, moneyForTests, moneyForTests);
    cartInFlight = cartProto;

    final List detailsList =
        detailsLoader.load(cartProto, LEGACY_DATE_FORMAT);
    pricingEngine.applyRules(
        clock.getTimeZone(),
        catalogWrapper,
        detailsList,
        result -> {
          // The check compares by reference, not equals, against the proto this search started
          // with. The field is null when a later change event has cleared it, even if that event
          // then started no search.
          if (cartInFlight == null
                  || cartInFlight != cartProto) {
            return;
          }
          // A null callback value is dropped; otherwise its get() result goes on, and
          // onSearchComplete also returns early on null.
          if (result == null) return;
          onSearchComplete(result.get());
        }
    );
  }

  private void onSearchComplete(PricingEngineResult result) {
    if (result == null) return;
    final List<RuleApplication> applications = result.getApplications();

    // Collects each applied rule's discount ID once, in first-seen order, and skips rules without
    // one; applications naming A, B, A give {A, B}.
    final Set<String> discountIds = new LinkedHashSet<>();
    for (RuleApplication application : applications) {
      final String discountId = application.getRule().getDiscountId();
      if (discountId == null) continue;

      discountIds.add(discountId);
    }

    Single<Map<String,CatalogDiscount>> single;
    // With no IDs the catalog is not queried, but an empty map is still emitted, so the subscriber
    // runs and passes the result's blocks on with nothing to apply.
    if (!discountIds.isEmpty()) {
      single = cogs.asSingle(catalog -> catalog.findObjectsByIds(CatalogDiscount.class, discountIds));
    } else {
      single = Single.just(new HashMap<>());
    }
    single = single.subscribeOn(mainScheduler);
    single
      .subscribe((Map<String,CatalogDiscount> mapById) -> {
        List<String> toRemoveIfAmountDiscount = new ArrayList<>();
        for (Map.Entry<String, CatalogDiscount> entry : mapById.entrySet()) {
          // Only an already added cart-scope discount with the same ID that is an amount discount
          // is collected; discounts of other kinds, or absent ones, stay.
          Discount discount = transaction.getOrder().getAddedCartScopeDiscounts().get(entry.getKey());
          if (discount != null && discount.isAmountDiscount()) toRemoveIfAmountDiscount.add(discount.id);
        }

        if (!toRemoveIfAmountDiscount.isEmpty()) {
          // Removal runs before the new discounts are applied and is tagged as a pricing rule
          // change.
          transaction.removeDiscountsFromAllItems(toRemoveIfAmountDiscount, OrderEntryEvents.ChangeSource.PRICING_RULE);
        }

        // TreeMap holds the discounts sorted by ID, whatever order the catalog map had.
        Map<String, Discount> toApply = new TreeMap<>();
        for (Map.Entry<String, CatalogDiscount> entry : mapById.entrySet()) {
          // Each catalog discount is rebuilt with per-quantity itemization scope.
          Discount discount = new Discount.Builder(entry.getValue()).scope(Discount.Scope.ITEMIZATION_PER_QUANTITY).build();
          toApply.put(entry.getKey(), discount);
        }
        Map<ClientServerIds, List<ApplicationBlock>> ruleApplications =
            result.getBlocks();
        transaction.applyPricingRuleBlocks(toApply, ruleApplications);
      });
  }

  private void onDiscountRemoved(Order.RemovedDiscount event) {
    if (!features.isEnabled(Features.Feature.USE_PRICING_ENGINE)) return;
    // Blacklists the removed discount once per target it had been applied to, passing both the
    // client and server IDs.
    for(IdPair pair : event.applicationTargets) {
      pricingEngine.blacklist(event.discountId, pair.client_id, pair.server_id);
    }
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(
        scope,
        transaction.cartChanges().subscribe(this::onCartChanged));
    // Every created order gets its own removal subscription, which is released only when the scope
    // exits, not when the next order is created.
    MortarScopes.unsubscribeOnExit(
        scope,
        transaction.orderCreated()
          .subscribe((Order createdOrder) -> {
            Subscription removeSubscription = createdOrder
                .onDiscountManuallyRemoved()
                .subscribe((Order.RemovedDiscount removal) -> {
                    onDiscountRemoved(removal);
                });
            MortarScopes.unsubscribeOnExit(scope, removeSubscription);
            // A new order starts with an empty engine blacklist, so entries from earlier orders
            // are discarded.
            if (features.isEnabled(Features.Feature.USE_PRICING_ENGINE)) {
              pricingEngine.clearBlacklist();
            }
          }));
  }

  @Override public void onExitScope() {
    // unsubscribe happened automatically.
  }
}
