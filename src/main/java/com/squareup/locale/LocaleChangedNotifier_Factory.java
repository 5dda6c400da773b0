/*
 * Builds a LocaleChangedNotifier for Dagger. The two providers are kept as given, and each get()
 * call asks both for their current values and makes a new notifier from them, so this factory
 * caches nothing. create() is the static form of the constructor.
 */
package com.squareup.locale;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class LocaleChangedNotifier_Factory implements Factory<LocaleChangedNotifier> {
  private final Provider<Application> applicationProvider;
  private final Provider<Scheduler> schedulerProvider;

  public LocaleChangedNotifier_Factory(Provider<Application> applicationProvider,
      Provider<Scheduler> schedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocaleChangedNotifier get() {
    return new LocaleChangedNotifier(applicationProvider.get(), schedulerProvider.get());
  }

  public static LocaleChangedNotifier_Factory create(Provider<Application> applicationProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LocaleChangedNotifier_Factory(applicationProvider, schedulerProvider);
  }
}
