/*
 * Supplies PaymentReceiptPayloadFactory to Dagger from thirteen providers, one per constructor
 * parameter. Construction and create only store the providers. get() resolves all thirteen, left
 * to right, and builds a new payload factory on each call, so an exception from any provider
 * surfaces there. The field names follow the constructor's positions, not the payload factory's
 * own property names.
 */
package com.squareup.print.payload;

import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.receiptinfoprovider.ReceiptInfoProvider;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class PaymentReceiptPayloadFactory_Factory implements Factory<PaymentReceiptPayloadFactory> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<TipSectionFactory> tipSectionFactoryProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  /**
   * Feeds the payload factory's employeeManagement property.
   */
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  /**
   * formatterProvider and formatterProvider2 are both Provider<Formatter<Percentage>>. By
   * position, the first becomes percentageFormatter and the second taxPercentageFormatter, and the
   * type checker cannot catch a swap.
   */
  private final Provider<Formatter<Percentage>> formatterProvider;
  private final Provider<Formatter<Percentage>> formatterProvider2;
  /**
   * Feeds localeOverrideFactory, which is resolved fresh on each get() like every other provider
   * here.
   */
  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  /**
   * The locale is fixed into each payload factory when get() builds it.
   */
  private final Provider<Locale> localeProvider;
  /**
   * formatterProvider3 feeds moneyFormatter, which formats each amount on the payment receipt.
   */
  private final Provider<Formatter<Money>> formatterProvider3;
  private final Provider<ReceiptInfoProvider> receiptInfoProviderProvider;

  public PaymentReceiptPayloadFactory_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> formatterProvider3,
      Provider<ReceiptInfoProvider> receiptInfoProviderProvider) {
    // The constructor only stores the providers; it calls none of them.
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.formatterProvider = formatterProvider;
    this.formatterProvider2 = formatterProvider2;
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.localeProvider = localeProvider;
    this.formatterProvider3 = formatterProvider3;
    this.receiptInfoProviderProvider = receiptInfoProviderProvider;
  }

  @Override
  public PaymentReceiptPayloadFactory get() {
    // The arguments follow PaymentReceiptPayloadFactory's parameter order exactly. Java evaluates
    // them left to right, so a provider with side effects runs after the ones before it, from
    // account status settings through receiptInfoProviderProvider.
    return new PaymentReceiptPayloadFactory(accountStatusSettingsProvider.get(),
        featureFlagFeaturesProvider.get(), tipSectionFactoryProvider.get(),
        paperSignatureSettingsProvider.get(), realEmployeeManagementProvider.get(),
        voidCompSettingsProvider.get(), formatterProvider.get(), formatterProvider2.get(),
        localeOverrideFactoryProvider.get(), phoneNumberHelperProvider.get(), localeProvider.get(),
        formatterProvider3.get(), receiptInfoProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order; it resolves nothing.
   */
  public static PaymentReceiptPayloadFactory_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<Formatter<Percentage>> formatterProvider2,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> formatterProvider3,
      Provider<ReceiptInfoProvider> receiptInfoProviderProvider) {
    // Keeping formatterProvider ahead of formatterProvider2 is what makes percentageFormatter come
    // before taxPercentageFormatter. Reversing them compiles and swaps the two in every factory
    // built.
    return new PaymentReceiptPayloadFactory_Factory(accountStatusSettingsProvider,
        featureFlagFeaturesProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider,
        realEmployeeManagementProvider, voidCompSettingsProvider, formatterProvider,
        formatterProvider2, localeOverrideFactoryProvider, phoneNumberHelperProvider,
        localeProvider, formatterProvider3,
        receiptInfoProviderProvider);
  }
}
