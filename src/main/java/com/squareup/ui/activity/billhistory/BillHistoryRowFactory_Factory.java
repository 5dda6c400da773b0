/*
 * Builds BillHistoryRowFactory instances for dependency injection from ten providers, one per
 * constructor argument. The constructor and create only store the providers. No dependency is
 * asked for until get(), which calls each provider once, in argument order, and passes the results
 * straight to a new BillHistoryRowFactory. Each get() call makes a new BillHistoryRowFactory, and
 * whether the values it receives are shared with other callers depends on how each provider is
 * bound.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.CountryCode;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillHistoryRowFactory_Factory implements Factory<BillHistoryRowFactory> {
  private final Provider<ItemPhoto.Factory> factoryProvider;
  /**
   * formatterProvider and formatterProvider2 have the same type, so the compiler cannot tell them
   * apart. Their order in the constructor, in create and in get alone decides which
   * Formatter<Percentage> lands in which constructor slot of BillHistoryRowFactory.
   */
  private final Provider<Formatter<Percentage>> formatterProvider;
  private final Provider<Formatter<Percentage>> formatterProvider2;
  private final Provider<Formatter<Money>> formatterProvider3;
  private final Provider<PerUnitFormatter> perUnitFormatterProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<Res> resProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  /**
   * factoryProvider2 supplies BillHistoryEntryRow.Factory and factoryProvider supplies
   * ItemPhoto.Factory; unlike the formatter pair their types differ, so swapping them would not
   * compile.
   */
  private final Provider<BillHistoryEntryRow.Factory> factoryProvider2;
  private final Provider<CountryCode> countryCodeProvider;

  public BillHistoryRowFactory_Factory(Provider<ItemPhoto.Factory> factoryProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2,
      Provider<Formatter<Money>> formatterProvider3,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillHistoryEntryRow.Factory> factoryProvider2,
      Provider<CountryCode> countryCodeProvider) {
    this.factoryProvider = factoryProvider;
    this.formatterProvider = formatterProvider;
    this.formatterProvider2 = formatterProvider2;
    this.formatterProvider3 = formatterProvider3;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.factoryProvider2 = factoryProvider2;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public BillHistoryRowFactory get() {
    // The providers are asked in the order the arguments are listed, so a provider that throws
    // does so before any later provider is asked.
    return new BillHistoryRowFactory(factoryProvider.get(), formatterProvider.get(),
        formatterProvider2.get(), formatterProvider3.get(), perUnitFormatterProvider.get(),
        passcodeEmployeeManagementProvider.get(), resProvider.get(), voidCompSettingsProvider.get(),
        factoryProvider2.get(), countryCodeProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory; it asks none of them for a
   * value.
   */
  public static BillHistoryRowFactory_Factory create(Provider<ItemPhoto.Factory> factoryProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2,
      Provider<Formatter<Money>> formatterProvider3,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillHistoryEntryRow.Factory> factoryProvider2,
      Provider<CountryCode> countryCodeProvider) {
    return new BillHistoryRowFactory_Factory(factoryProvider, formatterProvider, formatterProvider2,
        formatterProvider3, perUnitFormatterProvider, passcodeEmployeeManagementProvider,
        resProvider, voidCompSettingsProvider, factoryProvider2, countryCodeProvider);
  }
}
