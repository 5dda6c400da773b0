/*
 * A nested Factory captures an AllAppointmentsScreen runner and a Res passed to its constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

public class AllAppointmentsCoordinator {
  public static class Factory {
    private final AllAppointmentsScreen.Runner runner;
    private final Res res;

    public Factory(AllAppointmentsScreen.Runner runner, Res res) {
      this.runner = runner;
      this.res = res;
    }
  }
}
