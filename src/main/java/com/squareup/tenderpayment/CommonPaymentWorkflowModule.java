/*
 * Provides three persisted preferences read through RxSharedPreferences: a string set under
 * "collect-cash-modal-shown" that reads as empty until written, and two booleans,
 * "default-customer-checkout-enabled" and "skip-cart-screen-enabled", that read as false until
 * written.
 */
package com.squareup.tenderpayment;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.Provides;
import java.util.Collections;
import java.util.Set;

@dagger.Module
public class CommonPaymentWorkflowModule {
  @Provides
  static Preference<Set<String>> provideCollectCashModalShown(
      RxSharedPreferences rxSharedPreferences) {
    // The key strings name the stored values, so renaming one makes existing installs read the
    // default again.
    return rxSharedPreferences.getStringSet("collect-cash-modal-shown", Collections.emptySet());
  }

  @Provides
  static Preference<Boolean> provideDefaultCustomerCheckoutEnabled(
      RxSharedPreferences rxSharedPreferences) {
    return rxSharedPreferences.getBoolean("default-customer-checkout-enabled", false);
  }

  @Provides
  static Preference<Boolean> provideSkipCartScreenEnabled(RxSharedPreferences rxSharedPreferences) {
    return rxSharedPreferences.getBoolean("skip-cart-screen-enabled", false);
  }
}
