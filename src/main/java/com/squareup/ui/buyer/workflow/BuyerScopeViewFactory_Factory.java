/*
 * Builds BuyerScopeViewFactory instances for Dagger by holding one Provider per constructor
 * dependency and resolving all six only when get() runs. create wraps the providers in a factory;
 * get() pulls a value from each provider and hands them to newInstance, which calls the
 * constructor directly. No state is held beyond the final provider fields, so one factory can be
 * reused and called repeatedly.
 */
package com.squareup.ui.buyer.workflow;

import com.squareup.checkoutflow.emoney.EmoneyScreenViewFactory;
import com.squareup.checkoutflow.receipt.ReceiptScreenViewFactory;
import com.squareup.separatedprintouts.api.SeparatedPrintoutsViewFactory;
import com.squareup.status.StatusCoordinator;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableCoordinator;
import com.squareup.ui.buyer.tip.TipScreenViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerScopeViewFactory_Factory implements Factory<BuyerScopeViewFactory> {
  /**
   * Providers are stored rather than resolved here, so dependency lookup is deferred until get()
   * is called; building the factory itself never touches a dependency.
   */
  private final Provider<StoreAndForwardQuickEnableCoordinator.Factory>
      storeAndForwardQuickEnableFactoryProvider;

  private final Provider<StatusCoordinator.Factory> statusFactoryProvider;

  private final Provider<TipScreenViewFactory> tipScreenViewFactoryProvider;

  private final Provider<EmoneyScreenViewFactory> emoneyScreenViewFactoryProvider;

  private final Provider<ReceiptScreenViewFactory> receiptScreenViewFactoryProvider;

  private final Provider<SeparatedPrintoutsViewFactory> separatedPrintoutsViewFactoryProvider;

  public BuyerScopeViewFactory_Factory(
      Provider<StoreAndForwardQuickEnableCoordinator.Factory>
          storeAndForwardQuickEnableFactoryProvider,
      Provider<StatusCoordinator.Factory> statusFactoryProvider,
      Provider<TipScreenViewFactory> tipScreenViewFactoryProvider,
      Provider<EmoneyScreenViewFactory> emoneyScreenViewFactoryProvider,
      Provider<ReceiptScreenViewFactory> receiptScreenViewFactoryProvider,
      Provider<SeparatedPrintoutsViewFactory> separatedPrintoutsViewFactoryProvider) {
    this.storeAndForwardQuickEnableFactoryProvider = storeAndForwardQuickEnableFactoryProvider;
    this.statusFactoryProvider = statusFactoryProvider;
    this.tipScreenViewFactoryProvider = tipScreenViewFactoryProvider;
    this.emoneyScreenViewFactoryProvider = emoneyScreenViewFactoryProvider;
    this.receiptScreenViewFactoryProvider = receiptScreenViewFactoryProvider;
    this.separatedPrintoutsViewFactoryProvider = separatedPrintoutsViewFactoryProvider;
  }

  @Override
  public BuyerScopeViewFactory get() {
    // Each call resolves all six providers in the order the constructor expects and builds a new
    // BuyerScopeViewFactory; whether the dependencies themselves are new instances depends on how
    // each Provider is scoped.
    return newInstance(storeAndForwardQuickEnableFactoryProvider.get(), statusFactoryProvider.get(), tipScreenViewFactoryProvider.get(), emoneyScreenViewFactoryProvider.get(), receiptScreenViewFactoryProvider.get(), separatedPrintoutsViewFactoryProvider.get());
  }

  public static BuyerScopeViewFactory_Factory create(
      Provider<StoreAndForwardQuickEnableCoordinator.Factory>
          storeAndForwardQuickEnableFactoryProvider,
      Provider<StatusCoordinator.Factory> statusFactoryProvider,
      Provider<TipScreenViewFactory> tipScreenViewFactoryProvider,
      Provider<EmoneyScreenViewFactory> emoneyScreenViewFactoryProvider,
      Provider<ReceiptScreenViewFactory> receiptScreenViewFactoryProvider,
      Provider<SeparatedPrintoutsViewFactory> separatedPrintoutsViewFactoryProvider) {
    // Static entry point that only wraps the providers; nothing is resolved until get().
    return new BuyerScopeViewFactory_Factory(storeAndForwardQuickEnableFactoryProvider, statusFactoryProvider, tipScreenViewFactoryProvider, emoneyScreenViewFactoryProvider, receiptScreenViewFactoryProvider, separatedPrintoutsViewFactoryProvider);
  }

  public static BuyerScopeViewFactory newInstance(
      StoreAndForwardQuickEnableCoordinator.Factory storeAndForwardQuickEnableFactory,
      StatusCoordinator.Factory statusFactory, TipScreenViewFactory tipScreenViewFactory,
      EmoneyScreenViewFactory emoneyScreenViewFactory,
      ReceiptScreenViewFactory receiptScreenViewFactory,
      SeparatedPrintoutsViewFactory separatedPrintoutsViewFactory) {
    // Takes already-resolved dependencies, so callers holding instances can build the view factory
    // without any Provider; argument order must match the BuyerScopeViewFactory constructor.
    return new BuyerScopeViewFactory(storeAndForwardQuickEnableFactory, statusFactory, tipScreenViewFactory, emoneyScreenViewFactory, receiptScreenViewFactory, separatedPrintoutsViewFactory);
  }
}
