/*
 * Supplies the skip-cart-screen-enabled boolean preference to Dagger: get() obtains
 * RxSharedPreferences from its provider on each call and forwards it to the static
 * provideSkipCartScreenEnabled, which calls the module and rejects a null result with a
 * NullPointerException carrying the stated message.
 */
package com.squareup.tenderpayment;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonPaymentWorkflowModule_ProvideSkipCartScreenEnabledFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public CommonPaymentWorkflowModule_ProvideSkipCartScreenEnabledFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Each call resolves RxSharedPreferences again rather than holding one from construction.
    return provideSkipCartScreenEnabled(rxSharedPreferencesProvider.get());
  }

  public static CommonPaymentWorkflowModule_ProvideSkipCartScreenEnabledFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new CommonPaymentWorkflowModule_ProvideSkipCartScreenEnabledFactory(
        rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideSkipCartScreenEnabled(
      RxSharedPreferences rxSharedPreferences) {
    // Reachable without a factory, for code that already has RxSharedPreferences; the null check
    // is the same.
    return Preconditions.checkNotNull(
        CommonPaymentWorkflowModule.provideSkipCartScreenEnabled(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
