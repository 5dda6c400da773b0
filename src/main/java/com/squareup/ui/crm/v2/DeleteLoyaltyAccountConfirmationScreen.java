/*
 * Component exposes a Runner with no methods, one of the interfaces ViewCustomerProfileRunner
 * implements.
 */
package com.squareup.ui.crm.v2;

public class DeleteLoyaltyAccountConfirmationScreen {
  public interface Component {
    DeleteLoyaltyAccountConfirmationScreen.Runner runner();
  }

  public interface Runner {
  }
}
