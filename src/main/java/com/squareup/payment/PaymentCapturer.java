/*
 * Runs the capture step for the transaction's current payment. It settles the ticket name and the
 * display total, asks the payment to capture, and on a finished capture stops auto-capture and
 * records completion. In every case that does not throw, it then logs a receipt-accuracy event.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.settings.CompletedCapture;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Strings;

import java.security.InvalidKeyException;

import javax.inject.Inject;

public class PaymentCapturer {
  private final Transaction transaction;
  private final PrinterStations printerStations;
  private final AutoCaptureControl autoCaptureControl;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;
  private final LocalSetting<Boolean> completedCapture;
  private final PaymentAccuracyLogger paymentAccuracyLogger;

  @Inject PaymentCapturer(Transaction transaction,
      PrinterStations printerStations,
      AutoCaptureControl autoCaptureControl,
      TicketAutoIdentifiers ticketAutoIdentifiers,
      @CompletedCapture LocalSetting<Boolean> completedCapture, PaymentAccuracyLogger paymentAccuracyLogger) {
    this.transaction = transaction;
    this.printerStations = printerStations;
    this.autoCaptureControl = autoCaptureControl;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
    this.completedCapture = completedCapture;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
  }

  /**
   * Captures the payment.
   *
   * @param isOfflineModeEnabled the current state of offline mode
   */
  public void capture(boolean isOfflineModeEnabled) throws InvalidKeyException {
    // With no display name and auto-numbering on, the pending auto-identifier request is dropped
    // and the default order name is used instead.
    if (Strings.isBlank(transaction.getDisplayName()) && printerStations.isTicketAutoNumberingEnabled()) {
      ticketAutoIdentifiers.cancelTicketIdentifierRequest();
      transaction.setOrderTicketName(transaction.getDefaultOrderName());
    }

    // Runs before capture so that the payment carries the final ticket name and the saved total.
    transaction.ensurePaymentOrderTicketNameUpToDate();
    transaction.saveGrandTotalToDisplayOnBuyerDisconnect();

    Payment payment = transaction.requirePayment();
    // A false result means more input is needed, so auto-capture keeps running and completion is
    // not recorded.
    if (payment.capture(isOfflineModeEnabled)) {
      autoCaptureControl.stop();
      completedCapture.set(true);
    }
    // Runs whether or not capture finished, but is skipped if capture throws.
    paymentAccuracyLogger.logReceiptAccuracyEvent(payment);
  }
}
