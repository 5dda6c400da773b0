/*
 * Holds the formatter, account settings and employee management handed to StubPayload.Factory,
 * each in a final field set once by the constructor; nothing shown here reads them.
 */
package com.squareup.print.payload;

import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.settings.server.AccountStatusSettings;

public class StubPayload {
  /** Makes the payloads of ticket stubs. Holds only what it is given so far. */
  public static class Factory {
    private final ReceiptFormatter receiptFormatter;
    private final AccountStatusSettings accountStatusSettings;
    private final RealEmployeeManagement employeeManagement;

    /**
     * Stores each argument as given, with no null check.
     */
    public Factory(ReceiptFormatter receiptFormatter, AccountStatusSettings accountStatusSettings,
        RealEmployeeManagement employeeManagement) {
      this.receiptFormatter = receiptFormatter;
      this.accountStatusSettings = accountStatusSettings;
      this.employeeManagement = employeeManagement;
    }
  }
}
