/*
 * One static setter that stores the given CashManagementService in a CashDrawerShiftUpdate's
 * package-private field, without a null check.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.server.cashmanagement.CashManagementService;

public final class CashDrawerShiftUpdate_MembersInjector {
  public static void injectCashManagementService(CashDrawerShiftUpdate instance,
      CashManagementService cashManagementService) {
    instance.cashManagementService = cashManagementService;
  }
}
