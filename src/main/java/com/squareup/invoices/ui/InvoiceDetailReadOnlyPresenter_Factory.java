/*
 * Dagger factory for InvoiceDetailReadOnlyPresenter: it keeps one provider for each of the ten
 * constructor arguments. Each get asks every provider once and builds a new presenter from their
 * values, caching nothing. The static create builds a factory from the same ten providers in the
 * same order.
 */
package com.squareup.invoices.ui;

import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.CartEntryViewsFactory;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class InvoiceDetailReadOnlyPresenter_Factory implements Factory<InvoiceDetailReadOnlyPresenter> {
  private final Provider<CartEntryViewsFactory> cartEntryViewsFactoryProvider;
  /**
   * The wildcard lets a provider of any InvoiceDetailReadOnlyScreen.Runner subtype be passed in;
   * its value becomes the presenter's runner argument.
   */
  private final Provider<? extends InvoiceDetailReadOnlyScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;
  /**
   * This and dateFormatProvider2 share one type, so only their position tells them apart: the
   * first feeds the presenter's dateFormat, the second its dateFormat2.
   */
  private final Provider<DateFormat> dateFormatProvider;
  private final Provider<DateFormat> dateFormatProvider2;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  /**
   * A change to this parameter order has to be matched in create and in get, because the two
   * DateFormat providers would otherwise swap without any compile error.
   */
  public InvoiceDetailReadOnlyPresenter_Factory(
      Provider<CartEntryViewsFactory> cartEntryViewsFactoryProvider,
      Provider<? extends InvoiceDetailReadOnlyScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> dateFormatProvider2, Provider<Formatter<Money>> formatterProvider,
      Provider<Clock> clockProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    this.cartEntryViewsFactoryProvider = cartEntryViewsFactoryProvider;
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateFormatProvider2 = dateFormatProvider2;
    this.formatterProvider = formatterProvider;
    this.clockProvider = clockProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
  }

  @Override
  public InvoiceDetailReadOnlyPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, and each value lands in the parameter of the same position.
    return new InvoiceDetailReadOnlyPresenter(cartEntryViewsFactoryProvider.get(),
        addCustomerToSaleRunnerProvider.get(), resProvider.get(), flowProvider.get(),
        dateFormatProvider.get(), dateFormatProvider2.get(), formatterProvider.get(),
        clockProvider.get(), featureFlagFeaturesProvider.get(), invoicesAppletRunnerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and only forwards them.
   */
  public static InvoiceDetailReadOnlyPresenter_Factory create(
      Provider<CartEntryViewsFactory> cartEntryViewsFactoryProvider,
      Provider<? extends InvoiceDetailReadOnlyScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> dateFormatProvider2, Provider<Formatter<Money>> formatterProvider,
      Provider<Clock> clockProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    return new InvoiceDetailReadOnlyPresenter_Factory(cartEntryViewsFactoryProvider,
        addCustomerToSaleRunnerProvider, resProvider, flowProvider, dateFormatProvider,
        dateFormatProvider2, formatterProvider, clockProvider, featureFlagFeaturesProvider,
        invoicesAppletRunnerProvider);
  }
}
