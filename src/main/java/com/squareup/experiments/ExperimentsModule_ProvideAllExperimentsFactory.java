/*
 * Dagger factory for the list of experiment profiles. It holds one provider per argument of
 * ExperimentsModule.provideAllExperiments, and each get() pulls a value from all four and hands
 * them to that module method behind a null check. The static create and provideAllExperiments
 * methods let a component build the factory, or call the module method, without a factory
 * instance.
 */
package com.squareup.experiments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class ExperimentsModule_ProvideAllExperimentsFactory implements Factory<List<ExperimentProfile>> {
  /**
   * Each provider is asked for its value on every get(), and none is cached here.
   */
  private final Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider;
  private final Provider<NewEditInvoiceFlowAndroidExperiment> newEditInvoiceFlowAndroidExperimentProvider;
  private final Provider<BranPaymentPromptVariationsExperiment> branPaymentPromptVariationsExperimentProvider;
  private final Provider<SplashScreenExperiment> splashScreenExperimentProvider;

  public ExperimentsModule_ProvideAllExperimentsFactory(
      Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider,
      Provider<NewEditInvoiceFlowAndroidExperiment> newEditInvoiceFlowAndroidExperimentProvider,
      Provider<BranPaymentPromptVariationsExperiment> branPaymentPromptVariationsExperimentProvider,
      Provider<SplashScreenExperiment> splashScreenExperimentProvider) {
    this.showMultipleRewardsCopyExperimentProvider = showMultipleRewardsCopyExperimentProvider;
    this.newEditInvoiceFlowAndroidExperimentProvider = newEditInvoiceFlowAndroidExperimentProvider;
    this.branPaymentPromptVariationsExperimentProvider = branPaymentPromptVariationsExperimentProvider;
    this.splashScreenExperimentProvider = splashScreenExperimentProvider;
  }

  @Override
  public List<ExperimentProfile> get() {
    // All four providers are asked for a value even though the list keeps only the payment prompt
    // experiment, so any cost or failure in building the other three still happens on this call.
    return provideAllExperiments(showMultipleRewardsCopyExperimentProvider.get(),
        newEditInvoiceFlowAndroidExperimentProvider.get(),
        branPaymentPromptVariationsExperimentProvider.get(), splashScreenExperimentProvider.get());
  }

  public static ExperimentsModule_ProvideAllExperimentsFactory create(
      Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider,
      Provider<NewEditInvoiceFlowAndroidExperiment> newEditInvoiceFlowAndroidExperimentProvider,
      Provider<BranPaymentPromptVariationsExperiment> branPaymentPromptVariationsExperimentProvider,
      Provider<SplashScreenExperiment> splashScreenExperimentProvider) {
    return new ExperimentsModule_ProvideAllExperimentsFactory(
        showMultipleRewardsCopyExperimentProvider, newEditInvoiceFlowAndroidExperimentProvider,
        branPaymentPromptVariationsExperimentProvider, splashScreenExperimentProvider);
  }

  /**
   * Static, so the module method can be reached with arguments already built, without a factory
   * instance or providers.
   */
  public static List<ExperimentProfile> provideAllExperiments(
      ShowMultipleRewardsCopyExperiment showMultipleRewardsCopyExperiment,
      NewEditInvoiceFlowAndroidExperiment newEditInvoiceFlowAndroidExperiment,
      BranPaymentPromptVariationsExperiment branPaymentPromptVariationsExperiment,
      SplashScreenExperiment splashScreenExperiment) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        ExperimentsModule.provideAllExperiments(showMultipleRewardsCopyExperiment, newEditInvoiceFlowAndroidExperiment, branPaymentPromptVariationsExperiment, splashScreenExperiment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
