/*
 * Stores the scope runner and a Res, both passed in at construction, as final fields.
 */
package com.squareup.ui.crm;

import com.squareup.util.Res;

public class ChooseCustomerCoordinator {
  private final ChooseCustomerScopeRunner chooseCustomerScopeRunner;
  private final Res res;

  public ChooseCustomerCoordinator(ChooseCustomerScopeRunner chooseCustomerScopeRunner, Res res) {
    this.chooseCustomerScopeRunner = chooseCustomerScopeRunner;
    this.res = res;
  }
}
