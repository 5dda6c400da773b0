package com.squareup.ui.main;

import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.tenderpayment.RealPaymentViewFactory;

public class RealPosMainWorkflowRunner {
  private final PosMainScreenWorkflowStarter posMainScreenWorkflowStarter;
  private final PosMainViewFactory posMainViewFactory;
  private final RealPaymentViewFactory realPaymentViewFactory;
  private final ReaderSdkMainWorkflowParentScopeFinder readerSdkMainWorkflowParentScopeFinder;
  private final PosContainer posContainer;
  private final RealPaymentProcessingEventSink realPaymentProcessingEventSink;

  public RealPosMainWorkflowRunner(PosMainScreenWorkflowStarter posMainScreenWorkflowStarter,
      PosMainViewFactory posMainViewFactory, RealPaymentViewFactory realPaymentViewFactory,
      ReaderSdkMainWorkflowParentScopeFinder readerSdkMainWorkflowParentScopeFinder,
      PosContainer posContainer, RealPaymentProcessingEventSink realPaymentProcessingEventSink) {
    this.posMainScreenWorkflowStarter = posMainScreenWorkflowStarter;
    this.posMainViewFactory = posMainViewFactory;
    this.realPaymentViewFactory = realPaymentViewFactory;
    this.readerSdkMainWorkflowParentScopeFinder = readerSdkMainWorkflowParentScopeFinder;
    this.posContainer = posContainer;
    this.realPaymentProcessingEventSink = realPaymentProcessingEventSink;
  }
}
