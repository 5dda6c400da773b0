/*
 * Binds a root view by registering the offline payment runner with the Mortar scope behind that
 * view's context. MortarScope.getScope finds that scope through the context's system service,
 * which in MainActivity is the activity's own scope, so the runner's lifetime follows that
 * activity scope.
 */
package com.squareup.ui.main;

import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import javax.inject.Inject;
import shadow.mortar.MortarScope;

/** The main activity's root view binder. Plainest form. */
public class MainActivityRootViewBinder implements RootViewBinder {
  private final Object impersonatingBanner;
  private final PrintErrorPopupViewBinder_NoOp printErrorPopupViewBinder;
  private final MainActivityContainer mainActivityContainer;
  private final EnqueueStoredPaymentRunner enqueueStoredPaymentRunner;

  @Inject public MainActivityRootViewBinder(Object impersonatingBanner,
      PrintErrorPopupViewBinder_NoOp printErrorPopupViewBinder,
      MainActivityContainer mainActivityContainer,
      EnqueueStoredPaymentRunner enqueueStoredPaymentRunner) {
    this.impersonatingBanner = impersonatingBanner;
    this.printErrorPopupViewBinder = printErrorPopupViewBinder;
    this.mainActivityContainer = mainActivityContainer;
    this.enqueueStoredPaymentRunner = enqueueStoredPaymentRunner;
  }

  /** The activity's scope stores payments taken offline while it lives. */
  @Override public void bind(RootView rootView) {
    MortarScope.getScope(rootView.getContext()).register(enqueueStoredPaymentRunner);
  }
}
