/*
 * PosMainState holds nothing itself; its nested Factory stores only the RealCheckoutflowStarter
 * given to its constructor.
 */
package com.squareup.ui.main;

import com.squareup.checkoutflow.RealCheckoutflowStarter;

public class PosMainState {
  public static class Factory {
    private final RealCheckoutflowStarter realCheckoutflowStarter;

    public Factory(RealCheckoutflowStarter realCheckoutflowStarter) {
      this.realCheckoutflowStarter = realCheckoutflowStarter;
    }
  }
}
