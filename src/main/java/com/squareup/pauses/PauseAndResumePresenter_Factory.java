/*
 * Dagger factory with no dependencies; each get call builds a new PauseAndResumePresenter with its
 * own empty listener set.
 */
package com.squareup.pauses;

import dagger.internal.Factory;

public final class PauseAndResumePresenter_Factory implements Factory<PauseAndResumePresenter> {
  public PauseAndResumePresenter_Factory() {
  }

  @Override
  public PauseAndResumePresenter get() {
    return new PauseAndResumePresenter();
  }

  public static PauseAndResumePresenter_Factory create() {
    return new PauseAndResumePresenter_Factory();
  }
}
