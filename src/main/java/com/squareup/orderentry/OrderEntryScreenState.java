package com.squareup.orderentry;

import shadow.mortar.bundler.Bundler;

/** What the order entry screen keeps across its screens, saved with the main activity's scope. */
public interface OrderEntryScreenState {
  /** Saves and restores this state with the scope it is registered in. */
  Bundler getBundler();

  /** Forgets the item being animated into the cart, so no animation plays on return. */
  void clearAnimationData();
}
