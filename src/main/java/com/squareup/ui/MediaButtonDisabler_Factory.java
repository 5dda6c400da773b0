/*
 * Builds MediaButtonDisabler objects for dagger from one Application provider, which stays
 * unresolved until get runs.
 */
package com.squareup.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaButtonDisabler_Factory implements Factory<MediaButtonDisabler> {
  private final Provider<Application> applicationProvider;

  public MediaButtonDisabler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaButtonDisabler get() {
    // The provider is read on each call and a new disabler is built around whatever Application it
    // returns; nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static MediaButtonDisabler_Factory create(Provider<Application> applicationProvider) {
    return new MediaButtonDisabler_Factory(applicationProvider);
  }

  public static MediaButtonDisabler newInstance(Application app) {
    return new MediaButtonDisabler(app);
  }
}
