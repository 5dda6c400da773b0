/*
 * Decides, for the buyer's checkout flow, whether the receipt screen is shown or skipped, and
 * sends receipts, order stubs and tickets to printer stations. Much of this depends on the
 * separated printouts state in hasSeparatedPrintouts. When printouts will launch with a paper
 * receipt, the screen is never skipped and receipts go only to enabled external receipt stations.
 * Both receipt printing methods first wait for a receipt number from the validator. Because the
 * print happens inside map, nothing prints until the returned Observable is subscribed.
 */
package com.squareup.ui.buyer.receiptlegacy;

import androidx.annotation.CheckResult;

import com.squareup.checkoutflow.receipt.ReceiptResult;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.receipt.ReceiptSender;
import com.squareup.receipt.ReceiptValidator;
import com.squareup.separatedprintouts.api.HasSeparatedPrintouts;
import com.squareup.separatedprintouts.api.SeparatedPrintoutsStartArgs;
import com.squareup.settings.server.Features;

import java.util.Collection;

import javax.inject.Inject;

import rx.Observable;

public class RealBuyerFlowReceiptManager implements BuyerFlowReceiptManager {
  /**
   * Read from the feature flag once, at construction, so later flag changes are not seen. Only
   * printOrderStubAndTicket uses it.
   */
  private final boolean separatedPrintoutsEnabled;
  private final Transaction transaction;
  private final PaperSignatureSettings paperSignatureSettings;
  private final OrderPrintingDispatcher printingDispatcher;
  private final ReceiptSender receiptSender;
  private final ReceiptValidator receiptValidator;
  private final PrinterStations printerStations;
  private final HasSeparatedPrintouts hasSeparatedPrintouts;

  @Inject public RealBuyerFlowReceiptManager(
      Features features,
      Transaction transaction,
      PaperSignatureSettings paperSignatureSettings,
      OrderPrintingDispatcher printingDispatcher,
      ReceiptSender receiptSender,
      ReceiptValidator receiptValidator,
      PrinterStations printerStations,
      HasSeparatedPrintouts hasSeparatedPrintouts) {
    separatedPrintoutsEnabled = features.isEnabled(Features.Feature.SEPARATED_PRINTOUTS);
    this.transaction = transaction;
    this.paperSignatureSettings = paperSignatureSettings;
    this.printingDispatcher = printingDispatcher;
    this.receiptSender = receiptSender;
    this.receiptValidator = receiptValidator;
    this.printerStations = printerStations;
    this.hasSeparatedPrintouts = hasSeparatedPrintouts;
  }

  @Override
  public boolean shouldSkipReceiptScreen(boolean willPrintGiftReceipt) {
    // A pending separated printout with a paper receipt overrides every other setting and keeps
    // the screen shown.
    if (willSeparatedPrintoutsLaunchWithPaperReceipt()) {
      return false;
    } else {
      // && binds tighter than ||, so this is signToPrint || (!gift && skip). Example:
      // sign-to-print false and gift receipt true gives false, whatever the transaction says.
      return paperSignatureSettings.shouldPrintReceiptToSign()
          || !willPrintGiftReceipt && transaction.shouldSkipReceipt();
    }
  }

  @Override
  public boolean shouldReceiptScreenSkipSelection() {
    if (willSeparatedPrintoutsLaunchWithPaperReceipt()) {
      return false;
    } else {
      // Unlike shouldSkipReceiptScreen, this ignores gift receipts and paper signature settings.
      return transaction.shouldSkipReceipt();
    }
  }

  @Override
  @CheckResult
  public Observable<Boolean> maybePrintReceipt(PaymentReceipt receipt,
      ReceiptPayload.RenderType printType) {
    // The lambda runs once per receipt number the validator emits, printing and then emitting
    // true. An error from the validator reaches the subscriber, and nothing is printed.
    return receiptValidator.waitForReceiptNumber(receipt).map(receiptWithNumber -> {
      final Collection<PrinterStation> stations;
      // With separated printouts taking the paper receipt, only external stations are used, so
      // stations that are not external get no copy here.
      if (willSeparatedPrintoutsLaunchWithPaperReceipt()) {
        stations = printerStations.getEnabledExternalStationsFor(PrinterStation.Role.RECEIPTS);
      } else {
        stations = printerStations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS);
      }
      printingDispatcher.printItemizedReceipt(receiptWithNumber,
          PaymentReceiptPayloadFactory.getTenderForPrinting(receiptWithNumber), printType,
          stations);
      return true;
    });
  }

  @Override
  @CheckResult
  public Observable<Boolean> maybeAutoPrintReceipt(PaymentReceipt paymentReceipt) {
    // Returns false at once, without waiting for a receipt number or touching any printer.
    if (!paymentReceipt.canAutoPrintReceipt()) {
      return Observable.just(false);
    }
    return receiptValidator.waitForReceiptNumber(paymentReceipt).map(receiptWithNumber -> {
      BaseTender printTender = PaymentReceiptPayloadFactory.getTenderForPrinting(receiptWithNumber);
      final Collection<PrinterStation> stations;
      if (willSeparatedPrintoutsLaunchWithPaperReceipt()) {
        stations = printerStations.getEnabledExternalStationsFor(PrinterStation.Role.RECEIPTS);
      } else {
        stations = printerStations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS);
      }
      // Goes through receiptSender instead of printingDispatcher and passes no render type, unlike
      // maybePrintReceipt.
      receiptSender.autoPrintReceipt(receiptWithNumber, printTender, stations);
      return true;
    });
  }

  @Override
  public void printOrderStubAndTicket() {
    // Checks the feature flag rather than hasSeparatedPrintouts, so the external-only path is
    // taken whenever the flag is on.
    if (separatedPrintoutsEnabled) {
      printingDispatcher.printStubAndTicketExternalOnly(transaction.getOrder(),
          transaction.getDisplayNameOrDefault());
    } else {
      printingDispatcher.printStubAndTicket(transaction.getOrder(),
          transaction.getDisplayNameOrDefault());
    }
  }

  @Override
  public boolean willSeparatedPrintoutsLaunchWithPaperReceipt() {
    return hasSeparatedPrintouts.hasPrintoutsWithPaperReceipt();
  }

  @Override
  public boolean willSeparatedPrintoutsLaunchWithNoPaperReceipt() {
    return hasSeparatedPrintouts.hasPrintoutsWithNoPaperReceipt();
  }

  @Override
  public boolean willSeparatedPrintoutsLaunchForReceiptSelection(
      ReceiptResult.ReceiptSelectionType type) {
    // Any type other than PAPER, null included, falls through to the no-paper check.
    if (type == ReceiptResult.ReceiptSelectionType.PAPER) {
      return willSeparatedPrintoutsLaunchWithPaperReceipt();
    }
    return willSeparatedPrintoutsLaunchWithNoPaperReceipt();
  }

  @Override
  public SeparatedPrintoutsStartArgs getSeparatedPrintoutsStartArgsForReceiptSelection(
      ReceiptResult.ReceiptSelectionType type, String email) {
    // Takes the order name from the receipt of the last payment, so this is meant for after a
    // payment has a receipt. The email is passed on unchanged.
    String orderName = transaction.requireReceiptForLastPayment().getOrderDisplayName();
    if (type == ReceiptResult.ReceiptSelectionType.PAPER) {
      return SeparatedPrintoutsStartArgs.withPaperReceipt(orderName, email);
    }
    return SeparatedPrintoutsStartArgs.noPaperReceipt(orderName, email);
  }
}
