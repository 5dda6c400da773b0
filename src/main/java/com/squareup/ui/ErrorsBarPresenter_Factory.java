/*
 * Hands ErrorsBarPresenter instances to dagger through one shared factory that keeps no state, so
 * each get call constructs a new presenter.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class ErrorsBarPresenter_Factory implements Factory<ErrorsBarPresenter> {
  private static final ErrorsBarPresenter_Factory INSTANCE = new ErrorsBarPresenter_Factory();

  @Override
  public ErrorsBarPresenter get() {
    return newInstance();
  }

  public static ErrorsBarPresenter_Factory create() {
    return INSTANCE;
  }

  public static ErrorsBarPresenter newInstance() {
    return new ErrorsBarPresenter();
  }
}
