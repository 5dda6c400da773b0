/*
 * Dagger factory that resolves eight providers and passes the results, in constructor order, to
 * RealCustomerManagementSettings. The device and features providers are typed to the concrete
 * RealDevice and FeatureFlagFeatures, while newInstance accepts the wider Device and Features
 * types. Values are read once per get(), so each built instance keeps the device, features object
 * and Reader SDK flag it was given.
 */
package com.squareup.crm;

import com.squareup.api.ApiTransactionState;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;
import com.squareup.util.RealDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCustomerManagementSettings_Factory
    implements Factory<RealCustomerManagementSettings> {
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  /**
   * Concrete device type; the settings object sees it only as Device.
   */
  private final Provider<RealDevice> deviceProvider;
  private final Provider<FeatureFlagFeatures> featuresProvider;
  /**
   * The four setting providers map one to one onto the constructor's setting parameters; their
   * types all differ, so mixing two of them up would not compile.
   */
  private final Provider<CustomerManagementBeforeCheckoutSetting> beforeCheckoutEnabledProvider;
  private final Provider<CustomerManagementAfterCheckoutSetting> afterCheckoutEnabledProvider;
  private final Provider<CustomerManagementUseCardOnFileSetting> saveCardEnabledProvider;
  private final Provider<CustomerManagementSaveCardPostTransactionSetting>
      saveCardPostTransactionEnabledProvider;
  /**
   * Boxed Boolean that get() unboxes into the constructor's boolean parameter, so a null value
   * would throw NullPointerException there.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  public RealCustomerManagementSettings_Factory(
      Provider<ApiTransactionState> apiTransactionStateProvider, Provider<RealDevice> deviceProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<CustomerManagementBeforeCheckoutSetting> beforeCheckoutEnabledProvider,
      Provider<CustomerManagementAfterCheckoutSetting> afterCheckoutEnabledProvider,
      Provider<CustomerManagementUseCardOnFileSetting> saveCardEnabledProvider,
      Provider<CustomerManagementSaveCardPostTransactionSetting> saveCardPostTransactionEnabledProvider,
      Provider<Boolean> isReaderSdkProvider) {
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.beforeCheckoutEnabledProvider = beforeCheckoutEnabledProvider;
    this.afterCheckoutEnabledProvider = afterCheckoutEnabledProvider;
    this.saveCardEnabledProvider = saveCardEnabledProvider;
    this.saveCardPostTransactionEnabledProvider = saveCardPostTransactionEnabledProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  @Override
  public RealCustomerManagementSettings get() {
    // Every provider is called exactly once per get() and a new settings object is returned each
    // time; the Reader SDK flag is fixed for that object's lifetime.
    return newInstance(
        apiTransactionStateProvider.get(),
        deviceProvider.get(),
        featuresProvider.get(),
        beforeCheckoutEnabledProvider.get(),
        afterCheckoutEnabledProvider.get(),
        saveCardEnabledProvider.get(),
        saveCardPostTransactionEnabledProvider.get(),
        isReaderSdkProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static RealCustomerManagementSettings_Factory create(
      Provider<ApiTransactionState> apiTransactionStateProvider, Provider<RealDevice> deviceProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<CustomerManagementBeforeCheckoutSetting> beforeCheckoutEnabledProvider,
      Provider<CustomerManagementAfterCheckoutSetting> afterCheckoutEnabledProvider,
      Provider<CustomerManagementUseCardOnFileSetting> saveCardEnabledProvider,
      Provider<CustomerManagementSaveCardPostTransactionSetting> saveCardPostTransactionEnabledProvider,
      Provider<Boolean> isReaderSdkProvider) {
    return new RealCustomerManagementSettings_Factory(
        apiTransactionStateProvider,
        deviceProvider,
        featuresProvider,
        beforeCheckoutEnabledProvider,
        afterCheckoutEnabledProvider,
        saveCardEnabledProvider,
        saveCardPostTransactionEnabledProvider,
        isReaderSdkProvider);
  }

  /**
   * Direct constructor call for callers that already hold instances; the arguments pass through
   * unchanged and in the same order.
   */
  public static RealCustomerManagementSettings newInstance(
      ApiTransactionState apiTransactionState, Device device, Features features,
      CustomerManagementBeforeCheckoutSetting beforeCheckoutEnabled,
      CustomerManagementAfterCheckoutSetting afterCheckoutEnabled,
      CustomerManagementUseCardOnFileSetting saveCardEnabled,
      CustomerManagementSaveCardPostTransactionSetting saveCardPostTransactionEnabled,
      boolean isReaderSdk) {
    return new RealCustomerManagementSettings(
        apiTransactionState,
        device,
        features,
        beforeCheckoutEnabled,
        afterCheckoutEnabled,
        saveCardEnabled,
        saveCardPostTransactionEnabled,
        isReaderSdk);
  }
}
