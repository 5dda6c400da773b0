/*
 * The screen's component exposes its coordinator and runner; Runner declares no methods.
 */
package com.squareup.ui.crm;

public class ChooseCustomerScreen {
  public interface Component {
    ChooseCustomerCoordinator coordinator();
    ChooseCustomerScreen.Runner runner();
  }

  public interface Runner {
  }
}
