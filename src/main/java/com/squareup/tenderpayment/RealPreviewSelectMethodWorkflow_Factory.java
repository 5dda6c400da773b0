/*
 * Supplies RealPreviewSelectMethodWorkflow instances for Dagger by storing six providers and
 * resolving each of them whenever get() runs. create() and the constructor only keep the
 * providers. get() pulls one value from each, and newInstance() passes those values on in the same
 * order to build the workflow.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPreviewSelectMethodWorkflow_Factory implements Factory<RealPreviewSelectMethodWorkflow> {
  private final Provider<Device> deviceProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<SelectMethodWorkflowRenderer> rendererProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * Keeps the six providers without resolving them, so the device, currency code, renderer,
   * features, settings and screen runner are looked up only when get() is called.
   */
  public RealPreviewSelectMethodWorkflow_Factory(Provider<Device> deviceProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<SelectMethodWorkflowRenderer> rendererProvider,
      Provider<Features> featuresProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.deviceProvider = deviceProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.rendererProvider = rendererProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public RealPreviewSelectMethodWorkflow get() {
    // Each call resolves all six providers afresh and returns a new
    // RealPreviewSelectMethodWorkflow. If any provider throws, no workflow is built and the
    // exception reaches the caller.
    return newInstance(deviceProvider.get(), currencyCodeProvider.get(), rendererProvider.get(), featuresProvider.get(), settingsProvider.get(), x2SellerScreenRunnerProvider.get());
  }

  public static RealPreviewSelectMethodWorkflow_Factory create(
      Provider<Device> deviceProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<SelectMethodWorkflowRenderer> rendererProvider,
      Provider<Features> featuresProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new RealPreviewSelectMethodWorkflow_Factory(deviceProvider, currencyCodeProvider, rendererProvider, featuresProvider, settingsProvider, x2SellerScreenRunnerProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the workflow without providers.
   * get() relies on this method, so its parameter order must stay aligned with the provider
   * fields.
   */
  public static RealPreviewSelectMethodWorkflow newInstance(Device device,
      CurrencyCode currencyCode, SelectMethodWorkflowRenderer renderer, Features features,
      AccountStatusSettings settings, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new RealPreviewSelectMethodWorkflow(device, currencyCode, renderer, features, settings, x2SellerScreenRunner);
  }
}
