package com.squareup.checkoutflow.receipt;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;

public class RealReceiptWorkflow {
  private final ReceiptScreenDataHelper receiptScreenDataHelper;
  private final ReceiptReaderHandler receiptReaderHandler;
  private final CardReaderHub cardReaderHub;
  private final RealBuyerFlowReceiptManager realBuyerFlowReceiptManager;
  private final RealCheckoutInformationEventLogger realCheckoutInformationEventLogger;

  public RealReceiptWorkflow(ReceiptScreenDataHelper receiptScreenDataHelper,
      ReceiptReaderHandler receiptReaderHandler, CardReaderHub cardReaderHub,
      RealBuyerFlowReceiptManager realBuyerFlowReceiptManager,
      RealCheckoutInformationEventLogger realCheckoutInformationEventLogger) {
    this.receiptScreenDataHelper = receiptScreenDataHelper;
    this.receiptReaderHandler = receiptReaderHandler;
    this.cardReaderHub = cardReaderHub;
    this.realBuyerFlowReceiptManager = realBuyerFlowReceiptManager;
    this.realCheckoutInformationEventLogger = realCheckoutInformationEventLogger;
  }
}
