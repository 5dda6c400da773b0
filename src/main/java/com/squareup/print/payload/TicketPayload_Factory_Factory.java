/*
 * Supplies TicketPayload.Factory objects for Dagger from seven Providers. The constructor and
 * create only store the Providers. get() asks each Provider for its value and calls the
 * TicketPayload.Factory constructor with them, so each call returns a new TicketPayload.Factory.
 */
package com.squareup.print.payload;

import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class TicketPayload_Factory_Factory implements Factory<TicketPayload.Factory> {
  private final Provider<ReceiptFormatter> receiptFormatterProvider;
  /**
   * Yields the LocalSetting<String> object itself, which is handed on to TicketPayload.Factory
   * without this class reading it.
   */
  private final Provider<LocalSetting<String>> localSettingProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  /**
   * Res comes last here, though it is the first parameter of TicketBillPayloadFactory; each
   * factory follows its own target's parameter order.
   */
  private final Provider<Res> resProvider;

  /**
   * Holds the Providers without calling any, so resolution waits until get().
   */
  public TicketPayload_Factory_Factory(Provider<ReceiptFormatter> receiptFormatterProvider,
      Provider<LocalSetting<String>> localSettingProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Locale> localeProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider) {
    this.receiptFormatterProvider = receiptFormatterProvider;
    this.localSettingProvider = localSettingProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.localeProvider = localeProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
  }

  /**
   * Fetches each Provider once, in the TicketPayload.Factory parameter order; a Provider that
   * throws aborts the call with no factory built.
   */
  @Override
  public TicketPayload.Factory get() {
    return new TicketPayload.Factory(receiptFormatterProvider.get(), localSettingProvider.get(),
        featureFlagFeaturesProvider.get(), localeProvider.get(),
        realEmployeeManagementProvider.get(), accountStatusSettingsProvider.get(),
        resProvider.get());
  }

  /**
   * Same effect as the constructor, with parameters in the same order; each call makes a new
   * instance.
   */
  public static TicketPayload_Factory_Factory create(
      Provider<ReceiptFormatter> receiptFormatterProvider,
      Provider<LocalSetting<String>> localSettingProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Locale> localeProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider) {
    return new TicketPayload_Factory_Factory(receiptFormatterProvider, localSettingProvider,
        featureFlagFeaturesProvider, localeProvider, realEmployeeManagementProvider,
        accountStatusSettingsProvider, resProvider);
  }
}
