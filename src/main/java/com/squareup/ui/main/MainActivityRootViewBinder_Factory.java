/*
 * Builds MainActivityRootViewBinder instances from four providers, one of them typed only as
 * Object, which fills the binder's impersonatingBanner field. get() makes a fresh binder each time
 * and reads every provider at that call. create only wraps the providers, and newInstance takes
 * ready values with no providers at all. Arguments go in the constructor's order: the Object, the
 * print error popup binder, the container, then the stored payment runner.
 */
package com.squareup.ui.main;

import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainActivityRootViewBinder_Factory implements Factory<MainActivityRootViewBinder> {
  /**
   * Typed as Object, so whatever Object binding is supplied is accepted, and its value goes to the
   * binder's impersonatingBanner field.
   */
  private final Provider<Object> objectProvider;
  private final Provider<PrintErrorPopupViewBinder_NoOp> printErrorPopupViewBinder_NoOpProvider;
  private final Provider<MainActivityContainer> mainActivityContainerProvider;
  private final Provider<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerProvider;

  public MainActivityRootViewBinder_Factory(Provider<Object> objectProvider,
      Provider<PrintErrorPopupViewBinder_NoOp> printErrorPopupViewBinder_NoOpProvider,
      Provider<MainActivityContainer> mainActivityContainerProvider,
      Provider<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerProvider) {
    this.objectProvider = objectProvider;
    this.printErrorPopupViewBinder_NoOpProvider = printErrorPopupViewBinder_NoOpProvider;
    this.mainActivityContainerProvider = mainActivityContainerProvider;
    this.enqueueStoredPaymentRunnerProvider = enqueueStoredPaymentRunnerProvider;
  }

  @Override
  public MainActivityRootViewBinder get() {
    return new MainActivityRootViewBinder(objectProvider.get(),
        printErrorPopupViewBinder_NoOpProvider.get(), mainActivityContainerProvider.get(),
        enqueueStoredPaymentRunnerProvider.get());
  }

  public static MainActivityRootViewBinder_Factory create(Provider<Object> objectProvider,
      Provider<PrintErrorPopupViewBinder_NoOp> printErrorPopupViewBinder_NoOpProvider,
      Provider<MainActivityContainer> mainActivityContainerProvider,
      Provider<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerProvider) {
    return new MainActivityRootViewBinder_Factory(objectProvider,
        printErrorPopupViewBinder_NoOpProvider, mainActivityContainerProvider,
        enqueueStoredPaymentRunnerProvider);
  }

  /**
   * Calls the constructor directly without any providers, for callers that already hold all four
   * values.
   */
  public static MainActivityRootViewBinder newInstance(Object object,
      PrintErrorPopupViewBinder_NoOp printErrorPopupViewBinder_NoOp,
      MainActivityContainer mainActivityContainer,
      EnqueueStoredPaymentRunner enqueueStoredPaymentRunner) {
    return new MainActivityRootViewBinder(object, printErrorPopupViewBinder_NoOp,
        mainActivityContainer, enqueueStoredPaymentRunner);
  }
}
