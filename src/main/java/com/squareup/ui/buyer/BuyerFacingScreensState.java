package com.squareup.ui.buyer;

import javax.inject.Inject;

/** The state of the screens the buyer faces. */
public class BuyerFacingScreensState {
  @Inject public BuyerFacingScreensState() {
  }
}
