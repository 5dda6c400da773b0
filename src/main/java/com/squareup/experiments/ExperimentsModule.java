package com.squareup.experiments;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.Provides;
import java.util.List;
import shadow.com.google.gson.Gson;

/** Experiment bindings; none yet. */
@dagger.Module
public abstract class ExperimentsModule {
  /** Release bindings. */
  @dagger.Module(includes = ExperimentsModule.class)
  public abstract static class Prod {
  }

  @Provides
  static List<ExperimentProfile> provideAllExperiments(
      ShowMultipleRewardsCopyExperiment showMultipleRewardsCopyExperiment,
      NewEditInvoiceFlowAndroidExperiment newEditInvoiceFlowAndroidExperiment,
      BranPaymentPromptVariationsExperiment branPaymentPromptVariationsExperiment,
      SplashScreenExperiment splashScreenExperiment) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static BranPaymentPromptVariationsExperiment provideBranPaymentPromptExperiment(
      ServerExperiments serverExperiments, FeatureFlagFeatures featureFlagFeatures) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<ExperimentMap> provideExperimentsCache(SharedPreferences sharedPreferences,
      Gson gson) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
