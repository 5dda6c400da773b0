/*
 * Exposes ReaderSdkLoggedInModule.provideJailKeeper as a Dagger Factory of JailKeeper; the single
 * shared instance has no state, so each get() calls the module method again.
 */
package com.squareup;

import com.squareup.jailkeeper.JailKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideJailKeeperFactory implements Factory<JailKeeper> {
  private static final ReaderSdkLoggedInModule_ProvideJailKeeperFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideJailKeeperFactory();

  @Override
  public JailKeeper get() {
    return provideJailKeeper();
  }

  public static ReaderSdkLoggedInModule_ProvideJailKeeperFactory create() {
    return INSTANCE;
  }

  public static JailKeeper provideJailKeeper() {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.provideJailKeeper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
