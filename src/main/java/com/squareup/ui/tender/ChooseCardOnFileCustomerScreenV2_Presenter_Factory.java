/*
 * Supplies ChooseCardOnFileCustomerScreenV2.Presenter objects to Dagger. The factory keeps ten
 * providers, one per presenter constructor parameter, set by its constructor or by the static
 * create. Each get asks every provider once for a value, in the constructor's parameter order, and
 * builds a new presenter from the ten values; nothing is cached between calls.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ChooseCardOnFileCustomerScreenV2_Presenter_Factory implements Factory<ChooseCardOnFileCustomerScreenV2.Presenter> {
  /**
   * The fields hold providers rather than values, so a dependency is fetched only when a presenter
   * is built, once per get call.
   */
  private final Provider<RolodexContactLoader> rolodexContactLoaderProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  private final Provider<Formatter<Money>> formatterProvider;

  /**
   * Stores the ten providers without calling any of them. The parameter order matches get's
   * argument order and create's, so a new presenter dependency needs a field, a parameter here,
   * one in create and an argument in get, all at the same position.
   */
  public ChooseCardOnFileCustomerScreenV2_Presenter_Factory(
      Provider<RolodexContactLoader> rolodexContactLoaderProvider, Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<Formatter<Money>> formatterProvider) {
    this.rolodexContactLoaderProvider = rolodexContactLoaderProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.realRolodexGroupLoaderProvider = realRolodexGroupLoaderProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ChooseCardOnFileCustomerScreenV2.Presenter get() {
    // Makes ten provider calls per presenter. Whether two presenters share one Transaction or one
    // TenderInEdit depends on what those providers return, not on this factory.
    return new ChooseCardOnFileCustomerScreenV2.Presenter(rolodexContactLoaderProvider.get(),
        flowProvider.get(), transactionProvider.get(), resProvider.get(),
        rolodexServiceHelperProvider.get(), realRolodexGroupLoaderProvider.get(),
        tenderInEditProvider.get(), eventStreamAnalyticsProvider.get(),
        maybeX2SellerScreenRunnerProvider.get(), formatterProvider.get());
  }

  /**
   * The static form of the constructor, taking the same ten providers in the same order; each call
   * makes an independent factory.
   */
  public static ChooseCardOnFileCustomerScreenV2_Presenter_Factory create(
      Provider<RolodexContactLoader> rolodexContactLoaderProvider, Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<Formatter<Money>> formatterProvider) {
    return new ChooseCardOnFileCustomerScreenV2_Presenter_Factory(rolodexContactLoaderProvider,
        flowProvider, transactionProvider, resProvider, rolodexServiceHelperProvider,
        realRolodexGroupLoaderProvider, tenderInEditProvider, eventStreamAnalyticsProvider,
        maybeX2SellerScreenRunnerProvider, formatterProvider);
  }
}
