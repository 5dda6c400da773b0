/*
 * Keeps the Transaction, TenderFactory, TenderInEdit and MaybeX2SellerScreenRunner it is built
 * with in final fields, each set once by the constructor.
 */
package com.squareup.tenderpayment.separatetender;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

/** Runs the separate-tender screens of a split bill. Plainest form. */
public class SeparateTenderHandler {
  private final Transaction transaction;
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

  /**
   * Each argument is stored as a reference, not copied, so the handler sees the same objects as
   * everyone else holding them. None is null-checked.
   */
  public SeparateTenderHandler(Transaction transaction, TenderFactory tenderFactory,
      TenderInEdit tenderInEdit, MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    this.transaction = transaction;
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
  }
}
