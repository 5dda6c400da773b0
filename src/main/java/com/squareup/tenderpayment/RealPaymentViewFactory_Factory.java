/*
 * Builds RealPaymentViewFactory objects for Dagger from fourteen javax.inject.Provider handles,
 * one per dependency. The constructor and create() only store the providers, so no dependency is
 * built until get() runs. get() then pulls one value from every provider and hands them to
 * newInstance(), which calls the RealPaymentViewFactory constructor directly. newInstance() can
 * also be called on its own when the dependencies are already in hand. The fields, the
 * constructor, create() and newInstance() all share one parameter order, and that order maps each
 * provider to its slot.
 */
package com.squareup.tenderpayment;

import com.squareup.buyercheckout.BuyerCartCoordinator;
import com.squareup.buyercheckout.PaymentPromptCoordinator;
import com.squareup.checkoutflow.emoney.EmoneyScreenViewFactory;
import com.squareup.checkoutflow.installments.InstallmentsViewFactory;
import com.squareup.checkoutflow.selecttender.SelectTenderViewFactory;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedCoordinator;
import com.squareup.tenderpayment.separatetender.SeparateCustomEvenCoordinator;
import com.squareup.tenderpayment.separatetender.SeparateTenderCoordinator;
import com.squareup.ui.buyer.tip.TipScreenViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this object a Provider of RealPaymentViewFactory, so it can
 * be passed wherever such a provider is expected.
 */
public final class RealPaymentViewFactory_Factory implements Factory<RealPaymentViewFactory> {
  /**
   * Each provider field is final and set once in the constructor, and only get() reads it, so a
   * provider that cannot yet supply its value causes no failure until get() is called.
   */
  private final Provider<SelectMethodCoordinator.Factory> selectMethodFactoryProvider;

  private final Provider<SplitTenderCoordinatorFactory> splitTenderFactoryProvider;

  private final Provider<SplitTenderCustomEvenCoordinator.Factory>
      splitTenderEvenCustomFactoryProvider;

  /**
   * Holds a provider of PayOtherTenderCoordinator.Factory under this name; get() passes its value
   * fourth, into the payCheckCoordinatorFactory parameter of newInstance().
   */
  private final Provider<PayOtherTenderCoordinator.Factory> payCheckCoordinatorFactoryProvider;

  private final Provider<SellerCashReceivedCoordinator.Factory>
      cashReceiptScreenCoordinatorFactoryProvider;

  private final Provider<SoloSellerCashReceivedCoordinator.Factory>
      soloCashReceiptScreenCoordinatorFactoryProvider;

  private final Provider<BuyerCartCoordinator.Factory> buyerCartFactoryProvider;

  /**
   * Supplies a PaymentPromptCoordinator.Factory, which newInstance() receives as
   * paymentPromptCoordinatorFactory, the eighth argument.
   */
  private final Provider<PaymentPromptCoordinator.Factory> paymentPromptCoordinatorProvider;

  private final Provider<EmoneyScreenViewFactory> emoneyViewFactoryProvider;

  private final Provider<TipScreenViewFactory> tipScreenViewFactoryProvider;

  private final Provider<SeparateTenderCoordinator.Factory> separateTenderFactoryProvider;

  private final Provider<SeparateCustomEvenCoordinator.Factory> separateCustomEvenFactoryProvider;

  private final Provider<InstallmentsViewFactory> installmentsViewFactoryProvider;

  private final Provider<SelectTenderViewFactory> selectTenderViewFactoryProvider;

  /**
   * Stores the fourteen providers without calling any of them and without null checks, so a null
   * provider is accepted here and only shows up as a NullPointerException when get() dereferences
   * it.
   */
  public RealPaymentViewFactory_Factory(
      Provider<SelectMethodCoordinator.Factory> selectMethodFactoryProvider,
      Provider<SplitTenderCoordinatorFactory> splitTenderFactoryProvider,
      Provider<SplitTenderCustomEvenCoordinator.Factory> splitTenderEvenCustomFactoryProvider,
      Provider<PayOtherTenderCoordinator.Factory> payCheckCoordinatorFactoryProvider,
      Provider<SellerCashReceivedCoordinator.Factory> cashReceiptScreenCoordinatorFactoryProvider,
      Provider<SoloSellerCashReceivedCoordinator.Factory> soloCashReceiptScreenCoordinatorFactoryProvider,
      Provider<BuyerCartCoordinator.Factory> buyerCartFactoryProvider,
      Provider<PaymentPromptCoordinator.Factory> paymentPromptCoordinatorProvider,
      Provider<EmoneyScreenViewFactory> emoneyViewFactoryProvider,
      Provider<TipScreenViewFactory> tipScreenViewFactoryProvider,
      Provider<SeparateTenderCoordinator.Factory> separateTenderFactoryProvider,
      Provider<SeparateCustomEvenCoordinator.Factory> separateCustomEvenFactoryProvider,
      Provider<InstallmentsViewFactory> installmentsViewFactoryProvider,
      Provider<SelectTenderViewFactory> selectTenderViewFactoryProvider) {
    this.selectMethodFactoryProvider = selectMethodFactoryProvider;
    this.splitTenderFactoryProvider = splitTenderFactoryProvider;
    this.splitTenderEvenCustomFactoryProvider = splitTenderEvenCustomFactoryProvider;
    this.payCheckCoordinatorFactoryProvider = payCheckCoordinatorFactoryProvider;
    this.cashReceiptScreenCoordinatorFactoryProvider = cashReceiptScreenCoordinatorFactoryProvider;
    this.soloCashReceiptScreenCoordinatorFactoryProvider = soloCashReceiptScreenCoordinatorFactoryProvider;
    this.buyerCartFactoryProvider = buyerCartFactoryProvider;
    this.paymentPromptCoordinatorProvider = paymentPromptCoordinatorProvider;
    this.emoneyViewFactoryProvider = emoneyViewFactoryProvider;
    this.tipScreenViewFactoryProvider = tipScreenViewFactoryProvider;
    this.separateTenderFactoryProvider = separateTenderFactoryProvider;
    this.separateCustomEvenFactoryProvider = separateCustomEvenFactoryProvider;
    this.installmentsViewFactoryProvider = installmentsViewFactoryProvider;
    this.selectTenderViewFactoryProvider = selectTenderViewFactoryProvider;
  }

  @Override
  public RealPaymentViewFactory get() {
    // Calls get() on all fourteen providers from left to right, the order Java evaluates
    // arguments, then builds one new RealPaymentViewFactory. Each call to this get() repeats the
    // lookups and constructs another instance, and whether the dependencies themselves are fresh
    // or shared depends on how each provider was bound. If a provider throws, the later providers
    // are not called and nothing is built.
    return newInstance(selectMethodFactoryProvider.get(), splitTenderFactoryProvider.get(), splitTenderEvenCustomFactoryProvider.get(), payCheckCoordinatorFactoryProvider.get(), cashReceiptScreenCoordinatorFactoryProvider.get(), soloCashReceiptScreenCoordinatorFactoryProvider.get(), buyerCartFactoryProvider.get(), paymentPromptCoordinatorProvider.get(), emoneyViewFactoryProvider.get(), tipScreenViewFactoryProvider.get(), separateTenderFactoryProvider.get(), separateCustomEvenFactoryProvider.get(), installmentsViewFactoryProvider.get(), selectTenderViewFactoryProvider.get());
  }

  /**
   * Only wraps the fourteen providers in a new factory. Each parameter is a Provider of a
   * different type, so passing them in the wrong order fails to compile rather than wiring a
   * dependency into the wrong slot.
   */
  public static RealPaymentViewFactory_Factory create(
      Provider<SelectMethodCoordinator.Factory> selectMethodFactoryProvider,
      Provider<SplitTenderCoordinatorFactory> splitTenderFactoryProvider,
      Provider<SplitTenderCustomEvenCoordinator.Factory> splitTenderEvenCustomFactoryProvider,
      Provider<PayOtherTenderCoordinator.Factory> payCheckCoordinatorFactoryProvider,
      Provider<SellerCashReceivedCoordinator.Factory> cashReceiptScreenCoordinatorFactoryProvider,
      Provider<SoloSellerCashReceivedCoordinator.Factory> soloCashReceiptScreenCoordinatorFactoryProvider,
      Provider<BuyerCartCoordinator.Factory> buyerCartFactoryProvider,
      Provider<PaymentPromptCoordinator.Factory> paymentPromptCoordinatorProvider,
      Provider<EmoneyScreenViewFactory> emoneyViewFactoryProvider,
      Provider<TipScreenViewFactory> tipScreenViewFactoryProvider,
      Provider<SeparateTenderCoordinator.Factory> separateTenderFactoryProvider,
      Provider<SeparateCustomEvenCoordinator.Factory> separateCustomEvenFactoryProvider,
      Provider<InstallmentsViewFactory> installmentsViewFactoryProvider,
      Provider<SelectTenderViewFactory> selectTenderViewFactoryProvider) {
    return new RealPaymentViewFactory_Factory(selectMethodFactoryProvider, splitTenderFactoryProvider, splitTenderEvenCustomFactoryProvider, payCheckCoordinatorFactoryProvider, cashReceiptScreenCoordinatorFactoryProvider, soloCashReceiptScreenCoordinatorFactoryProvider, buyerCartFactoryProvider, paymentPromptCoordinatorProvider, emoneyViewFactoryProvider, tipScreenViewFactoryProvider, separateTenderFactoryProvider, separateCustomEvenFactoryProvider, installmentsViewFactoryProvider, selectTenderViewFactoryProvider);
  }

  /**
   * Builds a RealPaymentViewFactory from dependencies that are already resolved, without any
   * providers. get() goes through this method, so a change to the dependency list must be mirrored
   * here, in get(), in create() and in the provider fields.
   */
  public static RealPaymentViewFactory newInstance(
      SelectMethodCoordinator.Factory selectMethodFactory,
      SplitTenderCoordinatorFactory splitTenderFactory,
      SplitTenderCustomEvenCoordinator.Factory splitTenderEvenCustomFactory,
      PayOtherTenderCoordinator.Factory payCheckCoordinatorFactory,
      SellerCashReceivedCoordinator.Factory cashReceiptScreenCoordinatorFactory,
      SoloSellerCashReceivedCoordinator.Factory soloCashReceiptScreenCoordinatorFactory,
      BuyerCartCoordinator.Factory buyerCartFactory,
      PaymentPromptCoordinator.Factory paymentPromptCoordinatorFactory,
      EmoneyScreenViewFactory emoneyViewFactory, TipScreenViewFactory tipScreenViewFactory,
      SeparateTenderCoordinator.Factory separateTenderFactory,
      SeparateCustomEvenCoordinator.Factory separateCustomEvenFactory,
      InstallmentsViewFactory installmentsViewFactory,
      SelectTenderViewFactory selectTenderViewFactory) {
    // Forwards the fourteen arguments unchanged and in parameter order; nothing is validated or
    // defaulted, so a null argument goes straight to the constructor.
    return new RealPaymentViewFactory(selectMethodFactory, splitTenderFactory, splitTenderEvenCustomFactory, payCheckCoordinatorFactory, cashReceiptScreenCoordinatorFactory, soloCashReceiptScreenCoordinatorFactory, buyerCartFactory, paymentPromptCoordinatorFactory, emoneyViewFactory, tipScreenViewFactory, separateTenderFactory, separateCustomEvenFactory, installmentsViewFactory, selectTenderViewFactory);
  }
}
