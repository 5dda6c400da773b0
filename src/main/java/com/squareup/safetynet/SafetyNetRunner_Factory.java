package com.squareup.safetynet;

import com.squareup.server.SafetyNetService;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import com.squareup.settings.server.FeatureFlagFeatures;

/**
 * Dagger factory for SafetyNetRunner. Nothing is cached here, so every get() builds a new
 * SafetyNetRunner.
 */
public final class SafetyNetRunner_Factory implements Factory<SafetyNetRunner> {
  private final Provider<SafetyNetService> safetyNetServiceProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SafetyNetWrapper> safetyNetWrapperProvider;

  private final Provider<FeatureFlagFeatures> featuresProvider;

  public SafetyNetRunner_Factory(Provider<SafetyNetService> safetyNetServiceProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SafetyNetWrapper> safetyNetWrapperProvider, Provider<FeatureFlagFeatures> featuresProvider) {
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
      Provider<ExecutorService> executorProvider,
      Provider<SafetyNetWrapper> safetyNetWrapperProvider, Provider<FeatureFlagFeatures> featuresProvider) {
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
