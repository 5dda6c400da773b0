/*
 * Builds TicketBillPayloadFactory instances for Dagger from twelve Providers, one for each
 * constructor parameter. The constructor and create only store the Providers, and nothing is
 * fetched until get(). get() asks every Provider for its value and passes them on in constructor
 * order. Each get() call constructs a new TicketBillPayloadFactory, so whether the objects inside
 * are shared depends on how each Provider is bound, not on this class.
 */
package com.squareup.print.payload;

import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.receiptinfoprovider.ReceiptInfoProvider;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class TicketBillPayloadFactory_Factory implements Factory<TicketBillPayloadFactory> {
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<ReceiptFormatter> receiptFormatterProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  /**
   * formatterProvider and formatterProvider2 both yield Formatter<Percentage>. get() feeds the
   * first to the formatter parameter and the second to formatter2, so their order must match the
   * bindings that supply them.
   */
  private final Provider<Formatter<Percentage>> formatterProvider;
  private final Provider<Formatter<Percentage>> formatterProvider2;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  /**
   * Supplies the Formatter<Money> argument, the only money formatter among the twelve.
   */
  private final Provider<Formatter<Money>> formatterProvider3;
  private final Provider<ReceiptInfoProvider> receiptInfoProviderProvider;

  /**
   * Stores the Providers without calling them, so a missing or failing binding only shows up on
   * the first get().
   */
  public TicketBillPayloadFactory_Factory(Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ReceiptFormatter> receiptFormatterProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Locale> localeProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<Formatter<Money>> formatterProvider3,
      Provider<ReceiptInfoProvider> receiptInfoProviderProvider) {
    this.resProvider = resProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.receiptFormatterProvider = receiptFormatterProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.localeProvider = localeProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.formatterProvider = formatterProvider;
    this.formatterProvider2 = formatterProvider2;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.formatterProvider3 = formatterProvider3;
    this.receiptInfoProviderProvider = receiptInfoProviderProvider;
  }

  /**
   * Calls each Provider's get() once per call, in parameter order, and wraps the twelve results in
   * a fresh TicketBillPayloadFactory. An exception from any Provider stops the build and reaches
   * the caller.
   */
  @Override
  public TicketBillPayloadFactory get() {
    return new TicketBillPayloadFactory(resProvider.get(), accountStatusSettingsProvider.get(),
        receiptFormatterProvider.get(), featureFlagFeaturesProvider.get(), localeProvider.get(),
        realEmployeeManagementProvider.get(), voidCompSettingsProvider.get(),
        formatterProvider.get(), formatterProvider2.get(), phoneNumberHelperProvider.get(),
        formatterProvider3.get(), receiptInfoProviderProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same twelve Providers in the same order and
   * returning a new factory on each call.
   */
  public static TicketBillPayloadFactory_Factory create(Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ReceiptFormatter> receiptFormatterProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Locale> localeProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<Formatter<Money>> formatterProvider3,
      Provider<ReceiptInfoProvider> receiptInfoProviderProvider) {
    return new TicketBillPayloadFactory_Factory(resProvider, accountStatusSettingsProvider,
        receiptFormatterProvider, featureFlagFeaturesProvider, localeProvider,
        realEmployeeManagementProvider, voidCompSettingsProvider, formatterProvider,
        formatterProvider2, phoneNumberHelperProvider, formatterProvider3,
        receiptInfoProviderProvider);
  }
}
