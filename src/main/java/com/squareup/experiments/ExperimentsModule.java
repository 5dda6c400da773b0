/*
 * Dagger bindings for the experiments: the list of experiment profiles that ServerExperiments is
 * built with, the payment prompt experiment that reads its buckets from that ServerExperiments'
 * storage, and the preference-backed cache of the server's experiment map. The payment prompt
 * binding takes ServerExperiments lazily because ServerExperiments itself needs the list that
 * holds this experiment.
 */
package com.squareup.experiments;

import android.content.SharedPreferences;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.Lazy;
import dagger.Provides;
import java.util.Collections;
import java.util.List;
import shadow.com.google.gson.Gson;

/** The experiments this app knows, and the cache of the server's answer. */
@dagger.Module
public abstract class ExperimentsModule {
  /** Release bindings. */
  @dagger.Module(includes = ExperimentsModule.class)
  public abstract static class Prod {
  }

  /**
   * The returned list is immutable, so no caller can add the other experiments to it at runtime.
   */
  @Provides
  static List<ExperimentProfile> provideAllExperiments(
      ShowMultipleRewardsCopyExperiment showMultipleRewardsCopyExperiment,
      NewEditInvoiceFlowAndroidExperiment newEditInvoiceFlowAndroidExperiment,
      BranPaymentPromptVariationsExperiment branPaymentPromptVariationsExperiment,
      SplashScreenExperiment splashScreenExperiment) {
    // Only the payment prompt experiment is a profile of the server's experiments so far.
    return Collections.singletonList(branPaymentPromptVariationsExperiment);
  }

  @Provides
  static BranPaymentPromptVariationsExperiment provideBranPaymentPromptExperiment(
      Lazy<ServerExperiments> serverExperiments, FeatureFlagFeatures featureFlagFeatures) {
    // The lambda calls get() only when the storage is asked for, so building this experiment does
    // not build ServerExperiments.
    return new BranPaymentPromptVariationsExperiment(() -> serverExperiments.get().getStorage(),
        featureFlagFeatures);
  }

  @Provides
  static LocalSetting<ExperimentMap> provideExperimentsCache(SharedPreferences sharedPreferences,
      Gson gson) {
    return GsonLocalSetting.forType(sharedPreferences, "experiments-cache", gson,
        ExperimentMap.class);
  }
}
