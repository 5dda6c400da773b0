package com.squareup.api;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for ApiRequestController. Each get() builds a new controller. */
public final class ApiRequestController_Factory implements Factory<ApiRequestController> {
  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private final Provider<LocalSetting<String>> latestApiSequenceUuidProvider;

  public ApiRequestController_Factory(
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<LocalSetting<String>> latestApiSequenceUuidProvider) {
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.latestApiSequenceUuidProvider = latestApiSequenceUuidProvider;
  }

  @Override
  public ApiRequestController get() {
    return new ApiRequestController(pauseAndResumeRegistrarProvider.get(),
        latestApiSequenceUuidProvider.get());
  }

  public static ApiRequestController_Factory create(
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<LocalSetting<String>> latestApiSequenceUuidProvider) {
    return new ApiRequestController_Factory(pauseAndResumeRegistrarProvider,
        latestApiSequenceUuidProvider);
  }

  /** Proxies {@link ApiRequestController#ApiRequestController}. */
  public static ApiRequestController newInstance(PauseAndResumeRegistrar pauseAndResumeRegistrar,
      LocalSetting<String> latestApiSequenceUuid) {
    return new ApiRequestController(pauseAndResumeRegistrar, latestApiSequenceUuid);
  }
}
