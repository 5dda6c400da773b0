/*
 * Exposes NoTutorialV2Module's TutorialCore provider as a Dagger Factory. create() always returns
 * the single shared instance. Every get() call goes to the static module method, which builds a
 * new no-op core.
 */
package com.squareup.tutorialv2;

import com.squareup.tutorialv2.api.TutorialCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoTutorialV2Module_ProvideTutorialCoreFactory
    implements Factory<TutorialCore> {
  private static final NoTutorialV2Module_ProvideTutorialCoreFactory INSTANCE = new NoTutorialV2Module_ProvideTutorialCoreFactory();

  @Override
  public TutorialCore get() {
    return provideTutorialCore();
  }

  public static NoTutorialV2Module_ProvideTutorialCoreFactory create() {
    return INSTANCE;
  }

  public static TutorialCore provideTutorialCore() {
    // If the module method ever returns null, this throws at once with the given message.
    return Preconditions.checkNotNull(
        NoTutorialV2Module.provideTutorialCore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
