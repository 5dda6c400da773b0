/*
 * Holds four collaborators for the paper-signature tip section: account status settings, paper
 * signature settings, a tender tipping calculator and a Transaction. The constructor only stores
 * the references it is given in final fields; nothing is checked or read at construction.
 */
package com.squareup.print.papersig;

import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;

public class TipSectionFactory {
  private final AccountStatusSettings accountStatusSettings;
  private final PaperSignatureSettings paperSignatureSettings;
  private final TenderHistoryTippingCalculator tenderHistoryTippingCalculator;
  private final Transaction transaction;

  public TipSectionFactory(AccountStatusSettings accountStatusSettings,
      PaperSignatureSettings paperSignatureSettings,
      TenderHistoryTippingCalculator tenderHistoryTippingCalculator, Transaction transaction) {
    this.accountStatusSettings = accountStatusSettings;
    this.paperSignatureSettings = paperSignatureSettings;
    this.tenderHistoryTippingCalculator = tenderHistoryTippingCalculator;
    this.transaction = transaction;
  }
}
