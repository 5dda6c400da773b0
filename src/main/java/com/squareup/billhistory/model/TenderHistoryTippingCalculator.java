/*
 * Keeps the paper-signature and account-status settings given to its one constructor in two final
 * fields; it declares no methods of its own.
 */
package com.squareup.billhistory.model;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.AccountStatusSettings;

public class TenderHistoryTippingCalculator {
  private final PaperSignatureSettings paperSignatureSettings;
  private final AccountStatusSettings accountStatusSettings;

  public TenderHistoryTippingCalculator(PaperSignatureSettings paperSignatureSettings,
      AccountStatusSettings accountStatusSettings) {
    this.paperSignatureSettings = paperSignatureSettings;
    this.accountStatusSettings = accountStatusSettings;
  }
}
