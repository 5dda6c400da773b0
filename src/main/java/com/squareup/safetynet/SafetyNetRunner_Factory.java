package com.squareup.safetynet;

import com.squareup.server.SafetyNetService;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Dagger factory for SafetyNetRunner. Nothing is cached here, so every get() builds a new
 * SafetyNetRunner.
 */
public final class SafetyNetRunner_Factory implements Factory<SafetyNetRunner> {
  private final Provider<SafetyNetService> safetyNetServiceProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SafetyNetWrapper> safetyNetWrapperProvider;

  private final Provider<Features> featuresProvider;

  public SafetyNetRunner_Factory(Provider<SafetyNetService> safetyNetServiceProvider,
      Provider<Executor> executorProvider, Provider<SafetyNetWrapper> safetyNetWrapperProvider,
      Provider<Features> featuresProvider) {
    this.safetyNetServiceProvider = safetyNetServiceProvider;
    this.executorProvider = executorProvider;
    this.safetyNetWrapperProvider = safetyNetWrapperProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public SafetyNetRunner get() {
    // All four providers are resolved on each call, so each instance gets whatever the providers
    // return at that moment.
    return newInstance(safetyNetServiceProvider.get(), executorProvider.get(),
        safetyNetWrapperProvider.get(), featuresProvider.get());
  }

  public static SafetyNetRunner_Factory create(
      Provider<SafetyNetService> safetyNetServiceProvider,
      Provider<Executor> executorProvider, Provider<SafetyNetWrapper> safetyNetWrapperProvider,
      Provider<Features> featuresProvider) {
    return new SafetyNetRunner_Factory(safetyNetServiceProvider, executorProvider,
        safetyNetWrapperProvider, featuresProvider);
  }

  /**
   * Builds a SafetyNetRunner from dependencies that are already resolved, without going through
   * the providers.
   */
  public static SafetyNetRunner newInstance(SafetyNetService safetyNetService, Executor executor,
      SafetyNetWrapper safetyNetWrapper, Features features) {
    return new SafetyNetRunner(safetyNetService, executor, safetyNetWrapper, features);
  }
}
