/*
 * Supplies the per-user "customer-management-in-cart-enabled" Boolean Preference: get() takes
 * RxSharedPreferences from its provider, and the static method asks LoggedInSettingsModule for the
 * preference and rejects a null.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory implements Factory<Preference<Boolean>> {
  /**
   * Fetched on each get(); the factory holds no Preference of its own.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // An absent key reads as false, the default the module passes.
    return provideCustomerManagementInCartEnabled(rxSharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory(
        rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideCustomerManagementInCartEnabled(
      RxSharedPreferences rxSharedPreferences) {
    // Null becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideCustomerManagementInCartEnabled(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
