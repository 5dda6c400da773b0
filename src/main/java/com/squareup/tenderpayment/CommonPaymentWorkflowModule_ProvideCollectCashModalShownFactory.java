/*
 * Supplies the collect-cash-modal-shown string-set preference to Dagger: get() takes
 * RxSharedPreferences from its provider at call time and hands it to the static
 * provideCollectCashModalShown, which calls the module and throws a NullPointerException with the
 * stated message if the module returned null.
 */
package com.squareup.tenderpayment;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory implements Factory<Preference<Set<String>>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // Resolving RxSharedPreferences here rather than in the constructor lets the factory exist
    // before the preferences are obtainable.
    return provideCollectCashModalShown(rxSharedPreferencesProvider.get());
  }

  public static CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory(
        rxSharedPreferencesProvider);
  }

  public static Preference<Set<String>> provideCollectCashModalShown(
      RxSharedPreferences rxSharedPreferences) {
    // The static form lets callers that already hold RxSharedPreferences get the same null-checked
    // result without a factory.
    return Preconditions.checkNotNull(
        CommonPaymentWorkflowModule.provideCollectCashModalShown(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
