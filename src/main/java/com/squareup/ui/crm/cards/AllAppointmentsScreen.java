/*
 * Declares the empty Runner contract that AllAppointmentsCoordinator's factory receives.
 */
package com.squareup.ui.crm.cards;

public class AllAppointmentsScreen {
  public interface Runner {
  }
}
