/*
 * Builds BuyerScopeWorkflow instances by holding one Provider for each of its eight dependencies.
 * These are two reactors, the receipt, tip and e-money workflows, the card-processing renderer,
 * and the separated-printouts launcher and renderer. The constructor and the static create method
 * only store the providers. Each get() call resolves all eight in constructor order and constructs
 * a new workflow. The static newInstance method takes resolved values directly and touches no
 * provider. No dependency here is wrapped in a Lazy, so every one is looked up as soon as get()
 * runs.
 */
package com.squareup.ui.buyer;

import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingWorkflow;
import com.squareup.checkoutflow.receipt.ReceiptWorkflow;
import com.squareup.separatedprintouts.api.SeparatedPrintoutsLauncher;
import com.squareup.separatedprintouts.api.SeparatedPrintoutsRenderer;
import com.squareup.ui.buyer.auth.CardProcessingReactor;
import com.squareup.ui.buyer.auth.CardProcessingRenderer;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableReactor;
import com.squareup.ui.buyer.tip.TipWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerScopeWorkflow_Factory implements Factory<BuyerScopeWorkflow> {
  /**
   * The fields are final and ordered as the BuyerScopeWorkflow constructor takes its arguments.
   * get() relies on that order because its call is positional.
   */
  private final Provider<StoreAndForwardQuickEnableReactor> storeAndForwardQuickEnableReactorProvider;

  private final Provider<CardProcessingReactor> cardProcessingReactorProvider;

  private final Provider<ReceiptWorkflow> receiptWorkflowProvider;

  private final Provider<TipWorkflow> tipWorkflowProvider;

  private final Provider<EmoneyPaymentProcessingWorkflow> emoneyWorkflowProvider;

  private final Provider<CardProcessingRenderer> cardProcessingRendererProvider;

  /**
   * This provider is held separately from the launcher provider in the runner factory. Whether
   * both factories receive the same launcher depends on how each Provider is bound.
   */
  private final Provider<SeparatedPrintoutsLauncher> separatedPrintoutsLauncherProvider;

  private final Provider<SeparatedPrintoutsRenderer> separatedPrintoutsRendererProvider;

  public BuyerScopeWorkflow_Factory(
      Provider<StoreAndForwardQuickEnableReactor> storeAndForwardQuickEnableReactorProvider,
      Provider<CardProcessingReactor> cardProcessingReactorProvider,
      Provider<ReceiptWorkflow> receiptWorkflowProvider,
      Provider<TipWorkflow> tipWorkflowProvider,
      Provider<EmoneyPaymentProcessingWorkflow> emoneyWorkflowProvider,
      Provider<CardProcessingRenderer> cardProcessingRendererProvider,
      Provider<SeparatedPrintoutsLauncher> separatedPrintoutsLauncherProvider,
      Provider<SeparatedPrintoutsRenderer> separatedPrintoutsRendererProvider) {
    this.storeAndForwardQuickEnableReactorProvider = storeAndForwardQuickEnableReactorProvider;
    this.cardProcessingReactorProvider = cardProcessingReactorProvider;
    this.receiptWorkflowProvider = receiptWorkflowProvider;
    this.tipWorkflowProvider = tipWorkflowProvider;
    this.emoneyWorkflowProvider = emoneyWorkflowProvider;
    this.cardProcessingRendererProvider = cardProcessingRendererProvider;
    this.separatedPrintoutsLauncherProvider = separatedPrintoutsLauncherProvider;
    this.separatedPrintoutsRendererProvider = separatedPrintoutsRendererProvider;
  }

  /**
   * Arguments are evaluated left to right, so the store-and-forward reactor is resolved first and
   * the printouts renderer last. If any provider throws, no workflow is built.
   */
  @Override
  public BuyerScopeWorkflow get() {
    return new BuyerScopeWorkflow(storeAndForwardQuickEnableReactorProvider.get(),
        cardProcessingReactorProvider.get(), receiptWorkflowProvider.get(), tipWorkflowProvider.get(),
        emoneyWorkflowProvider.get(), cardProcessingRendererProvider.get(),
        separatedPrintoutsLauncherProvider.get(), separatedPrintoutsRendererProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the eight providers and resolves none of them.
   */
  public static BuyerScopeWorkflow_Factory create(
      Provider<StoreAndForwardQuickEnableReactor> storeAndForwardQuickEnableReactorProvider,
      Provider<CardProcessingReactor> cardProcessingReactorProvider,
      Provider<ReceiptWorkflow> receiptWorkflowProvider,
      Provider<TipWorkflow> tipWorkflowProvider,
      Provider<EmoneyPaymentProcessingWorkflow> emoneyWorkflowProvider,
      Provider<CardProcessingRenderer> cardProcessingRendererProvider,
      Provider<SeparatedPrintoutsLauncher> separatedPrintoutsLauncherProvider,
      Provider<SeparatedPrintoutsRenderer> separatedPrintoutsRendererProvider) {
    return new BuyerScopeWorkflow_Factory(storeAndForwardQuickEnableReactorProvider,
        cardProcessingReactorProvider, receiptWorkflowProvider, tipWorkflowProvider,
        emoneyWorkflowProvider, cardProcessingRendererProvider,
        separatedPrintoutsLauncherProvider, separatedPrintoutsRendererProvider);
  }

  /**
   * Takes already-resolved dependencies and skips every provider, so the caller must obtain all
   * eight beforehand. The arguments pass straight to the constructor in the same order, with no
   * casts or wrapping.
   */
  public static BuyerScopeWorkflow newInstance(
      StoreAndForwardQuickEnableReactor storeAndForwardQuickEnableReactor,
      CardProcessingReactor cardProcessingReactor, ReceiptWorkflow receiptWorkflow,
      TipWorkflow tipWorkflow, EmoneyPaymentProcessingWorkflow emoneyWorkflow,
      CardProcessingRenderer cardProcessingRenderer,
      SeparatedPrintoutsLauncher separatedPrintoutsLauncher,
      SeparatedPrintoutsRenderer separatedPrintoutsRenderer) {
    return new BuyerScopeWorkflow(storeAndForwardQuickEnableReactor, cardProcessingReactor,
        receiptWorkflow, tipWorkflow, emoneyWorkflow, cardProcessingRenderer,
        separatedPrintoutsLauncher, separatedPrintoutsRenderer);
  }
}
