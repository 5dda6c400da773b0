/*
 * Runs PricingEngineImpl over small carts built against an in-memory TestCatalog and checks which
 * pricing rules it applies, the blocks of units each rule takes on a line, and the metrics it
 * reports. Every engine gets an uptime supplier that counts up on each call and a reporter that
 * appends to the reported list, so reported.get(0) holds the metrics of the first run. Lines come
 * from line(), with a variation id made of the item id plus "-regular" and an added-at time read
 * in New York time. The run helpers pass that same zone to applyRules and expect exactly one
 * result, delivered before the call returns.
 */
package com.squareup.shared.pricing.engine;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.cogs.NoCogs;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogPricingRule.Stackable;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.pricing.engine.analytics.RuleSearchMetrics;
import com.squareup.shared.pricing.engine.catalog.client.CatalogWrapper;
import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.pricing.engine.rules.RuleApplication;
import com.squareup.shared.pricing.engine.search.ItemizationDetails;
import com.squareup.shared.pricing.models.ClientServerIds;
import com.squareup.shared.pricing.models.MonetaryAmount;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PricingEngineImplTest {
  /**
   * Used both to turn cart wall-clock times into instants and as the zone passed to applyRules, so
   * both sides see the same clock.
   */
  private static final TimeZone TZ = TimeZone.getTimeZone("America/New_York");
  private static final Currency USD = Currency.getInstance("USD");
  /** A Monday. */
  private static final LocalDateTime MONDAY_6PM = LocalDateTime.of(2024, 1, 8, 18, 0);

  private final List<RuleSearchMetrics> reported = new ArrayList<>();
  /**
   * Each call to uptime::incrementAndGet returns one more than the last, giving the engine a clock
   * that only moves forward.
   */
  private final AtomicLong uptime = new AtomicLong();

  @Test public void appliesBestRulesToCartAndReportsMetrics() {
    TestCatalog catalog = new TestCatalog()
        .add(CatalogDiscount.percentage("ten", "10% off", "10"))
        .add(set("coffees").productsAny(ids(item("coffee"))).build())
        .add(rule("r-coffee", "ten", Stackable.EXCLUSIVE).matchProductSetId("coffees").build());

    // The croissant is in no product set, so only the coffee line can be discounted.
    PricingEngineResult result = run(catalog,
        line("c1", "coffee", null, 300, 2, MONDAY_6PM),
        line("p1", "croissant", "pastry", 400, 1, MONDAY_6PM));

    assertEquals(1, result.getApplications().size());
    RuleApplication application = result.getApplications().get(0);
    assertEquals("r-coffee", application.getRule().getId());
    Map<ClientServerIds, List<ApplicationBlock>> blocks = result.getBlocks();
    assertEquals(1, blocks.size());
    // Both coffee units, starting at offset 0, sit in a single block.
    assertBlock(blocks.get(ids("c1")).get(0), 0, 2, "ten", "r-coffee");

    RuleSearchMetrics metrics = reported.get(0);
    assertEquals(1, metrics.countRulesLoaded);
    assertEquals(1, metrics.countRulesApplied);
    assertEquals(1, metrics.countPercentDiscountRulesApplied);
    assertEquals(1, metrics.countItemRulesApplied);
    // 10% of 300 is 30 per coffee, times 2 units.
    assertEquals(new MonetaryAmount(60, USD), metrics.totalAmountDiscounted);
    assertEquals(2, metrics.countItemizationsInCart);
    // Two lines, whose quantities 2 and 1 add up to 3.
    assertEquals(3, metrics.countQuantityInCart);
  }

  @Test public void catalogWithoutRulesLeavesCartAlone() {
    List<PricingEngineResult> results = new ArrayList<>();
    // NoCogs gives a catalog without pricing rules, yet a result and a metrics report still come
    // back.
    PricingEngineImpl.newPricingEngine(uptime::incrementAndGet, reported::add)
        .applyRules(TZ, new CatalogWrapper(new NoCogs()),
            Collections.singletonList(line("c1", "coffee", null, 300, 2, MONDAY_6PM)),
            result -> results.add(result.get()));

    assertTrue(results.get(0).getApplications().isEmpty());
    assertTrue(results.get(0).getBlocks().isEmpty());
    assertEquals(0, reported.get(0).countRulesLoaded);
  }

  /**
   * The set names the variation "coffee-regular", which line() builds from the item "coffee". Per
   * unit the two stackable rules give 100 + 30 = 130 cents off, more than the 30 of the exclusive
   * rule, so the block carries both stackables and not "ex".
   */
  @Test public void stackableRulesShareUnitsAndBeatAWeakerExclusiveRule() {
    TestCatalog catalog = new TestCatalog()
        .add(CatalogDiscount.percentage("ten", "10% off", "10"))
        .add(CatalogDiscount.amount("dollar", "$1 off", new Money(100L, CurrencyCode.USD)))
        .add(set("coffees").productsAny(ids(variation("coffee-regular"))).build())
        .add(rule("ex", "ten", Stackable.EXCLUSIVE).matchProductSetId("coffees").build())
        .add(rule("st1", "dollar", Stackable.STACKABLE).matchProductSetId("coffees").build())
        .add(rule("st2", "ten", Stackable.STACKABLE).matchProductSetId("coffees").build());

    PricingEngineResult result = run(catalog, line("c1", "coffee", null, 300, 2, MONDAY_6PM));

    List<ApplicationBlock> blocks = result.getBlocks().get(ids("c1"));
    assertEquals(1, blocks.size());
    assertEquals(new TreeSet<>(Arrays.asList("st1", "st2")), blocks.get(0).getRuleIds());
    assertEquals(new TreeSet<>(Arrays.asList("dollar", "ten")), blocks.get(0).getDiscountIds());
  }

  /**
   * Half off a 300 coffee is 150 per unit, more than the 100 of the only stackable rule, so the
   * exclusive rule takes both units alone.
   */
  @Test public void exclusiveRuleWorthMoreThanAllStackablesTakesTheUnits() {
    TestCatalog catalog = new TestCatalog()
        .add(CatalogDiscount.percentage("half", "50% off", "50"))
        .add(CatalogDiscount.amount("dollar", "$1 off", new Money(100L, CurrencyCode.USD)))
        .add(set("coffees").productsAny(ids(item("coffee"))).build())
        .add(rule("ex", "half", Stackable.EXCLUSIVE).matchProductSetId("coffees").build())
        .add(rule("st", "dollar", Stackable.STACKABLE).matchProductSetId("coffees").build());

    PricingEngineResult result = run(catalog, line("c1", "coffee", null, 300, 2, MONDAY_6PM));

    assertEquals(1, result.getApplications().size());
    assertBlock(result.getBlocks().get(ids("c1")).get(0), 0, 2, "half", "ex");
  }

  @Test public void exactQuantityDiscountsOnlyWholeGroups() {
    TestCatalog catalog = new TestCatalog()
        .add(CatalogDiscount.percentage("ten", "10% off", "10"))
        .add(set("two-coffees").productsAny(ids(item("coffee"))).quantityExact(2L).build())
        .add(rule("pairs", "ten", Stackable.EXCLUSIVE).matchProductSetId("two-coffees").build());

    PricingEngineResult result = run(catalog, line("c1", "coffee", null, 300, 5, MONDAY_6PM));

    // Two groups of two; the fifth coffee is left at full price.
    List<ApplicationBlock> blocks = result.getBlocks().get(ids("c1"));
    assertEquals(1, blocks.size());
    // Offset 0 and quantity 4: the discounted units form one block on the line.
    assertBlock(blocks.get(0), 0, 4, "ten", "pairs");
    // Each applied group counts.
    assertEquals(2, reported.get(0).countVolumeRulesApplied);
  }

  /**
   * The window runs Mondays from 17:00 to 19:00. c1 at 18:00 on Monday falls inside it, c2 is on
   * Tuesday, and c3 at 20:00 comes after the window closes, so only c1 gets a block.
   */
  @Test public void timePeriodLimitsRuleToLinesAddedInsideIt() {
    TestCatalog catalog = new TestCatalog()
        .add(CatalogDiscount.percentage("ten", "10% off", "10"))
        .add(new CatalogTimePeriod("happy-hour",
            "DTSTART:20240101T170000\nDURATION:PT2H\nRRULE:FREQ=WEEKLY;BYDAY=MO"))
        .add(set("coffees").productsAny(ids(item("coffee"))).build())
        .add(rule("happy", "ten", Stackable.EXCLUSIVE).matchProductSetId("coffees")
            .validity(Collections.singletonList("happy-hour")).build());

    PricingEngineResult result = run(catalog,
        line("c1", "coffee", null, 300, 1, MONDAY_6PM),
        line("c2", "coffee", null, 300, 1, MONDAY_6PM.plusDays(1)),
        line("c3", "coffee", null, 300, 1, MONDAY_6PM.plusHours(2)));

    Map<ClientServerIds, List<ApplicationBlock>> blocks = result.getBlocks();
    assertEquals(Collections.singleton(ids("c1")), blocks.keySet());
    RuleSearchMetrics metrics = reported.get(0);
    // The one applied rule counts both as time-restricted and, through its RRULE, as recurring.
    assertEquals(1, metrics.countTimeRestrictedRulesApplied);
    assertEquals(1, metrics.countRecurringRulesApplied);
  }

  /**
   * combo is matched by the coffee and discounts one pastry from a-pastry. not-croissants
   * discounts pastries but leaves out the croissants set.
   */
  @Test public void applySetTakesTheDiscountAndExcludeSetIsLeftOut() {
    TestCatalog catalog = new TestCatalog()
        .add(CatalogDiscount.percentage("ten", "10% off", "10"))
        .add(CatalogDiscount.percentage("five", "5% off", "5"))
        .add(set("coffees").productsAny(ids(item("coffee"))).build())
        .add(set("pastries").productsAny(ids(category("pastry"))).build())
        .add(set("a-pastry").productsAny(ids(category("pastry"))).quantityExact(1L).build())
        .add(set("croissants").productsAny(ids(item("croissant"))).build())
        // Buy a coffee, get 10% off a pastry.
        .add(rule("combo", "ten", Stackable.STACKABLE).matchProductSetId("coffees")
            .applyProductSetId("a-pastry").build())
        // 5% off pastries except croissants.
        .add(rule("not-croissants", "five", Stackable.STACKABLE).matchProductSetId("pastries")
            .excludeProductSetId("croissants").build());

    PricingEngineResult result = run(catalog,
        line("c1", "coffee", null, 300, 1, MONDAY_6PM),
        line("p1", "croissant", "pastry", 400, 1, MONDAY_6PM),
        line("p2", "muffin", "pastry", 350, 1, MONDAY_6PM));

    Map<ClientServerIds, List<ApplicationBlock>> blocks = result.getBlocks();
    // The coffee only triggers combo; it is not in the apply set, so it gets no block.
    assertFalse(blocks.containsKey(ids("c1")));
    assertTrue(blocks.get(ids("p2")).get(0).getRuleIds().contains("not-croissants"));
    for (ApplicationBlock block : blocks.get(ids("p1"))) {
      assertFalse(block.getRuleIds().contains("not-croissants"));
    }
    // The one coffee earns one pastry, the one worth more.
    assertTrue(blocks.get(ids("p1")).get(0).getRuleIds().contains("combo"));
    // combo lands on the croissant: 10% of 400 is 40, against 35 on the 350 muffin.
    assertFalse(blocks.get(ids("p2")).get(0).getRuleIds().contains("combo"));
  }

  @Test public void blacklistedLineIsNotGivenTheRule() {
    TestCatalog catalog = new TestCatalog()
        .add(CatalogDiscount.percentage("ten", "10% off", "10"))
        .add(set("coffees").productsAny(ids(item("coffee"))).build())
        .add(rule("r-coffee", "ten", Stackable.EXCLUSIVE).matchProductSetId("coffees").build());
    PricingEngineImpl engine = PricingEngineImpl.newPricingEngine(uptime::incrementAndGet,
        reported::add);

    // Blocks the "ten" discount for the line with these client and server ids. The same engine is
    // reused below, so the blacklist lasts until it is cleared.
    engine.blacklist("ten", "c1", "s-c1");
    PricingEngineResult result = run(engine, catalog,
        line("c1", "coffee", null, 300, 1, MONDAY_6PM),
        line("c2", "coffee", null, 300, 1, MONDAY_6PM));
    assertEquals(Collections.singleton(ids("c2")), result.getBlocks().keySet());

    engine.clearBlacklist();
    // After clearBlacklist the same line gets the rule again.
    result = run(engine, catalog, line("c1", "coffee", null, 300, 1, MONDAY_6PM));
    assertEquals(Collections.singleton(ids("c1")), result.getBlocks().keySet());
  }

  @Test public void productSetLoopThrows() {
    TestCatalog catalog = new TestCatalog()
        .add(CatalogDiscount.percentage("ten", "10% off", "10"))
        .add(set("a").productsAll(ids(productSet("b"))).build())
        .add(set("b").productsAll(ids(productSet("a"))).build())
        .add(rule("r-loop", "ten", Stackable.EXCLUSIVE).matchProductSetId("a").build());
    try {
      // Sets a and b contain each other, and the engine is expected to throw IllegalStateException
      // through the result's get.
      run(catalog, line("c1", "coffee", null, 300, 1, MONDAY_6PM));
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  private PricingEngineResult run(TestCatalog catalog, ItemizationDetails... lines) {
    return run(PricingEngineImpl.newPricingEngine(uptime::incrementAndGet, reported::add), catalog,
        lines);
  }

  /**
   * Collects the result the engine hands to the callback. The size check fails the test if
   * applyRules called back zero times or more than once before returning.
   */
  private static PricingEngineResult run(PricingEngineImpl engine, TestCatalog catalog,
      ItemizationDetails... lines) {
    List<PricingEngineResult> results = new ArrayList<>();
    engine.applyRules(TZ, new CatalogWrapper(catalog), Arrays.asList(lines),
        result -> results.add(result.get()));
    assertEquals(1, results.size());
    return results.get(0);
  }

  private static void assertBlock(ApplicationBlock block, int offset, int quantity,
      String discountId, String ruleId) {
    // compareTo rather than equals, because BigDecimal.equals also compares scale and would tell 2
    // from 2.0.
    assertEquals(0, block.getOffset().compareTo(BigDecimal.valueOf(offset)));
    assertEquals(0, block.getQuantity().compareTo(BigDecimal.valueOf(quantity)));
    assertEquals(Collections.singleton(discountId), block.getDiscountIds());
    assertEquals(Collections.singleton(ruleId), block.getRuleIds());
  }

  private static ClientServerIds ids(String clientId) {
    // The server id is the client id with an "s-" prefix, matching the ids used in the blacklist
    // call.
    return new ClientServerIds(clientId, "s-" + clientId);
  }

  private static ItemizationDetails line(String clientId, String itemId, String categoryId,
      long price, int quantity, LocalDateTime addedAt) {
    // Each line starts with no existing automatic discounts, and its added-at time is the given
    // wall-clock time read in TZ.
    return new ItemizationDetails.Builder()
        .quantity(BigDecimal.valueOf(quantity))
        .clientServerIds(ids(clientId))
        .variationID(itemId + "-regular")
        .itemID(itemId)
        .categoryID(categoryId)
        .unitPrice(new MonetaryAmount(price, USD))
        .addedAt(Date.from(addedAt.atZone(TZ.toZoneId()).toInstant()))
        .existingAutoDiscounts(new HashSet<>())
        .build();
  }

  private static CatalogPricingRule.Builder rule(String id, String discountId,
      Stackable stackable) {
    return new CatalogPricingRule.Builder(id).discountId(discountId).stackable(stackable);
  }

  private static CatalogProductSet.Builder set(String id) {
    return new CatalogProductSet.Builder(id);
  }

  /**
   * Overload of ids for product lists; ids(String) builds line ids instead.
   */
  private static List<ObjectId> ids(ObjectId... objectIds) {
    return Arrays.asList(objectIds);
  }

  private static ObjectId item(String id) {
    return new ObjectId(id, new ObjectType(Type.ITEM, null));
  }

  private static ObjectId variation(String id) {
    return new ObjectId(id, new ObjectType(Type.ITEM_VARIATION, null));
  }

  private static ObjectId category(String id) {
    return new ObjectId(id, new ObjectType(Type.MENU_CATEGORY, null));
  }

  private static ObjectId productSet(String id) {
    return new ObjectId(id, new ObjectType(Type.PRODUCT_SET, null));
  }
}
