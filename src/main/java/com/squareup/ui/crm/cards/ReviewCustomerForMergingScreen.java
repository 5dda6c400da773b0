/*
 * Its Component hands out the ReviewCustomerForMergingCoordinator through coordinator() instead of
 * injecting a view.
 */
package com.squareup.ui.crm.cards;

public class ReviewCustomerForMergingScreen {
  public interface Component {
    ReviewCustomerForMergingCoordinator coordinator();
  }
}
