/*
 * Builds a Crashnado from an Application and a CrashnadoReporter by calling
 * LibraryLoaderModule.provideCrashnado. Each get() reads both providers and delegates, and this
 * class holds no instance of its own.
 */
package com.squareup.cardreader.loader;

import android.app.Application;

import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryLoaderModule_ProvideCrashnadoFactory
    implements Factory<Crashnado> {
  private final Provider<Application> applicationProvider;

  private final Provider<CrashnadoReporter> crashReporterProvider;

  public LibraryLoaderModule_ProvideCrashnadoFactory(
      Provider<Application> applicationProvider,
      Provider<CrashnadoReporter> crashReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public Crashnado get() {
    // Both providers are queried on every call, in the order the module method takes them:
    // application, then reporter.
    return provideCrashnado(
        applicationProvider.get(),
        crashReporterProvider.get());
  }

  public static LibraryLoaderModule_ProvideCrashnadoFactory create(
      Provider<Application> applicationProvider,
      Provider<CrashnadoReporter> crashReporterProvider) {
    return new LibraryLoaderModule_ProvideCrashnadoFactory(
        applicationProvider,
        crashReporterProvider);
  }

  public static Crashnado provideCrashnado(Application application,
      CrashnadoReporter reporter) {
    // Throws NullPointerException with this message if the module returns null. As written, the
    // module always returns a new RealCrashnado.
    return Preconditions.checkNotNull(
        LibraryLoaderModule.provideCrashnado(application, reporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
