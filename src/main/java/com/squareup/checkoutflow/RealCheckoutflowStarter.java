/*
 * Holds the reactor and the state factory given to its constructor, stored exactly as passed, with
 * no other work done at construction.
 */
package com.squareup.checkoutflow;

public class RealCheckoutflowStarter {
  private final CheckoutflowReactor checkoutflowReactor;
  private final CheckoutflowState.StateFactory stateFactory;

  public RealCheckoutflowStarter(CheckoutflowReactor checkoutflowReactor,
      CheckoutflowState.StateFactory stateFactory) {
    this.checkoutflowReactor = checkoutflowReactor;
    this.stateFactory = stateFactory;
  }
}
