package com.squareup.orderentry;

import shadow.mortar.bundler.Bundler;

/** The order entry screen's state, kept in the activity's saved state. */
public interface OrderEntryScreenState {
  Bundler getBundler();
}
