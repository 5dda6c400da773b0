package com.squareup.activity.refund;

import com.squareup.util.Res;

/**
 * Binds the screen shown when the refund fails.
 * Only its factory's place in the refund scope's graph so far.
 */
public final class RefundErrorCoordinator {
  private RefundErrorCoordinator() {
  }

  /** Builds the coordinator from what the refund scope's component provides. */
  public static final class Factory {
    private final Res res;

    public Factory(Res res) {
      this.res = res;
    }
  }
}
