/*
 * Runs a real pricing engine controller against a small catalog whose only rule puts a 10%
 * discount on coffee, and checks what the transaction owes after each cart change. Each test
 * builds the controller from the shared transaction, the catalog, an item-details loader, a
 * scheduler and an engine, and registers it in a Mortar root scope before touching the cart. The
 * transaction's event sink appends to a list, so a test can read the last cart event it posted.
 * Amounts are cents of US dollars.
 */
package com.squareup.prices;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderVariation;
import com.squareup.payment.OrderEntryEvents;
import com.squareup.payment.Transaction;
import com.squareup.payment.Transaction_Factory;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.pricing.engine.PricingEngineImpl;
import com.squareup.shared.pricing.engine.TestCatalog;
import com.squareup.shared.pricing.engine.clienthelpers.ItemizationDetailsLoader;
import com.squareup.util.Clock;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import shadow.mortar.MortarScope;

import static org.junit.Assert.assertEquals;

public class RealPricingEngineControllerTest {
  /**
   * Every object the transaction posts lands here in order; the first test reads the last entry as
   * a CartChanged event.
   */
  private final List<Object> posted = new ArrayList<>();
  /**
   * The factory gets the event sink, USD, a user string and a false flag; its other arguments are
   * null.
   */
  private final Transaction transaction = Transaction_Factory.newInstance(null, null, null, null,
      posted::add, CurrencyCode.USD, "user", null, null, null, null, null, null, null, null, null,
      null, null, null, null, false, null, null);

  /**
   * Adding a coffee brings the catalog's 10%-off-coffee rule onto it; a 2.00 cart discount under
   * the rule's discount id gives way to the rule's; once the seller takes the rule's discount off
   * by hand, later searches leave that line alone.
   */
  @Test public void cartChangesArePricedByTheRulesUntilTheSellerRemovesTheDiscount() {
    TestCatalog catalog = coffeeRuleCatalog();
    // Schedulers.immediate() makes the rule's discount land during addOrderItem, so the asserts
    // right after it already see the discounted amount; the engine gets a clock reading 0 and a
    // metrics callback that drops its input.
    RealPricingEngineController controller = new RealPricingEngineController(clock(), transaction,
        catalog, new ItemizationDetailsLoader(), Schedulers.immediate(),
        PricingEngineImpl.newPricingEngine(() -> 0L, metrics -> { }), usePricingEngine());
    // Registration comes before any cart change; the second test shows the rule's discount arrives
    // through the scheduler this controller was built with.
    MortarScope.buildRootScope().build("root").register(controller);

    // The cart discount uses the id "ten", the same id as the rule's catalog discount.
    transaction.addDiscountToAllItems(new Discount.Builder("ten", "Cart 2.00 off")
        .amount(money(200)).build());
    transaction.addOrderItem(coffee(300, 2));

    // Two coffees at 300 are 600, and the rule's 10% takes 60, leaving 540; the 2.00 cart discount
    // isn't taken as well, which would have left 340.
    assertEquals(money(540), transaction.getOrder().getAmountDue());
    // The cart-scope discount added by hand under "ten" is no longer in the order.
    assertEquals(Collections.emptyMap(), transaction.getOrder().getAddedCartScopeDiscounts());
    // The last posted event marks the change as coming from a pricing rule rather than from the
    // seller.
    assertEquals(OrderEntryEvents.ChangeSource.PRICING_RULE,
        ((OrderEntryEvents.CartChanged) posted.get(posted.size() - 1)).source);

    transaction.removeDiscountsFromAllItems(Collections.singletonList("ten"),
        OrderEntryEvents.ChangeSource.MANUAL);
    transaction.addOrderItem(coffee(300, 1));
    // The earlier line of two coffees stays at 600 without its discount, and the new single coffee
    // at 300 gets the rule's 10%, 270, for 870 in all.
    assertEquals(money(600 + 270), transaction.getOrder().getAmountDue());
  }

  /** The rule's discounts are looked up and applied on the main scheduler, not on the caller. */
  @Test public void ruleDiscountsAreAppliedOnTheMainScheduler() {
    // Holds scheduled work until triggerActions runs it.
    TestScheduler main = new TestScheduler();
    RealPricingEngineController controller = new RealPricingEngineController(clock(), transaction,
        coffeeRuleCatalog(), new ItemizationDetailsLoader(), main,
        PricingEngineImpl.newPricingEngine(() -> 0L, metrics -> { }), usePricingEngine());
    MortarScope.buildRootScope().build("root").register(controller);

    transaction.addOrderItem(coffee(300, 2));
    // Right after the add the cart is still at full price, 2 × 300 = 600, because the rule's
    // discount is waiting on the main scheduler.
    assertEquals(money(600), transaction.getOrder().getAmountDue());
    main.triggerActions();
    // Running the queued work applies the 10% rule: 600 − 60 = 540.
    assertEquals(money(540), transaction.getOrder().getAmountDue());
  }

  /**
   * One percentage discount "ten" at 10%, one product set "coffees" matching the item "coffee",
   * and one exclusive rule "r-coffee" that applies "ten" to that set.
   */
  private static TestCatalog coffeeRuleCatalog() {
    return new TestCatalog()
        .add(CatalogDiscount.percentage("ten", "10% off coffee", "10"))
        .add(new CatalogProductSet.Builder("coffees")
            .productsAny(Collections.singletonList(objectId("coffee", Type.ITEM))).build())
        .add(new CatalogPricingRule.Builder("r-coffee").discountId("ten")
            .stackable(CatalogPricingRule.Stackable.EXCLUSIVE).matchProductSetId("coffees")
            .build());
  }

  /**
   * A coffee line at a variable price in cents and a whole-number quantity; the variation's item
   * id and the backing item's id are both "coffee", the id the catalog's product set matches.
   */
  private static CartItem coffee(long price, int quantity) {
    return new CartItem.Builder()
        .itemName("Coffee")
        .selectedVariation(new OrderVariation(new com.squareup.api.items.ItemVariation(
            "coffee-regular", objectId("coffee", Type.ITEM), null, null, null), "Regular"))
        .variablePrice(money(price))
        .quantity(new BigDecimal(quantity))
        .backingDetails(new Itemization.BackingDetails.Builder()
            .item(new Item.Builder().id("coffee").name("Coffee").build())
            .build())
        .build();
  }

  private static ObjectId objectId(String id, Type type) {
    return new ObjectId(id, new ObjectType(type, null));
  }

  private static Money money(long amount) {
    return new Money(amount, CurrencyCode.USD);
  }

  /**
   * Only the wall-clock time is real; elapsed realtime and uptime read 0 and the zone is UTC.
   */
  private static Clock clock() {
    return new Clock() {
      @Override public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
      }

      @Override public long getElapsedRealtime() {
        return 0;
      }

      @Override public long getUptimeMillis() {
        return 0;
      }

      @Override public TimeZone getTimeZone() {
        return TimeZone.getTimeZone("UTC");
      }
    };
  }

  /**
   * Feature set with the pricing engine flag on, handed to the controller.
   */
  private static Features usePricingEngine() {
    return ServerFeatures.with(Features.Feature.USE_PRICING_ENGINE);
  }
}
