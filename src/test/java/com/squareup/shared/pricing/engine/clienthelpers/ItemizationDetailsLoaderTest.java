/*
 * Feeds hand-built cart protos to ItemizationDetailsLoader.load and checks the details it produces
 * for each usable line, or the exception it raises for a line it cannot read. The line helper
 * builds a variation-backed itemization with a price of 300 USD, a fixed creation time, and a
 * server id of "s-" plus the client id. Tests then override parts of it, such as the
 * configuration, backing details, deletion flag or creation date.
 */
package com.squareup.shared.pricing.engine.clienthelpers;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MeasurementUnit;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.DiscountLineItem.ApplicationMethod;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Itemization.Configuration;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails;
import com.squareup.protos.client.bills.ModifierOptionLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.pricing.engine.search.ItemizationDetails;
import com.squareup.shared.pricing.models.ClientServerIds;
import com.squareup.shared.pricing.models.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ItemizationDetailsLoaderTest {
  /**
   * Every line built by line() is created at this time, five hours behind UTC.
   */
  private static final String ADDED = "2024-01-08T18:00:00-05:00";
  private final ItemizationDetailsLoader loader = new ItemizationDetailsLoader();

  @Test public void turnsCartLinesIntoItemizationDetails() throws Exception {
    // The top-level item and the variation's item agree on "coffee". Two modifiers and three
    // discounts of different kinds and states are attached.
    Itemization coffee = line("c1", "2", "coffee", "coffee", "coffee-regular", null)
        .configuration(configuration(Configuration.BackingType.ITEM_VARIATION,
            details("coffee-regular", "coffee", null),
            Arrays.asList(modifier(50), modifier(25)),
            Arrays.asList(discount("auto", ApplicationMethod.PRICING_RULE, false),
                discount("manual", ApplicationMethod.MANUALLY_ADDED, false),
                discount("gone", ApplicationMethod.PRICING_RULE, true))))
        .write_only_backing_details(new Itemization.BackingDetails(item("coffee"),
            new MenuCategory("drinks", "Drinks"), null, null))
        .build();
    // Marked deleted, so the loader leaves it out.
    Itemization deleted = line("c2", "1", "tea", "tea", "tea-regular", null)
        .write_only_deleted(true).build();
    // A custom amount with no variation details; it is left out too.
    Itemization custom = line("c3", "1", null, null, null, null)
        .configuration(configuration(Configuration.BackingType.CUSTOM_AMOUNT, null,
            Collections.emptyList(), Collections.emptyList()))
        .build();
    // Sold by weight, with the item named only in the variation.
    Itemization beans = line("c4", "1.5", null, "beans", "beans-kg", new MeasurementUnit("kg"))
        .build();

    // The loader's own date format is used to read created_at.
    List<ItemizationDetails> details = loader.load(cart(coffee, deleted, custom, beans),
        loader.getDateFormatWithDefaultLocale());

    // Only c1 and c4 remain, in cart order.
    assertEquals(2, details.size());
    ItemizationDetails first = details.get(0);
    assertEquals(new ClientServerIds("c1", "s-c1"), first.getClientServerIds());
    assertEquals(new BigDecimal("2"), first.getQuantity());
    // The base 300 plus modifiers of 50 and 25 makes 375 per unit.
    assertEquals(new MonetaryAmount(375, Currency.getInstance("USD")), first.getUnitPrice());
    assertEquals("coffee-regular", first.getVariationID());
    assertEquals("coffee", first.getItemID());
    // The category is taken from the MenuCategory in the backing details.
    assertEquals("drinks", first.getCategoryID());
    // ADDED, 18:00 at -05:00, is 23:00 UTC, given here as epoch milliseconds.
    assertEquals(1704754800000L, first.getAddedAt().getTime());
    assertFalse(first.getFractional());
    // Of the three discounts only "auto" counts: "manual" was added by hand and "gone" is deleted.
    assertEquals(Collections.singleton("auto"), first.getExistingAutoDiscounts());

    ItemizationDetails second = details.get(1);
    assertEquals("beans", second.getItemID());
    // Beans has no backing category, so the category stays null.
    assertNull(second.getCategoryID());
    assertEquals(new BigDecimal("1.5"), second.getQuantity());
    // Sold by a measurement unit with quantity 1.5, so the line is fractional.
    assertTrue(second.getFractional());
  }

  @Test public void rejectsInconsistentOrUnreadableLines() {
    // The top-level item "coffee" conflicts with the variation's item "tea".
    Itemization conflicting = line("c1", "1", "coffee", "tea", "tea-regular", null).build();
    expectFailure(cart(conflicting), ItemizationDetailsLoader.InvalidCartException.class);

    // Variation details without backing details, so there is no variation to read.
    Itemization noVariation = line("c1", "1", "coffee", "coffee", "coffee-regular", null)
        .configuration(configuration(Configuration.BackingType.ITEM_VARIATION,
            new ItemVariationDetails(null), Collections.emptyList(), Collections.emptyList()))
        .build();
    expectFailure(cart(noVariation), ItemizationDetailsLoader.InvalidCartException.class);

    // Neither the top level nor the variation names an item.
    Itemization noItem = line("c1", "1", null, null, "coffee-regular", null).build();
    expectFailure(cart(noItem), ItemizationDetailsLoader.InvalidCartException.class);

    Itemization badDate = line("c1", "1", "coffee", "coffee", "coffee-regular", null)
        .created_at(new ISO8601Date("yesterday")).build();
    // An unreadable date fails with IllegalArgumentException, not InvalidCartException.
    expectFailure(cart(badDate), IllegalArgumentException.class);
  }

  /**
   * Compares exact classes, so a subclass of the expected exception fails. The AssertionError
   * thrown by fail is not a RuntimeException, so it escapes the catch and fails the test when
   * nothing was thrown.
   */
  private void expectFailure(Cart cart, Class<? extends RuntimeException> expected) {
    try {
      loader.load(cart, loader.getDateFormatWithDefaultLocale());
      fail("expected " + expected.getSimpleName());
    } catch (RuntimeException e) {
      assertEquals(expected, e.getClass());
    }
  }

  private static Cart cart(Itemization... itemizations) {
    return new Cart.Builder().line_items(new Cart.LineItems.Builder().itemization(Arrays.asList(itemizations)).build()).build();
  }

  /** A line backed by a variation; the top-level item is set when topItemId is not null. */
  private static Itemization.Builder line(String clientId, String quantity, String topItemId,
      String variationItemId, String variationId, MeasurementUnit unit) {
    // The backing details get a null item when topItemId is null, which leaves the variation as
    // the only source of the item id.
    return new Itemization.Builder()
        .itemization_id_pair(new IdPair(clientId, "s-" + clientId))
        .quantity(quantity)
        .created_at(new ISO8601Date(ADDED))
        .configuration(configuration(Configuration.BackingType.ITEM_VARIATION,
            details(variationId, variationItemId, unit), Collections.emptyList(),
            Collections.emptyList()))
        .write_only_backing_details(
            new Itemization.BackingDetails(topItemId == null ? null : item(topItemId), null, null, null))
        .amounts(new Itemization.Amounts(new Money(300L, CurrencyCode.USD)));
  }

  private static ItemVariationDetails details(String variationId, String itemId,
      MeasurementUnit unit) {
    // A null itemId gives a variation with no item reference.
    ObjectId itemRef = itemId == null ? null
        : new ObjectId(itemId, new ObjectType(Type.ITEM, null));
    return new ItemVariationDetails(new ItemVariationDetails.BackingDetails(
        new ItemVariation(variationId, itemRef, null, null, null), unit));
  }

  private static Configuration configuration(Configuration.BackingType type,
      ItemVariationDetails details, List<ModifierOptionLineItem> modifiers,
      List<DiscountLineItem> discounts) {
    return new Configuration(type, new SelectedOptions(details, modifiers, discounts));
  }

  private static ModifierOptionLineItem modifier(long amount) {
    return new ModifierOptionLineItem(
        new ModifierOptionLineItem.Amounts(new Money(amount, CurrencyCode.USD)));
  }

  private static DiscountLineItem discount(String id, ApplicationMethod method, boolean deleted) {
    // The first argument marks the discount line as deleted.
    return new DiscountLineItem(deleted,
        new DiscountLineItem.BackingDetails(new Discount.Builder().id(id).build()), method);
  }

  private static Item item(String id) {
    return new Item.Builder().id(id).build();
  }
}
