/*
 * Supplies the default-customer-checkout-enabled boolean preference to Dagger: get() resolves
 * RxSharedPreferences when called and passes it to the static
 * provideDefaultCustomerCheckoutEnabled, which asks the module for the preference and throws a
 * NullPointerException with the stated message if the module gave back null.
 */
package com.squareup.tenderpayment;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public CommonPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The RxSharedPreferences lookup waits until here, so creating the factory never touches
    // preferences.
    return provideDefaultCustomerCheckoutEnabled(rxSharedPreferencesProvider.get());
  }

  public static CommonPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new CommonPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory(
        rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideDefaultCustomerCheckoutEnabled(
      RxSharedPreferences rxSharedPreferences) {
    // Shared by get() and by callers holding RxSharedPreferences directly, so both paths apply the
    // same null check.
    return Preconditions.checkNotNull(
        CommonPaymentWorkflowModule.provideDefaultCustomerCheckoutEnabled(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
