/*
 * Supplies ThirdPartyCardChargedPresenter through Dagger by keeping a Provider for each of its six
 * constructor arguments and resolving them only inside get(). Every get() call asks all six
 * providers in argument order and builds a new presenter; create() is the static twin of the
 * constructor.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThirdPartyCardChargedPresenter_Factory implements Factory<ThirdPartyCardChargedPresenter> {
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Res> resProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  /**
   * Whether presenters built by separate get() calls share a TenderScopeRunner depends only on
   * what this provider returns.
   */
  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  public ThirdPartyCardChargedPresenter_Factory(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider,
      Provider<Transaction> transactionProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public ThirdPartyCardChargedPresenter get() {
    // Nothing is cached, so calling get() twice yields two presenters, each with whatever its
    // providers return at that moment.
    return new ThirdPartyCardChargedPresenter(moneyLocaleHelperProvider.get(),
        formatterProvider.get(), resProvider.get(), transactionProvider.get(),
        tenderInEditProvider.get(), tenderScopeRunnerProvider.get());
  }

  /**
   * Same as the constructor; the providers are still not called until get().
   */
  public static ThirdPartyCardChargedPresenter_Factory create(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider,
      Provider<Transaction> transactionProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new ThirdPartyCardChargedPresenter_Factory(moneyLocaleHelperProvider, formatterProvider,
        resProvider, transactionProvider, tenderInEditProvider, tenderScopeRunnerProvider);
  }
}
