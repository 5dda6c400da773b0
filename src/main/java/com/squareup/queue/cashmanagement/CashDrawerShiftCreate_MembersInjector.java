/*
 * One static setter that stores the given CashManagementService in a CashDrawerShiftCreate's
 * package-private field, without a null check.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.server.cashmanagement.CashManagementService;

public final class CashDrawerShiftCreate_MembersInjector {
  public static void injectCashManagementService(CashDrawerShiftCreate instance,
      CashManagementService cashManagementService) {
    instance.cashManagementService = cashManagementService;
  }
}
