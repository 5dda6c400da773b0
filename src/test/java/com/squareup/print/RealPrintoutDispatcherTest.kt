/*
 * Drives the printout dispatcher with a real print spooler whose printers never run their work, so
 * each test reports an attempt on the queued job itself through attempt(). The printing dispatcher
 * and receipt sender passed in are anonymous objects whose print calls record a label in printed
 * and enqueue one job for the kitchen station. The dispatcher is expected to answer a dispatch
 * only after that job's attempt comes back. The tracker, spooler, printed labels and status are
 * shared across each test's dispatches.
 */
package com.squareup.print

import android.graphics.Bitmap
import com.squareup.checkout.CartItem
import com.squareup.payment.Order
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender
import com.squareup.print.PrintJob.PrintAttempt
import com.squareup.print.PrintJob.PrintAttempt.Result
import com.squareup.print.payload.ReceiptPayload
import com.squareup.protos.common.CurrencyCode
import com.squareup.receipt.ReceiptSender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable
import rx.Single
import rx.observers.TestSubscriber
import java.util.concurrent.Callable
import java.util.function.Consumer

class RealPrintoutDispatcherTest {
  private val tracker = HardwarePrinterTracker()
  // Routed to printer p1; the printers' work never runs, so the test tries the jobs itself.
  private val spooler = PrintSpooler(object : RegisterPrintTargetRouter(null, tracker) {
    // Every target id resolves to a new printer object with id p1, whatever the station.
    override fun retrieveHardwarePrinterFromTarget(targetId: String) = printer("p1")
  }, RegisterPayloadRenderer(null, null), object : HardwarePrinterExecutor(null) {
    // With the work dropped, no print runs, and in these tests the spooler hears of attempts only
    // from attempt().
    override fun execute(work: Callable<Result>, onResult: Consumer<Result>) = Unit
  })
  private val printed = mutableListOf<String>()
  /**
   * What the test's printer answers when asked for its status; the first test expects this SUCCESS
   * to be what each dispatch emits.
   */
  private var status: Single<Result>? = Single.just(Result.SUCCESS)
  private val kitchen = PrinterStation("s1", "Kitchen", setOf(PrinterStation.Role.TICKETS))
  private val order = Order(CurrencyCode.USD, emptyList(), null, null, emptyList(), null)
  private val tender = object : BaseTender() {}
  private val receipt = object : PaymentReceipt() {
    // Two tenders, the second being tender, so the slip label shows which of the two reached
    // printAuthSlip.
    override fun getTenders(): List<BaseTender> = listOf(object : BaseTender() {}, tender)
    override fun getReceiptNumber(): String? = null
    override fun getOrderDisplayName(): String? = null
    override fun canAutoPrintReceipt() = false
    override fun getPayment() = null
    override fun getRemainingAmountDue() = null
    override fun getRemainingBalance() = null
    override fun getDefaultEmail() = null
    override fun getDefaultSms() = null
  }

  /**
   * Each override records a label built from its own arguments and enqueues one job, which is how
   * the test sees which print call the dispatcher chose.
   */
  private val printing = object : OrderPrintingDispatcher(null, null, null, null, null, null, null, null, null, null, null) {
    override fun printTicketStub(order: Order, orderDisplayName: String?, target: Collection<PrinterStation>) =
      job("stub $orderDisplayName")

    override fun printTicket(order: Order, orderDisplayName: String?, target: Collection<PrinterStation>) =
      job("ticket $orderDisplayName")

    override fun printVoidTicket(order: Order, openTicket: Any?, voidedItems: List<CartItem>, target: Collection<PrinterStation>) =
      job("void")

    // The label shows whether the tender handed in is this test's tender, then the two copy flags.
    override fun printAuthSlip(receipt: PaymentReceipt, tender: BaseTender?, printCopy: Boolean, isMerchantSlipCopy: Boolean, target: Collection<PrinterStation>) =
      job("slip ${tender === this@RealPrintoutDispatcherTest.tender} copy=$printCopy merchant=$isMerchantSlipCopy")

    override fun printItemizedReceipt(receipt: PaymentReceipt, tender: BaseTender?, renderType: ReceiptPayload.RenderType, target: Collection<PrinterStation>) =
      job("itemized")

    override fun printStubAndTicket(order: Order, orderDisplayName: String?) = job("stub and ticket")

    override fun printStubAndTicketExternalOnly(order: Order, orderDisplayName: String?) = job("external stub and ticket")
  }

  /**
   * Only the two print calls record jobs; email, SMS and decline throw, failing the test if the
   * dispatcher reaches them.
   */
  private val sender = object : ReceiptSender {
    override fun onMaybePrintReceipt(receipt: PaymentReceipt, renderType: ReceiptPayload.RenderType, target: Collection<PrinterStation>): Observable<Unit> {
      // fromCallable defers the job until the dispatcher subscribes to the returned Observable.
      return Observable.fromCallable { job("receipt $renderType") }
    }

    override fun autoPrintReceipt(receipt: PaymentReceipt, tender: BaseTender?, target: Collection<PrinterStation>) = job("auto")
    override fun receiptDeclined(receipt: PaymentReceipt) = throw AssertionError()
    override fun trySendEmailReceipt(receipt: PaymentReceipt, email: String?, isPrefill: Boolean) = throw AssertionError()
    override fun trySendSmsReceipt(receipt: PaymentReceipt, phoneNumber: String?, isPrefill: Boolean) = throw AssertionError()
  }

  private val dispatcher = RealPrintoutDispatcher(printing, sender, spooler, tracker)

  /**
   * Jobs are named from the label count after adding, job1, job2 and so on, all for station s1
   * with a not-yet-attempted attempt on p1.
   */
  private fun job(what: String) {
    printed += what
    spooler.enqueue(PrintJob("job${printed.size}", kitchen.id, PrintAttempt(Result.NOT_YET_ATTEMPTED, HardwarePrinter.HardwareInfo("p1"))))
  }

  /**
   * performPrint throws because the executor never runs the work, so nothing may be drawn or
   * printed in these tests.
   */
  private fun printer(id: String) = object : HardwarePrinter(HardwareInfo(id)) {
    override fun resetPrinterAndGetStatus(): Single<Result>? = status
    override fun performPrint(bitmap: Bitmap) = throw AssertionError()
  }

  /** Tries the queued job on printer p1; another job's attempt first must not be taken for it. */
  private fun attempt(result: Result = Result.FAILED_PRINTER_ERROR) {
    // single() fails unless exactly one job is queued, so each call also checks that jobs
    // attempted earlier have left the queue.
    val job = spooler.checkQueues().single()
    // A success reported for a different job that shares the queued job's latest attempt must not
    // complete the dispatch.
    spooler.onAttempted(PrintJob("other", "t", job.latestPrintAttempt), PrintAttempt(Result.SUCCESS, HardwarePrinter.HardwareInfo("p1")))
    // Then the queued job's own attempt, a printer error by default.
    spooler.onAttempted(job, PrintAttempt(result, HardwarePrinter.HardwareInfo("p1")))
  }

  @Test fun printsAndReportsThePrintersStatusOnceItsJobWasTried() {
    tracker.setHardwarePrinterAvailable(printer("p1"))
    val ticket = TestSubscriber<Result>()
    dispatcher.dispatchOrderTicket(TicketStubPrintout(PrintoutType.ORDER_TICKET, order, "Table 4"), listOf(kitchen)).subscribe(ticket)
    // Nothing is emitted while the job is only queued.
    ticket.assertNoValues()
    attempt()
    // The attempt failed with a printer error, yet the subscriber gets SUCCESS, the value of
    // status, so what is reported is the printer's status once the job was tried.
    ticket.assertValue(Result.SUCCESS)

    val slip = TestSubscriber<Result>()
    // The expected label below shows this printout type reaching printAuthSlip with this test's
    // tender and with both copy flags on.
    dispatcher.dispatchAuthSlip(AuthSlipPrintout(PrintoutType.MERCHANT_AUTH_SLIP_COPY, receipt, false), listOf(kitchen)).subscribe(slip)
    attempt()
    slip.assertValue(Result.SUCCESS)

    val receiptResult = TestSubscriber<Result>()
    dispatcher.dispatchReceipt(ReceiptPrintout(receipt, ReceiptPayload.RenderType.GIFT_RECEIPT), listOf(kitchen)).subscribe(receiptResult)
    attempt()
    receiptResult.assertValue(Result.SUCCESS)
    // Labels come in dispatch order; the ticket dispatch went to printTicket with the display
    // name, not to a stub method.
    assertEquals(listOf("ticket Table 4", "slip true copy=true merchant=true", "receipt GIFT_RECEIPT"), printed)

    // Cancelling stops listening to the spooler.
    dispatcher.dispatchVoidTicket(VoidTicketPrintout(order, null, emptyList()), listOf(kitchen)).subscribe().unsubscribe()
    // Still needs exactly one queued job, so the void ticket's job was queued although its
    // subscription was already cancelled, and reporting its attempt must not fail.
    attempt()
  }

  @Test fun refusesAPrintoutOfAnotherType() {
    val wrongType = TestSubscriber<Result>()
    dispatcher.dispatchOrderTicket(TicketStubPrintout(PrintoutType.RECEIPT, order, "A"), listOf(kitchen)).subscribe(wrongType)
    // The wrong type reaches the subscriber as an error with this exact message instead of being
    // thrown from the dispatch call.
    assertEquals("Unexpected printoutType: RECEIPT", wrongType.onErrorEvents.single().message)
  }
}
