package com.squareup.checkoutflow.emoney.paymentprocessing;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.tender.TenderFactory;

public class EmoneyAddTenderProcessor {
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;

  public EmoneyAddTenderProcessor(TenderFactory tenderFactory, TenderInEdit tenderInEdit) {
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
  }
}
