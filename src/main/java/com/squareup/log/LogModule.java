package com.squareup.log;

import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.Provides;

/** Logging bindings; none yet. */
@dagger.Module
public abstract class LogModule {
  /** Release bindings. */
  @dagger.Module(includes = LogModule.class)
  public abstract static class Prod {
  }

  @Provides
  static String provideEnabledFeaturesForLogs(String string,
      FeatureFlagFeatures featureFlagFeatures) {
    return string;
  }

  @Provides
  static String provideMortarScopeHierarchy() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
