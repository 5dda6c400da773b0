/*
 * Supplies the R12ForceableContentLauncher that NoReaderTutorialModule provides, through a single
 * shared factory whose get() delegates to the static method.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoReaderTutorialModule_ProvideR12TutorialLauncherFactory
    implements Factory<R12ForceableContentLauncher> {
  private static final NoReaderTutorialModule_ProvideR12TutorialLauncherFactory INSTANCE =
      new NoReaderTutorialModule_ProvideR12TutorialLauncherFactory();

  @Override
  public R12ForceableContentLauncher get() {
    return provideR12TutorialLauncher();
  }

  public static NoReaderTutorialModule_ProvideR12TutorialLauncherFactory create() {
    return INSTANCE;
  }

  public static R12ForceableContentLauncher provideR12TutorialLauncher() {
    // Rejects a null result from the module method with the quoted message, so a caller never
    // receives null from this factory.
    return Preconditions.checkNotNull(
        NoReaderTutorialModule.provideR12TutorialLauncher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
