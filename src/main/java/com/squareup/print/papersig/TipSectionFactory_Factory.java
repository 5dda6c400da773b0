/*
 * Builds TipSectionFactory for Dagger from four providers. The constructor and the static create
 * only store the providers. get() resolves all four each time it is called and returns a new
 * TipSectionFactory, so its Transaction is whatever transactionProvider yields at that moment.
 */
package com.squareup.print.papersig;

import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TipSectionFactory_Factory implements Factory<TipSectionFactory> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<TenderHistoryTippingCalculator> tenderHistoryTippingCalculatorProvider;
  private final Provider<Transaction> transactionProvider;

  public TipSectionFactory_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<TenderHistoryTippingCalculator> tenderHistoryTippingCalculatorProvider,
      Provider<Transaction> transactionProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.tenderHistoryTippingCalculatorProvider = tenderHistoryTippingCalculatorProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public TipSectionFactory get() {
    // Argument order follows TipSectionFactory's constructor: account status settings, paper
    // signature settings, tipping calculator, then transaction. All four types differ, so the
    // compiler rejects a reordering.
    return new TipSectionFactory(accountStatusSettingsProvider.get(),
        paperSignatureSettingsProvider.get(), tenderHistoryTippingCalculatorProvider.get(),
        transactionProvider.get());
  }

  public static TipSectionFactory_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<TenderHistoryTippingCalculator> tenderHistoryTippingCalculatorProvider,
      Provider<Transaction> transactionProvider) {
    return new TipSectionFactory_Factory(accountStatusSettingsProvider,
        paperSignatureSettingsProvider, tenderHistoryTippingCalculatorProvider,
        transactionProvider);
  }
}
