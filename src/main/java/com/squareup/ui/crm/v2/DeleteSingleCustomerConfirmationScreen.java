/*
 * Component exposes an empty Runner interface, which ViewCustomerProfileRunner also implements.
 */
package com.squareup.ui.crm.v2;

public class DeleteSingleCustomerConfirmationScreen {
  public interface Component {
    DeleteSingleCustomerConfirmationScreen.Runner runner();
  }

  public interface Runner {
  }
}
