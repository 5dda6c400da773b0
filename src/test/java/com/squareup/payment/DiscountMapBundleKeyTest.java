/*
 * Round-trips a map of discounts through the Gson-backed bundle key that the payment module
 * provides. It reads an empty bundle first, then checks that a percentage discount and an
 * item-scoped amount discount come back equal.
 */
package com.squareup.payment;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.checkout.Discount;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shadow.com.google.gson.Gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DiscountMapBundleKeyTest {
  /** The next order's discounts survive the saved state, amounts and rates alike. */
  @Test public void discountsComeBackFromTheSavedState() {
    BundleKey<Map<String, Discount>> key =
        PaymentModule_ProvideDiscountMapBundleKeyFactory.provideDiscountMapBundleKey(new Gson());
    // A LinkedHashMap keeps insertion order; map equality with the restored map does not depend on
    // it.
    Map<String, Discount> discounts = new LinkedHashMap<>();
    discounts.put("ten", new Discount.Builder("ten", "10% off")
        .percentage(Percentage.fromString("10")).build());
    discounts.put("two", new Discount.Builder("two", "2.00 off")
        .amount(new Money(200L, CurrencyCode.USD)).scope(Discount.Scope.ITEMIZATION).build());
    Bundle bundle = new Bundle();
    // A key never written reads back as null, not as an empty map.
    assertNull(key.get(bundle));

    key.put(bundle, discounts);
    Map<String, Discount> restored = key.get(bundle);
    assertEquals(discounts, restored);
    // Compares the amount field directly, so the restored Money must match in both value and
    // currency.
    assertEquals(new Money(200L, CurrencyCode.USD), restored.get("two").amount);
  }
}
