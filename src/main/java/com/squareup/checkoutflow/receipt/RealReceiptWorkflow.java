package com.squareup.checkoutflow.receipt;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.container.PosLayering;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;
import java.util.Map;
import shadow.com.squareup.workflow.StatefulWorkflow;
import shadow.com.squareup.workflow.legacy.Screen;

/**
 * Lets the buyer choose and send a receipt. Only its place in the graph is in the build yet:
 * nothing runs it.
 */
public class RealReceiptWorkflow implements ReceiptWorkflow {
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

  @Override public StatefulWorkflow<ReceiptInput, ?, ReceiptResult,
      Map<PosLayering, ? extends Screen<?, ?>>> asStatefulWorkflow() {
    throw new UnsupportedOperationException("RealReceiptWorkflow is not in the build yet");
  }
}
