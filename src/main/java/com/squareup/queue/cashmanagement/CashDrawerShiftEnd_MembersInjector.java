/*
 * One static setter that stores the given CashManagementService in a CashDrawerShiftEnd's
 * package-private field, with no null check.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.server.cashmanagement.CashManagementService;

public final class CashDrawerShiftEnd_MembersInjector {
  public static void injectCashManagementService(CashDrawerShiftEnd instance,
      CashManagementService cashManagementService) {
    instance.cashManagementService = cashManagementService;
  }
}
