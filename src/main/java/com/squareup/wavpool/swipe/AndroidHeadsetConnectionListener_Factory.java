/*
 * Builds an AndroidHeadsetConnectionListener by constructor injection, taking the Application from
 * its provider. Each get() makes a new listener, and because no module method is involved, no null
 * check is applied to the result.
 */
package com.squareup.wavpool.swipe;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidHeadsetConnectionListener_Factory implements Factory<AndroidHeadsetConnectionListener> {
  private final Provider<Application> applicationProvider;

  public AndroidHeadsetConnectionListener_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidHeadsetConnectionListener get() {
    return new AndroidHeadsetConnectionListener(applicationProvider.get());
  }

  public static AndroidHeadsetConnectionListener_Factory create(
      Provider<Application> applicationProvider) {
    return new AndroidHeadsetConnectionListener_Factory(applicationProvider);
  }
}
