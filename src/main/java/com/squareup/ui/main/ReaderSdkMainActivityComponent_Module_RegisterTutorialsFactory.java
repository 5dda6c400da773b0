/*
 * Supplies the list of tutorial creators. get() forwards to the static method, which returns the
 * component module's list; the factory caches nothing, so each call asks the module again.
 */
package com.squareup.ui.main;

import com.squareup.tutorialv2.TutorialCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory implements Factory<List<TutorialCreator>> {
  public ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory() {
  }

  @Override
  public List<TutorialCreator> get() {
    return registerTutorials();
  }

  public static ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory create() {
    return new ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory();
  }

  public static List<TutorialCreator> registerTutorials() {
    // An empty list passes this check; only a null list throws, with the message shown.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.registerTutorials(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
