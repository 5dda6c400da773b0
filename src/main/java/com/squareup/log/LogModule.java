package com.squareup.log;

import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import dagger.Provides;

/** What the crash logs are told besides the crash. */
@dagger.Module
public abstract class LogModule {
  /** Release bindings. */
  @dagger.Module(includes = LogModule.class)
  public abstract static class Prod {
  }

  /** The features on for this user when a log is written, by name. */
  @Provides
  static String provideEnabledFeaturesForLogs(String userId,
      FeatureFlagFeatures featureFlagFeatures) {
    StringBuilder enabled = new StringBuilder();
    for (Features.Feature feature : Features.Feature.values()) {
      if (!featureFlagFeatures.isEnabled(feature)) continue;
      if (enabled.length() > 0) enabled.append(',');
      enabled.append(feature.name());
    }
    return enabled.toString();
  }

  /** The mortar scopes when a log is written; this module can't see them, so none. */
  @Provides
  static String provideMortarScopeHierarchy() {
    return "";
  }
}
