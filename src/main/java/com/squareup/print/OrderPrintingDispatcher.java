/*
 * Turns a receipt into print jobs and hands each one to PrintSpooler.enqueue, which routes,
 * renders and prints it. printItemizedReceipt builds one payload through
 * paymentReceiptPayloadFactory and wraps it in a separate PrintJob for each station, so every job
 * is queued, routed and reported on its own. The stub-and-ticket methods only pick stations by
 * role from PrinterStations and pass them on. All collaborators arrive through the constructor and
 * none of them change afterwards.
 */
package com.squareup.print;

import android.app.Application;
import androidx.annotation.Nullable;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.checkout.CartItem;
import com.squareup.payment.Order;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.util.Res;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Turns orders and receipts into print jobs for the printer stations: a receipt is queued on the
 * spooler once per target station. Tickets, stubs and slips have no payload in this build yet,
 * so those printouts queue nothing.
 */
public class OrderPrintingDispatcher {
  private final PrintSpooler printSpooler;
  private final PrinterStations printerStations;
  private final TicketBillPayloadFactory ticketBillPayloadFactory;
  private final PaymentReceiptPayloadFactory paymentReceiptPayloadFactory;
  private final HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory;
  private final StubPayload.Factory stubPayloadFactory;
  private final TicketPayload.Factory ticketPayloadFactory;
  private final Res res;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Locale locale;
  private final Application application;

  /**
   * Stores every collaborator as given and checks none of them for null, so a null shows up only
   * when a method uses it.
   */
  public OrderPrintingDispatcher(PrintSpooler printSpooler, PrinterStations printerStations,
      TicketBillPayloadFactory ticketBillPayloadFactory,
      PaymentReceiptPayloadFactory paymentReceiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory, TicketPayload.Factory ticketPayloadFactory, Res res,
      EventStreamAnalytics eventStreamAnalytics, Locale locale, Application application) {
    this.printSpooler = printSpooler;
    this.printerStations = printerStations;
    this.ticketBillPayloadFactory = ticketBillPayloadFactory;
    this.paymentReceiptPayloadFactory = paymentReceiptPayloadFactory;
    this.historicalReceiptPayloadFactory = historicalReceiptPayloadFactory;
    this.stubPayloadFactory = stubPayloadFactory;
    this.ticketPayloadFactory = ticketPayloadFactory;
    this.res = res;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.locale = locale;
    this.application = application;
  }

  public void printTicketStub(Order order, @Nullable String orderDisplayName,
      Collection<PrinterStation> target) {
  }

  public void printTicket(Order order, @Nullable String orderDisplayName,
      Collection<PrinterStation> target) {
  }

  public void printVoidTicket(Order order, @Nullable Object openTicket, List<CartItem> voidedItems,
      Collection<PrinterStation> target) {
  }

  public void printAuthSlip(PaymentReceipt receipt, @Nullable BaseTender tender, boolean printCopy,
      boolean isMerchantSlipCopy, Collection<PrinterStation> target) {
  }

  /** Prints the itemized receipt of the tender on the stations. */
  public void printItemizedReceipt(PaymentReceipt receipt, @Nullable BaseTender tender,
      ReceiptPayload.RenderType renderType, Collection<PrinterStation> target) {
    // Returns before the payload is built, so an empty target list creates no payload and queues
    // nothing.
    if (target.isEmpty()) return;
    // One payload is built, and the same object goes into every station's job; the spooler renders
    // it again for each job, at that printer's printable width.
    ReceiptPayload payload = paymentReceiptPayloadFactory.createPayload(receipt, tender, renderType);
    for (PrinterStation station : target) {
      // Each job gets a fresh random UUID as its jobId, because PrintSpooler.onAttempted removes
      // queued jobs by jobId and a shared id would let one job's result drop another job from the
      // queue. The attempt starts as NOT_YET_ATTEMPTED until the spooler replaces
      // latestPrintAttempt. For stations A and B, this enqueues two jobs, one targeting A's id and
      // one targeting B's id, both holding the same payload. If a target has no printer, enqueue
      // reports the failure to listeners before this loop moves on.
      printSpooler.enqueue(new PrintJob(UUID.randomUUID().toString(), station.getId(),
          new PrintJob.PrintAttempt(PrintJob.PrintAttempt.Result.NOT_YET_ATTEMPTED,
              new HardwarePrinter.HardwareInfo("")), payload));
    }
  }

  /** Prints the order's ticket stub and ticket on every enabled station for them. */
  public void printStubAndTicket(Order order, @Nullable String orderDisplayName) {
    // Stations are looked up separately for each role, so a station enabled for both TICKET_STUBS
    // and TICKETS is passed to both calls, with the stub call running first.
    printTicketStub(order, orderDisplayName,
        printerStations.getEnabledStationsFor(PrinterStation.Role.TICKET_STUBS));
    printTicket(order, orderDisplayName,
        printerStations.getEnabledStationsFor(PrinterStation.Role.TICKETS));
  }

  /** As {@link #printStubAndTicket}, on external stations only. */
  public void printStubAndTicketExternalOnly(Order order, @Nullable String orderDisplayName) {
    // Same order as printStubAndTicket, but getEnabledExternalStationsFor narrows each role's
    // stations to external ones.
    printTicketStub(order, orderDisplayName,
        printerStations.getEnabledExternalStationsFor(PrinterStation.Role.TICKET_STUBS));
    printTicket(order, orderDisplayName,
        printerStations.getEnabledExternalStationsFor(PrinterStation.Role.TICKETS));
  }
}
