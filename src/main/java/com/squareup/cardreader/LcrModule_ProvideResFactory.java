/*
 * Supplies Res by fetching the Application from its provider and passing it to LcrModule's static
 * method on every get(). No module instance is held and nothing is cached here.
 */
package com.squareup.cardreader;

import android.app.Application;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resources of the application.
 */
public final class LcrModule_ProvideResFactory implements Factory<Res> {
  private final Provider<Application> applicationProvider;

  public LcrModule_ProvideResFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public Res get() {
    return provideRes(applicationProvider.get());
  }

  public static LcrModule_ProvideResFactory create(Provider<Application> applicationProvider) {
    return new LcrModule_ProvideResFactory(applicationProvider);
  }

  public static Res provideRes(Application application) {
    // A null Res from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(LcrModule.provideRes(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
