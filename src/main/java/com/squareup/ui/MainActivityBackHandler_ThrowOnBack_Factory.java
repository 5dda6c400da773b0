/*
 * Supplies ThrowOnBack handlers through dagger's Factory interface; with no constructor arguments
 * to fetch, get simply constructs one.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class MainActivityBackHandler_ThrowOnBack_Factory
    implements Factory<MainActivityBackHandler.ThrowOnBack> {
  /**
   * One stateless object is shared by every create call, yet each get returns a new handler.
   */
  private static final MainActivityBackHandler_ThrowOnBack_Factory INSTANCE =
      new MainActivityBackHandler_ThrowOnBack_Factory();

  @Override
  public MainActivityBackHandler.ThrowOnBack get() {
    return newInstance();
  }

  public static MainActivityBackHandler_ThrowOnBack_Factory create() {
    return INSTANCE;
  }

  public static MainActivityBackHandler.ThrowOnBack newInstance() {
    return new MainActivityBackHandler.ThrowOnBack();
  }
}
