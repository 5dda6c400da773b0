/*
 * Keeps the Transaction, TenderFactory and TenderInEdit it is built with in final fields, each set
 * once. These are the same three types SeparateTenderHandler takes, without its seller screen
 * runner.
 */
package com.squareup.tenderpayment.ui.tender;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;

public class SessionlessSynchronousLocalPaymentPresenter {
  private final Transaction transaction;
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;

  public SessionlessSynchronousLocalPaymentPresenter(Transaction transaction,
      TenderFactory tenderFactory, TenderInEdit tenderInEdit) {
    this.transaction = transaction;
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
  }
}
