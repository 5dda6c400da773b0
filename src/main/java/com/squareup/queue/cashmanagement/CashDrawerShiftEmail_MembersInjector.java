/*
 * One static setter that stores the given CashManagementService in a CashDrawerShiftEmail's
 * package-private field, without a null check.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.server.cashmanagement.CashManagementService;

public final class CashDrawerShiftEmail_MembersInjector {
  public static void injectCashManagementService(CashDrawerShiftEmail instance,
      CashManagementService cashManagementService) {
    instance.cashManagementService = cashManagementService;
  }
}
