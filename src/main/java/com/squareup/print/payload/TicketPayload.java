/*
 * Gathers what TicketPayload.Factory holds: a receipt formatter, a String-valued LocalSetting,
 * feature flags, locale, employee management, account settings and resources, each stored once in
 * a final field.
 */
package com.squareup.print.payload;

import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Res;
import java.util.Locale;

public class TicketPayload {
  /**
   * Its instances come from TicketPayload_Factory_Factory.get().
   */
  public static class Factory {
    private final ReceiptFormatter receiptFormatter;
    private final LocalSetting<String> localSetting;
    private final FeatureFlagFeatures featureFlagFeatures;
    private final Locale locale;
    private final RealEmployeeManagement realEmployeeManagement;
    private final AccountStatusSettings accountStatusSettings;
    private final Res res;

    /**
     * The parameter order differs from TicketBillPayloadFactory's. TicketPayload_Factory_Factory
     * passes values in exactly this order, and arguments are stored without null checks.
     */
    public Factory(ReceiptFormatter receiptFormatter, LocalSetting<String> localSetting,
        FeatureFlagFeatures featureFlagFeatures, Locale locale,
        RealEmployeeManagement realEmployeeManagement, AccountStatusSettings accountStatusSettings,
        Res res) {
      this.receiptFormatter = receiptFormatter;
      this.localSetting = localSetting;
      this.featureFlagFeatures = featureFlagFeatures;
      this.locale = locale;
      this.realEmployeeManagement = realEmployeeManagement;
      this.accountStatusSettings = accountStatusSettings;
      this.res = res;
    }
  }
}
