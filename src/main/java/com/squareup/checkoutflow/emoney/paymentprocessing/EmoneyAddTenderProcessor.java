package com.squareup.checkoutflow.emoney.paymentprocessing;

import com.squareup.payment.BillPayment;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;

/** Records what an e-money card paid as the bill's tender. */
public class EmoneyAddTenderProcessor {
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;

  public EmoneyAddTenderProcessor(TenderFactory tenderFactory, TenderInEdit tenderInEdit) {
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
  }

  /** The card paid {@code money} of {@code billPayment}: its smart card tender joins the bill. */
  public SmartCardTender addTender(BillPayment billPayment, Money money) {
    return billPayment.addSmartCardTender(money);
  }
}
