/*
 * Builds DiscountBundle objects for a discount from an in-memory TestCatalog and checks the text,
 * product sets and weekly schedule derived from its pricing rules. The shared catalog field holds
 * two rules that use the "happy" discount. The second test adds more objects to that same catalog,
 * including a reference loop, before loading other discounts. Every load runs the bundle factory
 * as a catalog task and takes the one result it returns. A fixed-template Localizer keeps the
 * expected descriptions as plain English strings.
 */
package com.squareup.shared.catalog.utils;

import com.squareup.api.items.Item;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.CatalogKeyManifest;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.i18n.Key;
import com.squareup.shared.i18n.LocalizedStringBuilder;
import com.squareup.shared.i18n.Localizer;
import com.squareup.shared.pricing.engine.TestCatalog;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DiscountBundleTest {
  private static final TimeZone TZ = TimeZone.getTimeZone("Europe/London");
  private static final Localizer LOCALIZER = new TemplateLocalizer();

  /**
   * JUnit builds a new test instance for each test method, so objects added by one test do not
   * leak into the other. "drinks" lists two items and "pastries" lists one category, while
   * "croissants" is only used as an exclusion. The two periods give a two-hour window from 17:00
   * on Mondays and Fridays and a two-hour window from 23:00 every day.
   */
  private final TestCatalog catalog = new TestCatalog()
      .add(CatalogDiscount.percentage("happy", "Happy hour", "10"))
      .add(new CatalogItem(new Item.Builder().id("coffee").name("Coffee").build()))
      .add(new CatalogItem(new Item.Builder().id("tea").name("Tea").build()))
      .add(new CatalogItem(new Item.Builder().id("croissant").name("Croissant").build()))
      .add(new CatalogItemCategory(new MenuCategory("pastry", "Pastries")))
      .add(set("drinks").productsAny(Arrays.asList(of(Type.ITEM, "coffee"), of(Type.ITEM, "tea")))
          .build())
      .add(set("pastries").productsAny(Collections.singletonList(of(Type.MENU_CATEGORY, "pastry")))
          .build())
      .add(set("croissants").productsAny(Collections.singletonList(of(Type.ITEM, "croissant")))
          .build())
      .add(new CatalogTimePeriod("evenings",
          "DTSTART:20240101T170000\nDURATION:PT2H\nRRULE:FREQ=WEEKLY;BYDAY=MO,FR"))
      .add(new CatalogTimePeriod("late", "DTSTART:20240101T230000\nDURATION:PT2H\nRRULE:FREQ=DAILY"))
      .add(new CatalogPricingRule.Builder("r-drinks").discountId("happy")
          .matchProductSetId("drinks").validity(Collections.singletonList("evenings")).build())
      .add(new CatalogPricingRule.Builder("r-pastries").discountId("happy")
          .matchProductSetId("pastries").excludeProductSetId("croissants")
          .validity(Collections.singletonList("late")).build());

  @Test public void describesAndSchedulesADiscountFromItsRules() {
    DiscountBundle bundle = load("happy");

    // One entry for each pricing rule whose discount is "happy": r-drinks and r-pastries.
    assertEquals(2, bundle.getRules().size());
    String description = bundle.description();
    // Each rule is described on its own, "Coffee and Tea" from LIST_TWO and "Pastries except
    // Croissant" from RULE_EXCEPT, and the two are joined with LIST_TWO. Both orders are accepted
    // because the test does not fix the order in which the rules come back.
    assertTrue(description, description.equals("Coffee and Tea and Pastries except Croissant")
        || description.equals("Pastries except Croissant and Coffee and Tea"));
    // The match products of both rules are merged into one set, while the croissant item appears
    // only among the excludes.
    assertEquals(new HashSet<>(Arrays.asList(of(Type.ITEM, "coffee"), of(Type.ITEM, "tea"),
        of(Type.MENU_CATEGORY, "pastry"))), bundle.getFlattenedMatchProductsWithoutExcludes());
    assertEquals(Collections.singleton(of(Type.ITEM, "croissant")),
        bundle.getFlattenedExcludeProducts());
    assertTrue(bundle.hasComplexProducts());
    assertFalse(bundle.hasComplexSchedule());

    WeeklySchedule schedule = bundle.schedule();
    // 17:00-19:00 on Mondays, and 23:00-01:00 every night, split at midnight.
    assertEquals("[0-60, 1020-1140, 1380-1440]", schedule.getRanges(DayOfWeek.MONDAY).toString());
    // Tuesday is not in BYDAY=MO,FR, so only the nightly "late" ranges remain.
    assertEquals("[0-60, 1380-1440]", schedule.getRanges(DayOfWeek.TUESDAY).toString());
  }

  /**
   * The timeout makes a run that never returns, such as one that keeps following the loop-a/loop-b
   * references, fail after ten seconds instead of hanging.
   */
  @Test(timeout = 10_000) public void nestedSetsQuantitiesAndOneOffPeriodsAreComplex() {
    catalog
        .add(CatalogDiscount.amount("combo", "Combo", new Money(100L, null)))
        .add(set("breakfast").productsAll(Arrays.asList(of(Type.PRODUCT_SET, "drinks"),
            of(Type.PRODUCT_SET, "pastries"))).build())
        .add(set("two-drinks").productsAny(Collections.singletonList(of(Type.ITEM, "coffee")))
            .quantityExact(2L).build())
        .add(new CatalogTimePeriod("launch-day", "DTSTART:20240301T090000\nDURATION:PT8H"))
        .add(new CatalogPricingRule.Builder("r-breakfast").discountId("combo")
            .matchProductSetId("breakfast").validity(Collections.singletonList("launch-day"))
            .build());

    DiscountBundle bundle = load("combo");
    // Three products from the two nested sets.
    assertTrue(bundle.matchDescription().endsWith(" and more"));
    assertTrue(bundle.hasComplexProducts());
    // The "launch-day" period has no RRULE, so it happens once rather than every week.
    assertTrue(bundle.hasComplexSchedule());
    // With that one-off period the test expects no weekly ranges at all.
    assertTrue(bundle.schedule().isEmpty());

    // The rule is added before its discount; the order of adds does not matter, since the catalog
    // is read only when load runs.
    catalog.add(new CatalogPricingRule.Builder("r-pairs").discountId("pairs")
            .matchProductSetId("two-drinks").build())
        .add(CatalogDiscount.percentage("pairs", "Pairs", "5"));
    DiscountBundle pairs = load("pairs");
    // QUANTITY_OF filled with the quantity 2 from quantityExact and the single product name of
    // "two-drinks".
    assertEquals("2 × Coffee", pairs.description());
    assertTrue(pairs.hasComplexProducts());

    try {
      // No pricing rule or discount carries this id, and the factory is expected to reject it with
      // IllegalArgumentException, which load passes through.
      load("missing");
      fail();
    } catch (IllegalArgumentException expected) {
    }

    // Two sets that nest each other are a reference loop.
    catalog.add(set("loop-a").productsAll(Collections.singletonList(of(Type.PRODUCT_SET, "loop-b")))
            .build())
        .add(set("loop-b").productsAll(Collections.singletonList(of(Type.PRODUCT_SET, "loop-a")))
            .build())
        .add(CatalogDiscount.percentage("loop", "Loop", "5"))
        .add(new CatalogPricingRule.Builder("r-loop").discountId("loop")
            .matchProductSetId("loop-a").build());
    try {
      // Walking loop-a leads to loop-b and back again; the factory is expected to stop with
      // IllegalStateException.
      load("loop");
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  /**
   * TestCatalog.execute runs the task and calls back on the same thread, so the list already holds
   * the bundle when get(0) runs. A task failure reaches the callback as a result whose get
   * rethrows it, which is how the expected exceptions escape to the tests.
   */
  private DiscountBundle load(String discountId) {
    List<DiscountBundle> bundles = new java.util.ArrayList<>();
    catalog.execute(new DiscountBundle.Factory().forDiscount(discountId, TZ, LOCALIZER),
        result -> bundles.add(result.get()));
    return bundles.get(0);
  }

  private static CatalogProductSet.Builder set(String id) {
    return new CatalogProductSet.Builder(id);
  }

  /**
   * Reference to an object of the given catalog type, built with a null second argument to
   * ObjectType.
   */
  private static ObjectId of(Type type, String id) {
    return new ObjectId(id, new ObjectType(type, null));
  }

  /** Fills "{name}" placeholders of fixed English templates. */
  private static final class TemplateLocalizer implements Localizer {
    /**
     * Keyed by the catalog message keys that bundle descriptions may ask for.
     */
    private static final Map<Key, String> TEMPLATES = new HashMap<>();

    static {
      TEMPLATES.put(CatalogKeyManifest.LIST_TWO, "{item1} and {item2}");
      TEMPLATES.put(CatalogKeyManifest.LIST_MANY, "{item1}, {item2} and more");
      TEMPLATES.put(CatalogKeyManifest.RULES_MANY, "{count} rules");
      TEMPLATES.put(CatalogKeyManifest.ALL_PRODUCTS, "All items");
      TEMPLATES.put(CatalogKeyManifest.RULE_BUY_GET, "Buy {match}, get {apply}");
      TEMPLATES.put(CatalogKeyManifest.RULE_EXCEPT, "{match} except {exclude}");
      TEMPLATES.put(CatalogKeyManifest.QUANTITY_OF, "{quantity} × {products}");
    }

    @Override public String money(Money amount, MoneyType type) {
      // Prints the raw amount with no currency, so new Money(100L, null) becomes "100".
      return String.valueOf(amount.amount);
    }

    @Override public String percentage(String value, PercentageType type) {
      return value + "%";
    }

    @Override public String dateTime(String dateTime, DateTimeType type) {
      return dateTime;
    }

    @Override public LocalizedStringBuilder string(Key key) {
      // Held in a one-element array so the anonymous builder can replace the text that its closure
      // captured.
      final String[] text = {TEMPLATES.get(key)};
      return new LocalizedStringBuilder() {
        @Override public LocalizedStringBuilder put(String placeholder, CharSequence value) {
          // String.replace swaps every copy of the placeholder, e.g. put("item1", "Coffee") turns
          // "{item1} and {item2}" into "Coffee and {item2}".
          text[0] = text[0].replace("{" + placeholder + "}", value);
          return this;
        }

        @Override public LocalizedStringBuilder put(String placeholder, int value) {
          // Numbers go through the same text replacement, so {count} with 3 becomes "3".
          return put(placeholder, String.valueOf(value));
        }

        @Override public String format() {
          return text[0];
        }
      };
    }
  }
}
