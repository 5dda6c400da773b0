package com.squareup.tenderpayment;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.Provides;
import java.util.Set;

@dagger.Module
public class CommonPaymentWorkflowModule {
  @Provides
  static Preference<Set<String>> provideCollectCashModalShown(
      RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideDefaultCustomerCheckoutEnabled(
      RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Boolean> provideSkipCartScreenEnabled(RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
