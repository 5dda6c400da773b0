/*
 * One static setter that stores the given CashManagementService in a CashDrawerShiftClose's
 * package-private field, without a null check.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.server.cashmanagement.CashManagementService;

public final class CashDrawerShiftClose_MembersInjector {
  public static void injectCashManagementService(CashDrawerShiftClose instance,
      CashManagementService cashManagementService) {
    instance.cashManagementService = cashManagementService;
  }
}
