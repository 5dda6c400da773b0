package com.squareup.ui.main;

import javax.inject.Inject;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner;

/** The main activity's root view binder. Plainest form. */
public class MainActivityRootViewBinder implements RootViewBinder {
  @Inject MainActivityRootViewBinder() {
  }

  private Object object;
  private PrintErrorPopupViewBinder_NoOp printErrorPopupViewBinder_NoOp;
  private MainActivityContainer mainActivityContainer;
  private EnqueueStoredPaymentRunner enqueueStoredPaymentRunner;

  public MainActivityRootViewBinder(Object object,
      PrintErrorPopupViewBinder_NoOp printErrorPopupViewBinder_NoOp,
      MainActivityContainer mainActivityContainer,
      EnqueueStoredPaymentRunner enqueueStoredPaymentRunner) {
    this.object = object;
    this.printErrorPopupViewBinder_NoOp = printErrorPopupViewBinder_NoOp;
    this.mainActivityContainer = mainActivityContainer;
    this.enqueueStoredPaymentRunner = enqueueStoredPaymentRunner;
  }
}
