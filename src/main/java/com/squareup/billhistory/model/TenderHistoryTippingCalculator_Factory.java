/*
 * Dagger factory for TenderHistoryTippingCalculator, holding providers for the paper-signature and
 * account-status settings and reading both whenever a calculator is built.
 */
package com.squareup.billhistory.model;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TenderHistoryTippingCalculator_Factory implements Factory<TenderHistoryTippingCalculator> {
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public TenderHistoryTippingCalculator_Factory(
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public TenderHistoryTippingCalculator get() {
    // Both providers are read on every call, paper-signature first, and the result is always a new
    // calculator.
    return new TenderHistoryTippingCalculator(paperSignatureSettingsProvider.get(),
        accountStatusSettingsProvider.get());
  }

  /**
   * Static shorthand for the constructor, with the same two providers in the same order; neither
   * is read here.
   */
  public static TenderHistoryTippingCalculator_Factory create(
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new TenderHistoryTippingCalculator_Factory(paperSignatureSettingsProvider,
        accountStatusSettingsProvider);
  }
}
