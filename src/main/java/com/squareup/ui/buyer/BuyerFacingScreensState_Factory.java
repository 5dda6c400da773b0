/*
 * Supplies BuyerFacingScreensState, which needs no dependencies; each get() builds a new instance,
 * and create builds a new factory.
 */
package com.squareup.ui.buyer;

import dagger.internal.Factory;

public final class BuyerFacingScreensState_Factory implements Factory<BuyerFacingScreensState> {
  public BuyerFacingScreensState_Factory() {
  }

  @Override
  public BuyerFacingScreensState get() {
    return new BuyerFacingScreensState();
  }

  public static BuyerFacingScreensState_Factory create() {
    return new BuyerFacingScreensState_Factory();
  }
}
