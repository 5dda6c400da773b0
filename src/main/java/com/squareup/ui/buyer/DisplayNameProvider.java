package com.squareup.ui.buyer;

import javax.inject.Inject;

/** The name of the order the buyer's screens show. */
public class DisplayNameProvider {
  @Inject public DisplayNameProvider() {
  }
}
