/*
 * Supplies the R6ForceableContentLauncher that NoReaderTutorialModule provides, through one shared
 * factory whose get() simply calls the static method.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory
    implements Factory<R6ForceableContentLauncher> {
  private static final NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory INSTANCE =
      new NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory();

  @Override
  public R6ForceableContentLauncher get() {
    return provideR6FirstTimeVideoLauncher();
  }

  public static NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory create() {
    return INSTANCE;
  }

  public static R6ForceableContentLauncher provideR6FirstTimeVideoLauncher() {
    // A null from NoReaderTutorialModule is turned into an immediate failure carrying the quoted
    // message, rather than being passed on.
    return Preconditions.checkNotNull(
        NoReaderTutorialModule.provideR6FirstTimeVideoLauncher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
