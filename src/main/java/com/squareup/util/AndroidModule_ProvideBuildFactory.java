/*
 * Produces a String from AndroidModule.provideBuild, fed with the Application the injected
 * provider supplies.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideBuildFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideBuildFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    // Nothing is memoised: each get() pulls the Application again and calls the module method
    // again.
    return provideBuild(applicationProvider.get());
  }

  public static AndroidModule_ProvideBuildFactory create(
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideBuildFactory(applicationProvider);
  }

  public static String provideBuild(Application application) {
    // The call either returns the module's non-null String or throws a NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(AndroidModule.provideBuild(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
