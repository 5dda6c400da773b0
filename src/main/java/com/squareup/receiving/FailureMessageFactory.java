package com.squareup.receiving;

import com.squareup.util.Res;
import javax.inject.Inject;

/**
 * Turns a failed server response into a FailureMessage. The refund flow only holds it so far.
 */
public class FailureMessageFactory {
  private final Res res;

  @Inject public FailureMessageFactory(Res res) {
    this.res = res;
  }
}
