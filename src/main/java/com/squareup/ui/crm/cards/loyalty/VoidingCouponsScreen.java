/*
 * Holds only the component interface through which a VoidingCouponsDialog gets its members
 * injected.
 */
package com.squareup.ui.crm.cards.loyalty;

public class VoidingCouponsScreen {
  public interface Component {
    void inject(VoidingCouponsDialog view);
  }
}
