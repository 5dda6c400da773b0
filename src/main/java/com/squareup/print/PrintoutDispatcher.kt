package com.squareup.print

import com.squareup.print.PrintJob.PrintAttempt.Result
import rx.Single

/** Prints a printout on the given stations and tells how its printing went. */
interface PrintoutDispatcher {
  fun dispatchOrderTicket(printout: TicketStubPrintout, target: Collection<PrinterStation>): Single<Result>

  fun dispatchVoidTicket(printout: VoidTicketPrintout, target: Collection<PrinterStation>): Single<Result>

  fun dispatchReceipt(printout: ReceiptPrintout, target: Collection<PrinterStation>): Single<Result>

  fun dispatchAuthSlip(printout: AuthSlipPrintout, target: Collection<PrinterStation>): Single<Result>
}
