/*
 * Dagger factory with no providers: get builds a new instance on each call, and create returns a
 * new factory.
 */
package com.squareup.register.tutorial;

import dagger.internal.Factory;

public final class TutorialApi_NoOpTutorialApi_Factory implements Factory<TutorialApi_NoOpTutorialApi> {
  public TutorialApi_NoOpTutorialApi_Factory() {
  }

  @Override
  public TutorialApi_NoOpTutorialApi get() {
    return new TutorialApi_NoOpTutorialApi();
  }

  public static TutorialApi_NoOpTutorialApi_Factory create() {
    return new TutorialApi_NoOpTutorialApi_Factory();
  }
}
