/*
 * Supplies the per-user "customer-management-post-transaction-enabled" Boolean Preference: get()
 * takes RxSharedPreferences from its provider, and the static method asks LoggedInSettingsModule
 * for the preference and rejects a null.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory implements Factory<Preference<Boolean>> {
  /**
   * Fetched on each get(); the factory holds no Preference of its own.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Preferences built on this key share one stored value, so a write through one is read back
    // through another over the same file; an absent key reads as false.
    return provideCustomerManagementPostTransactionEnabled(rxSharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory(
        rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideCustomerManagementPostTransactionEnabled(
      RxSharedPreferences rxSharedPreferences) {
    // Null becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideCustomerManagementPostTransactionEnabled(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
