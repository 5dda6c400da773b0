/*
 * Supplies PayOtherReactor instances through Dagger's Factory contract. It keeps one Provider per
 * constructor argument, and on each get() it asks every provider for a value and passes the four
 * values into a new reactor; create is a static shortcut for the constructor.
 */
package com.squareup.tenderpayment;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayOtherReactor_Factory implements Factory<PayOtherReactor> {
  private final Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Only the providers are kept, not their values, so constructing the factory fetches nothing
   * until get() is called.
   */
  public PayOtherReactor_Factory(Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider, Provider<TenderInEdit> tenderInEditProvider) {
    this.defaultTenderCompleterProvider = defaultTenderCompleterProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  /**
   * Each call fetches from all four providers in the constructor's parameter order and returns a
   * new reactor, so two calls give two distinct reactors. Whether those share collaborators
   * depends on what the providers hand back.
   */
  @Override
  public PayOtherReactor get() {
    return new PayOtherReactor(defaultTenderCompleterProvider.get(),
        accountStatusSettingsProvider.get(), transactionProvider.get(), tenderInEditProvider.get());
  }

  public static PayOtherReactor_Factory create(
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider, Provider<TenderInEdit> tenderInEditProvider) {
    return new PayOtherReactor_Factory(defaultTenderCompleterProvider,
        accountStatusSettingsProvider, transactionProvider, tenderInEditProvider);
  }
}
