/*
 * Supplies a StubPayload.Factory to the Dagger graph. get() pulls a ReceiptFormatter,
 * AccountStatusSettings and RealEmployeeManagement from its three providers and passes them
 * through the static provideStubPayloadFactory to RegisterPrintModule. A null result from the
 * module becomes a NullPointerException carrying the message shown there, so this binding never
 * hands out null. The constructor and create only store the providers, so nothing is resolved
 * until get() runs.
 */
package com.squareup.print;

import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.payload.StubPayload;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterPrintModule_ProvideStubPayloadFactoryFactory implements Factory<StubPayload.Factory> {
  private final Provider<ReceiptFormatter> receiptFormatterProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;

  public RegisterPrintModule_ProvideStubPayloadFactoryFactory(
      Provider<ReceiptFormatter> receiptFormatterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider) {
    this.receiptFormatterProvider = receiptFormatterProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
  }

  @Override
  public StubPayload.Factory get() {
    // Each call asks every provider again; whether the three values are shared or fresh depends on
    // how those providers are scoped.
    return provideStubPayloadFactory(receiptFormatterProvider.get(),
        accountStatusSettingsProvider.get(), realEmployeeManagementProvider.get());
  }

  public static RegisterPrintModule_ProvideStubPayloadFactoryFactory create(
      Provider<ReceiptFormatter> receiptFormatterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider) {
    return new RegisterPrintModule_ProvideStubPayloadFactoryFactory(receiptFormatterProvider,
        accountStatusSettingsProvider, realEmployeeManagementProvider);
  }

  public static StubPayload.Factory provideStubPayloadFactory(ReceiptFormatter receiptFormatter,
      AccountStatusSettings accountStatusSettings, RealEmployeeManagement realEmployeeManagement) {
    return Preconditions.checkNotNull(
        RegisterPrintModule.provideStubPayloadFactory(receiptFormatter, accountStatusSettings, realEmployeeManagement),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
