/*
 * Supplies the Long preference stored under last-empty-stored-payment-logged-at. It fetches
 * RxSharedPreferences from its provider and calls
 * QueueRootModule.provideLastEmptyStoredPaymentLoggedAt. The preference reads 0 until a value is
 * stored, and each get() calls getLong on that key again.
 */
package com.squareup.queue;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory implements Factory<Preference<Long>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    return provideLastEmptyStoredPaymentLoggedAt(rxSharedPreferencesProvider.get());
  }

  public static QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory(
        rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideLastEmptyStoredPaymentLoggedAt(
      RxSharedPreferences rxSharedPreferences) {
    // Returns the preference unchanged unless the module method gave null, in which case it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        QueueRootModule.provideLastEmptyStoredPaymentLoggedAt(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
