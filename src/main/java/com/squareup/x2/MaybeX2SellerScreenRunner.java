package com.squareup.x2;

import shadow.mortar.Scoped;

/** The seller's side of a two-screen device, when the app runs on one. */
public interface MaybeX2SellerScreenRunner extends Scoped {
  /** Whether the buyer's screen is connected and ready. */
  boolean isBranReady();

  /** Whether the back button is held by the buyer's screen. */
  boolean isHodor();
}
