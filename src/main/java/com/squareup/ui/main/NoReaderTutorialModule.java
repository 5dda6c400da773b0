package com.squareup.ui.main;

import dagger.Module;
import dagger.Provides;

/** Binds the reader tutorials' launchers where the app has no reader tutorials: none shows. */
@Module
public abstract class NoReaderTutorialModule {
  @Provides static R12ForceableContentLauncher provideR12TutorialLauncher() {
    return forced -> false;
  }

  @Provides static R6ForceableContentLauncher provideR6FirstTimeVideoLauncher() {
    return forced -> false;
  }
}
