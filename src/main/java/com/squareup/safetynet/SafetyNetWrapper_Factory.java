package com.squareup.safetynet;

import android.app.Application;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SafetyNetWrapper. Each get() resolves the four providers and constructs a new
 * wrapper.
 */
public final class SafetyNetWrapper_Factory implements Factory<SafetyNetWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<SafetyNetClient> safetyNetClientProvider;

  private final Provider<GoogleApiAvailability> apiAvailabilityProvider;

  private final Provider<TaskWaiter> taskWaiterProvider;

  public SafetyNetWrapper_Factory(Provider<Application> applicationProvider,
      Provider<SafetyNetClient> safetyNetClientProvider,
      Provider<GoogleApiAvailability> apiAvailabilityProvider,
      Provider<TaskWaiter> taskWaiterProvider) {
    this.applicationProvider = applicationProvider;
    this.safetyNetClientProvider = safetyNetClientProvider;
    this.apiAvailabilityProvider = apiAvailabilityProvider;
    this.taskWaiterProvider = taskWaiterProvider;
  }

  @Override
  public SafetyNetWrapper get() {
    // Providers are resolved again on every call. A scoped provider hands back a shared object,
    // and an unscoped one a fresh one.
    return newInstance(applicationProvider.get(), safetyNetClientProvider.get(),
        apiAvailabilityProvider.get(), taskWaiterProvider.get());
  }

  public static SafetyNetWrapper_Factory create(
      Provider<Application> applicationProvider,
      Provider<SafetyNetClient> safetyNetClientProvider,
      Provider<GoogleApiAvailability> apiAvailabilityProvider,
      Provider<TaskWaiter> taskWaiterProvider) {
    return new SafetyNetWrapper_Factory(applicationProvider, safetyNetClientProvider,
        apiAvailabilityProvider, taskWaiterProvider);
  }

  /**
   * Builds a SafetyNetWrapper directly from resolved dependencies, in the same argument order as
   * the constructor.
   */
  public static SafetyNetWrapper newInstance(Application application,
      SafetyNetClient safetyNetClient, GoogleApiAvailability apiAvailability,
      TaskWaiter taskWaiter) {
    return new SafetyNetWrapper(application, safetyNetClient, apiAvailability, taskWaiter);
  }
}
