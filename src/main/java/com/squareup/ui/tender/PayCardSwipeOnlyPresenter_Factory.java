/*
 * Supplies PayCardSwipeOnlyPresenter objects to Dagger from six providers. Each get asks each
 * provider once and passes the values to the presenter's constructor in its parameter order,
 * building a new presenter every time.
 */
package com.squareup.ui.tender;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayCardSwipeOnlyPresenter_Factory implements Factory<PayCardSwipeOnlyPresenter> {
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  /**
   * Stores the providers without calling them; the parameter order here, in create and in get all
   * follow the presenter's constructor.
   */
  public PayCardSwipeOnlyPresenter_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<BadBus> badBusProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.badBusProvider = badBusProvider;
    this.transactionProvider = transactionProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public PayCardSwipeOnlyPresenter get() {
    // Makes six provider calls per presenter and caches nothing, so whether presenters share one
    // Transaction, for example, depends only on that provider.
    return new PayCardSwipeOnlyPresenter(resProvider.get(), formatterProvider.get(),
        badBusProvider.get(), transactionProvider.get(), realEmvDipScreenHandlerProvider.get(),
        tenderScopeRunnerProvider.get());
  }

  /**
   * The static form of the constructor, with the same six providers in the same order; each call
   * makes a separate factory.
   */
  public static PayCardSwipeOnlyPresenter_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<BadBus> badBusProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new PayCardSwipeOnlyPresenter_Factory(resProvider, formatterProvider, badBusProvider,
        transactionProvider, realEmvDipScreenHandlerProvider, tenderScopeRunnerProvider);
  }
}
