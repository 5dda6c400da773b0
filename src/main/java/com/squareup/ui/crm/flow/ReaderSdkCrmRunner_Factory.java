/*
 * Dagger factory for ReaderSdkCrmRunner. It holds one provider per constructor argument and builds
 * a new runner from fresh provider values on each get call; the static helpers create the factory
 * or build a runner directly.
 */
package com.squareup.ui.crm.flow;

import com.squareup.api.ApiAddCardOnFileController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderSdkCrmRunner_Factory implements Factory<ReaderSdkCrmRunner> {
  private final Provider<AddCardOnFileWorkflow> workflowProvider;

  private final Provider<ApiAddCardOnFileController> controllerProvider;

  public ReaderSdkCrmRunner_Factory(Provider<AddCardOnFileWorkflow> workflowProvider,
      Provider<ApiAddCardOnFileController> controllerProvider) {
    this.workflowProvider = workflowProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ReaderSdkCrmRunner get() {
    // Both providers are asked again on every call. Any caching of the runner is left to the
    // component that uses this factory.
    return new ReaderSdkCrmRunner(workflowProvider.get(), controllerProvider.get());
  }

  public static ReaderSdkCrmRunner_Factory create(
      Provider<AddCardOnFileWorkflow> workflowProvider,
      Provider<ApiAddCardOnFileController> controllerProvider) {
    return new ReaderSdkCrmRunner_Factory(workflowProvider, controllerProvider);
  }

  /** Proxies {@link ReaderSdkCrmRunner#ReaderSdkCrmRunner}. */
  public static ReaderSdkCrmRunner newInstance(AddCardOnFileWorkflow workflow,
      com.squareup.api.ApiAddCardOnFileController controller) {
    // Same construction as get, but with arguments supplied by the caller instead of providers.
    return new ReaderSdkCrmRunner(workflow, controller);
  }
}
