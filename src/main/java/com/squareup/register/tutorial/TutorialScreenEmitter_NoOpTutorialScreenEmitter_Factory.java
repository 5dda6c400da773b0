/*
 * Dagger factory for the empty emitter class. It holds no state, so any instance of it behaves
 * like any other.
 */
package com.squareup.register.tutorial;

import dagger.internal.Factory;

public final class TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory implements Factory<TutorialScreenEmitter_NoOpTutorialScreenEmitter> {
  public TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory() {
  }

  /**
   * Each call returns a new instance; nothing is cached here.
   */
  @Override
  public TutorialScreenEmitter_NoOpTutorialScreenEmitter get() {
    return new TutorialScreenEmitter_NoOpTutorialScreenEmitter();
  }

  public static TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory create() {
    return new TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory();
  }
}
