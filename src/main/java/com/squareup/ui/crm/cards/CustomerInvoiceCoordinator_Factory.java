/*
 * Dagger factory for CustomerInvoiceCoordinator that keeps one Provider per constructor argument
 * and asks each one for a value whenever a coordinator is built. The runner argument comes from an
 * AddCustomerToSaleRunner provider, which type-checks only because that class is a
 * CustomerInvoiceScreen.Runner.
 */
package com.squareup.ui.crm.cards;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import javax.inject.Provider;

public final class CustomerInvoiceCoordinator_Factory implements Factory<CustomerInvoiceCoordinator> {
  private final Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<DateFormat> dateFormatProvider;

  public CustomerInvoiceCoordinator_Factory(
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<DateFormat> dateFormatProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public CustomerInvoiceCoordinator get() {
    // Builds a new coordinator on every call and pulls the providers in constructor order: runner,
    // res, formatter, date format. Whether these values are shared between coordinators is up to
    // the providers.
    return new CustomerInvoiceCoordinator(addCustomerToSaleRunnerProvider.get(), resProvider.get(),
        formatterProvider.get(), dateFormatProvider.get());
  }

  public static CustomerInvoiceCoordinator_Factory create(
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<DateFormat> dateFormatProvider) {
    return new CustomerInvoiceCoordinator_Factory(addCustomerToSaleRunnerProvider, resProvider,
        formatterProvider, dateFormatProvider);
  }

  /**
   * Builds a coordinator straight from ready values without going through any provider.
   */
  public static CustomerInvoiceCoordinator newInstance(
      CustomerInvoiceScreen.Runner runner, Res res, Formatter<Money> formatter,
      DateFormat dateFormat) {
    return new CustomerInvoiceCoordinator(runner, res, formatter, dateFormat);
  }
}
