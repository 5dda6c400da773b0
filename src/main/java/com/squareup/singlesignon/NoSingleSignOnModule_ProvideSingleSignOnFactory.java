/*
 * Dagger Factory for NoSingleSignOnModule's SingleSignOn binding. Both get and the static method
 * call the module's provider and reject a null result.
 */
package com.squareup.singlesignon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSingleSignOnModule_ProvideSingleSignOnFactory implements Factory<SingleSignOn> {
  public NoSingleSignOnModule_ProvideSingleSignOnFactory() {
  }

  @Override
  public SingleSignOn get() {
    return provideSingleSignOn();
  }

  public static NoSingleSignOnModule_ProvideSingleSignOnFactory create() {
    return new NoSingleSignOnModule_ProvideSingleSignOnFactory();
  }

  public static SingleSignOn provideSingleSignOn() {
    // Each call builds a fresh no-op SingleSignOn, because the Kotlin provider creates a new
    // object every time.
    return Preconditions.checkNotNull(NoSingleSignOnModule.provideSingleSignOn(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
