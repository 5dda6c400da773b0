/*
 * Builds a rule-search analytics event from pricing-engine metrics and checks its catalog name,
 * that the discounted total keeps both its amount and its currency, and that a CHF amount makes
 * the constructor throw.
 */
package com.squareup.prices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.pricing.engine.analytics.RuleSearchMetrics;
import com.squareup.shared.pricing.models.MonetaryAmount;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Currency;
import org.junit.Test;

public class RuleSearchEventTest {
  @Test public void theDiscountedTotalKeepsItsCurrencyAndAnUnknownCurrencyIsRefused() throws Exception {
    RuleSearchEvent event = new RuleSearchEvent(metrics(Currency.getInstance("GBP")));
    assertEquals("pricing_rule_search", event.catalog_name);
    // The total is read by reflection, with setAccessible turning off the access check.
    Field total = RuleSearchEvent.class.getDeclaredField("pricing_rule_search_total_amount_discounted_cents");
    total.setAccessible(true);
    // The metrics' 250 in GBP comes out as 250 in CurrencyCode.GBP.
    assertEquals(new Money(250L, CurrencyCode.GBP), total.get(event));

    try {
      // CHF must raise IllegalArgumentException; fail() is reached only if it doesn't.
      new RuleSearchEvent(metrics(Currency.getInstance("CHF")));
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  /**
   * Metrics with fixed counts; only the currency of the discounted amount changes between calls.
   */
  private static RuleSearchMetrics metrics(Currency currency) {
    return new RuleSearchMetrics(1, 2, 3, 4, 5, 6, 7, 8, BigDecimal.ONE, 9, 1, 1, 1, 1,
        new MonetaryAmount(250, currency), 1, 1, 1, 1, 1, 1, 1, true, false);
  }
}
