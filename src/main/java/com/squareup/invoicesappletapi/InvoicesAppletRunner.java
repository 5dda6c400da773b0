package com.squareup.invoicesappletapi;

import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.main.Home;
import com.squareup.util.Objects;

import kotlin.Unit;

import rx.Observable;

import shadow.flow.History;

/**
 * Lets the invoices applet interact with other parts of the app.
 */
public interface InvoicesAppletRunner {

  boolean isTakingInvoicePayment();

  @Deprecated boolean isInvoiceHistoryScreen(ContainerTreeKey key);

  @Deprecated ContainerTreeKey getInstanceOfHistoryScreen();

  /**
   * Builds the history to place behind the invoice tender screen, starting from the given history
   * and using the home screen.
   */
  History historyBehindInvoiceTenderScreen(Home home, History startingHistory);

  void start();

  void invoicePaymentSucceeded();

  void invoicePaymentCanceled(String invoiceId);

  /**
   * Unit carries no data; subscribers learn only that invoice confirmation was canceled.
   */
  Observable<Unit> onInvoiceConfirmationCanceled();

  void cancelInvoiceConfirmation();

  void viewFullInvoiceDetail(String invoiceId);

  /** Instance whose methods all throw {@link UnsupportedOperationException}. */
  InvoicesAppletRunner NOT_SUPPORTED = Objects.allMethodsThrowUnsupportedOperation(
      InvoicesAppletRunner.class);

  /** Exposes the runner to a Dagger component. */
  interface ParentComponent {
    InvoicesAppletRunner invoicesAppletRunner();
  }
}
