package com.squareup.ui.main.errors;

import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.RealTenderStarter;

/** The workflow of a warning screen on which a payment can still be taken with a card. */
public class PaymentTakingWarningWorkflow extends WarningWorkflow {
  private final PaymentInputHandler paymentInputHandler;
  private final RealTenderStarter tenderStarter;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;

  public PaymentTakingWarningWorkflow(ButtonFlowStarter buttonFlowStarter,
      WarningScreenData warningScreenData, PaymentInputHandler paymentInputHandler,
      RealTenderStarter tenderStarter, SmartPaymentFlowStarter smartPaymentFlowStarter) {
    super(buttonFlowStarter, warningScreenData);
    this.paymentInputHandler = paymentInputHandler;
    this.tenderStarter = tenderStarter;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
  }
}
