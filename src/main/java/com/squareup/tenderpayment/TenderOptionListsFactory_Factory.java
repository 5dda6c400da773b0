/*
 * Supplies TenderOptionListsFactory to Dagger from six providers, one for each constructor
 * argument. The providers are stored at construction and not read until get(), which pulls one
 * value from each and constructs a new TenderOptionListsFactory. create() is a static path to the
 * same constructor. The six parameter types all differ, so arguments passed in the wrong order
 * fail to compile instead of filling the wrong field.
 */
package com.squareup.tenderpayment;

import com.squareup.api.ApiTransactionState;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.payment.Transaction;
import com.squareup.tenderpayment.invoices.NoInvoiceTenderSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TenderOptionListsFactory_Factory implements Factory<TenderOptionListsFactory> {
  /**
   * Final provider fields, each set once. The objects they yield are shared or fresh according to
   * the scopes of the bindings in the graph.
   */
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<TenderSettingsManager> tenderSettingsManagerProvider;
  private final Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;
  private final Provider<NoInvoiceTenderSetting> noInvoiceTenderSettingProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderSettingsConverter> tenderSettingsConverterProvider;

  public TenderOptionListsFactory_Factory(Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<TenderSettingsManager> tenderSettingsManagerProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<NoInvoiceTenderSetting> noInvoiceTenderSettingProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderSettingsConverter> tenderSettingsConverterProvider) {
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.tenderSettingsManagerProvider = tenderSettingsManagerProvider;
    this.realCustomerManagementSettingsProvider = realCustomerManagementSettingsProvider;
    this.noInvoiceTenderSettingProvider = noInvoiceTenderSettingProvider;
    this.transactionProvider = transactionProvider;
    this.tenderSettingsConverterProvider = tenderSettingsConverterProvider;
  }

  @Override
  public TenderOptionListsFactory get() {
    // Makes one get() call per provider per instance, in the order of TenderOptionListsFactory's
    // constructor. If a provider throws, construction stops and the exception reaches the caller.
    return new TenderOptionListsFactory(apiTransactionStateProvider.get(),
        tenderSettingsManagerProvider.get(), realCustomerManagementSettingsProvider.get(),
        noInvoiceTenderSettingProvider.get(), transactionProvider.get(),
        tenderSettingsConverterProvider.get());
  }

  public static TenderOptionListsFactory_Factory create(
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<TenderSettingsManager> tenderSettingsManagerProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<NoInvoiceTenderSetting> noInvoiceTenderSettingProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderSettingsConverter> tenderSettingsConverterProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new TenderOptionListsFactory_Factory(apiTransactionStateProvider,
        tenderSettingsManagerProvider, realCustomerManagementSettingsProvider,
        noInvoiceTenderSettingProvider, transactionProvider, tenderSettingsConverterProvider);
  }
}
