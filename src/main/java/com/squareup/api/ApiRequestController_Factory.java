/*
 * Builds ApiRequestController objects for Dagger from providers of the session logger, the
 * pause-and-resume registrar and the latest-request setting. create wraps the constructor, and
 * newInstance takes the three values directly.
 */
package com.squareup.api;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for ApiRequestController. Each get() builds a new controller. */
public final class ApiRequestController_Factory implements Factory<ApiRequestController> {
  private final Provider<ApiSessionLogger> sessionLoggerProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private final Provider<LocalSetting<String>> latestApiSequenceUuidProvider;

  public ApiRequestController_Factory(Provider<ApiSessionLogger> sessionLoggerProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<LocalSetting<String>> latestApiSequenceUuidProvider) {
    this.sessionLoggerProvider = sessionLoggerProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.latestApiSequenceUuidProvider = latestApiSequenceUuidProvider;
  }

  @Override
  public ApiRequestController get() {
    // Each get() makes a controller with no request in progress, because its sequence id starts
    // null.
    return new ApiRequestController(sessionLoggerProvider.get(),
        pauseAndResumeRegistrarProvider.get(), latestApiSequenceUuidProvider.get());
  }

  public static ApiRequestController_Factory create(
      Provider<ApiSessionLogger> sessionLoggerProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<LocalSetting<String>> latestApiSequenceUuidProvider) {
    return new ApiRequestController_Factory(sessionLoggerProvider,
        pauseAndResumeRegistrarProvider, latestApiSequenceUuidProvider);
  }

  /** Proxies {@link ApiRequestController#ApiRequestController}. */
  public static ApiRequestController newInstance(ApiSessionLogger sessionLogger,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      LocalSetting<String> latestApiSequenceUuid) {
    // Skips providers; the setting passed here still decides which requests get answered.
    return new ApiRequestController(sessionLogger, pauseAndResumeRegistrar, latestApiSequenceUuid);
  }
}
