/*
 * Lets Dagger build RealReceiptWorkflow from providers of its five collaborators: the screen data
 * helper, the reader handler, the card reader hub, the receipt manager and the checkout event
 * logger. The constructor only stores the providers. get() resolves every one and constructs a new
 * workflow on each call, and create() is a static form of the constructor.
 */
package com.squareup.checkoutflow.receipt;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealReceiptWorkflow_Factory implements Factory<RealReceiptWorkflow> {
  /**
   * These are kept as providers rather than instances, so each dependency is obtained only when
   * get() runs and follows its own scoping.
   */
  private final Provider<ReceiptScreenDataHelper> receiptScreenDataHelperProvider;
  private final Provider<ReceiptReaderHandler> receiptReaderHandlerProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<RealBuyerFlowReceiptManager> realBuyerFlowReceiptManagerProvider;
  private final Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;

  public RealReceiptWorkflow_Factory(
      Provider<ReceiptScreenDataHelper> receiptScreenDataHelperProvider,
      Provider<ReceiptReaderHandler> receiptReaderHandlerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<RealBuyerFlowReceiptManager> realBuyerFlowReceiptManagerProvider,
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider) {
    this.receiptScreenDataHelperProvider = receiptScreenDataHelperProvider;
    this.receiptReaderHandlerProvider = receiptReaderHandlerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.realBuyerFlowReceiptManagerProvider = realBuyerFlowReceiptManagerProvider;
    this.realCheckoutInformationEventLoggerProvider = realCheckoutInformationEventLoggerProvider;
  }

  @Override
  public RealReceiptWorkflow get() {
    // The arguments are positional and follow RealReceiptWorkflow's constructor. All five types
    // differ, so a reordering would fail to compile rather than miswire.
    return new RealReceiptWorkflow(receiptScreenDataHelperProvider.get(),
        receiptReaderHandlerProvider.get(), cardReaderHubProvider.get(),
        realBuyerFlowReceiptManagerProvider.get(),
        realCheckoutInformationEventLoggerProvider.get());
  }

  public static RealReceiptWorkflow_Factory create(
      Provider<ReceiptScreenDataHelper> receiptScreenDataHelperProvider,
      Provider<ReceiptReaderHandler> receiptReaderHandlerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<RealBuyerFlowReceiptManager> realBuyerFlowReceiptManagerProvider,
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider) {
    // This behaves the same as the constructor, with the providers in the same order.
    return new RealReceiptWorkflow_Factory(receiptScreenDataHelperProvider,
        receiptReaderHandlerProvider, cardReaderHubProvider, realBuyerFlowReceiptManagerProvider,
        realCheckoutInformationEventLoggerProvider);
  }
}
