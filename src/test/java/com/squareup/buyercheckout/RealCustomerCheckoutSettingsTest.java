/*
 * Checks that both customer-checkout settings read as on only while the buyer checkout feature is
 * enabled, and that skipping the cart also needs default customer checkout on. The test changes
 * the feature set after it builds the settings, so its assertions depend on the features reading
 * that set live.
 */
package com.squareup.buyercheckout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import java.util.EnumSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealCustomerCheckoutSettingsTest {
  /**
   * Starts empty; adding a feature here mid-test changes what the settings report.
   */
  private final Set<Features.Feature> enabled = EnumSet.noneOf(Features.Feature.class);

  @Test public void togglesCountOnlyWithTheFeatureAndSkippingTheCartNeedsCustomerCheckout() {
    RxSharedPreferences preferences = RxSharedPreferences.create(RuntimeEnvironment.getApplication()
        .getSharedPreferences("checkout", Context.MODE_PRIVATE));
    RealCustomerCheckoutSettings settings = new RealCustomerCheckoutSettings(features(),
        preferences.getBoolean("default-customer-checkout", false),
        preferences.getBoolean("skip-cart", false));

    settings.setDefaultCustomerCheckoutEnabled(true);
    settings.setSkipCartScreenEnabled(true);
    assertFalse(settings.isDefaultCustomerCheckoutEnabled());
    assertFalse(settings.isSkipCartScreenEnabled());

    enabled.add(Features.Feature.BUYER_CHECKOUT);
    assertTrue(settings.isDefaultCustomerCheckoutEnabled());
    assertTrue(settings.isSkipCartScreenEnabled());

    // Skip-cart was set to true and is never cleared, yet it reads false once default checkout is
    // off.
    settings.setDefaultCustomerCheckoutEnabled(false);
    assertFalse(settings.isSkipCartScreenEnabled());
  }

  private Features features() {
    return ServerFeatures.reading(enabled, () -> false);
  }
}
