package com.squareup.print

import com.squareup.payment.Order
import com.squareup.print.PrintJob.PrintAttempt
import com.squareup.print.PrintJob.PrintAttempt.Result
import com.squareup.print.PrintSpooler.PrintJobStatusListener
import com.squareup.print.PrintoutType.MERCHANT_AUTH_SLIP_COPY
import com.squareup.print.PrintoutType.ORDER_TICKET
import com.squareup.print.PrintoutType.ORDER_TICKET_STUB
import com.squareup.print.payload.PaymentReceiptPayloadFactory
import com.squareup.receipt.ReceiptSender
import javax.inject.Inject
import rx.Single
import rx.SingleEmitter
import shadow.timber.log.Timber

class RealPrintoutDispatcher @Inject constructor(
  private val orderPrintingDispatcher: OrderPrintingDispatcher,
  private val receiptSender: ReceiptSender,
  internal val printSpooler: PrintSpooler,
  private val hardwarePrinterTracker: HardwarePrinterTracker
) : PrintoutDispatcher {

  override fun dispatchOrderTicket(
    printout: TicketStubPrintout,
    target: Collection<PrinterStation>
  ): Single<Result> = Single.fromEmitter { emitter: SingleEmitter<Result> ->
    val subscription = waitForEnqueuedJobResult()
        .subscribe({ printAttemptResult -> emitter.onSuccess(printAttemptResult) }, emitter::onError)

    emitter.setCancellation {
      subscription.unsubscribe()
    }

    // Printing starts only after the subscription above, so the spooler listener is already
    // registered when this job is enqueued. Only the two ticket types are accepted; any other type
    // throws.
    when (printout.type) {
      ORDER_TICKET_STUB ->
        orderPrintingDispatcher.printTicketStub(printout.orderSnapshot as Order, printout.orderDisplayName, target)
      ORDER_TICKET ->
        orderPrintingDispatcher.printTicket(printout.orderSnapshot as Order, printout.orderDisplayName, target)
      else ->
        error("Unexpected printoutType: ${printout.type}")
    }
  }

  override fun dispatchVoidTicket(
    printout: VoidTicketPrintout,
    target: Collection<PrinterStation>
  ): Single<Result> = Single.fromEmitter { emitter: SingleEmitter<Result> ->

    val subscription = waitForEnqueuedJobResult()
        .subscribe({ printAttemptResult -> emitter.onSuccess(printAttemptResult) }, emitter::onError)

    emitter.setCancellation {
      subscription.unsubscribe()
    }

    orderPrintingDispatcher.printVoidTicket(
        printout.orderSnapshot as Order,
        printout.openTicket,
        printout.voidedItems,
        target)
  }

  override fun dispatchReceipt(
    printout: ReceiptPrintout,
    target: Collection<PrinterStation>
  ): Single<Result> {
    val callbackObs: Single<Result> = Single.fromEmitter {
      val subscription = waitForEnqueuedJobResult()
          .subscribe({ printAttemptResult -> it.onSuccess(printAttemptResult) }, it::onError)

      it.setCancellation {
        subscription.unsubscribe()
      }
    }

    val kickoffObs = receiptSender.onMaybePrintReceipt(printout.receipt, printout.receiptRenderType, target)
        .toSingle()

    // zip subscribes callbackObs before kickoffObs and emits the print result only once both have
    // emitted. An error from either fails the whole Single.
    return Single.zip(callbackObs, kickoffObs) { result, _ -> result }
  }

  override fun dispatchAuthSlip(
    printout: AuthSlipPrintout,
    target: Collection<PrinterStation>
  ): Single<Result> = Single.fromEmitter { emitter: SingleEmitter<Result> ->

    val subscription = waitForEnqueuedJobResult()
        .subscribe({ printAttemptResult -> emitter.onSuccess(printAttemptResult) }, emitter::onError)

    emitter.setCancellation {
      subscription.unsubscribe()
    }

    val tenderForPrinting = PaymentReceiptPayloadFactory.getTenderForPrinting(printout.receipt)
    val isMerchantSlipCopy = printout.type == MERCHANT_AUTH_SLIP_COPY
    // A copy is printed for every merchant copy slip, and otherwise only when the printout expects
    // one.
    val printCopy = isMerchantSlipCopy || printout.expectSlipCopy

    orderPrintingDispatcher.printAuthSlip(printout.receipt, tenderForPrinting, printCopy, isMerchantSlipCopy, target)
  }

  /** Returns a [Single] that emits a [PrintAttempt.Result]. */
  private fun waitForEnqueuedJobResult(): Single<Result> = listenForEnqueuedPrintJob()
      .flatMap(::listenForAttemptedPrintJob)
      .flatMap {
        // A null status from the printer becomes an error instead of an empty result.
        getPrinter(it).resetPrinterAndGetStatus()
            ?: error("Didn't find a HardwarePrinter for PrintJob ${it.jobId}")
      }

  /**
   * Returns an observable that emits the [PrintJob] as soon as the
   * [PrintSpooler] puts it on the queue
   */
  private fun listenForEnqueuedPrintJob(): Single<PrintJob> = Single.fromEmitter { emitter ->
    val printJobStatusListener = object : PrintJobStatusListener {
      override fun onPrintJobAttempted(printJob: PrintJob) = Unit

      // Emits the first job enqueued after subscribing, whatever its target, and assumes it is the
      // job this dispatch started.
      override fun onPrintJobEnqueued(printJob: PrintJob) {
        Timber.d("Print job ${printJob.jobId} enqueued to target ${printJob.targetId}")
        emitter.onSuccess(printJob)
      }
    }

    // Removing the listener on cancellation keeps the spooler from calling into a finished or
    // unsubscribed emitter.
    emitter.setCancellation {
      printSpooler.removePrintJobStatusListener(printJobStatusListener)
    }

    printSpooler.addPrintJobStatusListener(printJobStatusListener)
  }

  /** Returns a [Single] that emits the [PrintJob] as soon as it has been attempted */
  private fun listenForAttemptedPrintJob(
    targetPrintJob: PrintJob
  ): Single<PrintJob> = Single.fromEmitter { emitter ->
    val printJobStatusListener = object : PrintJobStatusListener {
      override fun onPrintJobAttempted(printJob: PrintJob) {
        // The listener sees every job the spooler attempts, so match on the enqueued job's id. A
        // job still marked NOT_YET_ATTEMPTED is not reported.
        if (printJob.jobId == targetPrintJob.jobId && printJob.isAttempted()) {
          Timber.d("Caught print job attempt for print job ${targetPrintJob.jobId}!")
          emitter.onSuccess(printJob)
        }
      }

      override fun onPrintJobEnqueued(printJob: PrintJob) = Unit
    }

    emitter.setCancellation {
      printSpooler.removePrintJobStatusListener(printJobStatusListener)
    }

    printSpooler.addPrintJobStatusListener(printJobStatusListener)
  }

  /**
   * Any result other than NOT_YET_ATTEMPTED, success or failure, counts as attempted.
   */
  internal fun PrintJob.isAttempted(): Boolean =
    latestPrintAttempt.result != PrintAttempt.Result.NOT_YET_ATTEMPTED

  private fun getPrinter(forPrintJob: PrintJob): HardwarePrinter {
    val hardwareInfo = forPrintJob.latestPrintAttempt.hardwareInfo
    val printer = hardwarePrinterTracker.allAvailableHardwarePrinters
        .firstOrNull { it.hardwareInfo.id == hardwareInfo.id }
    // A printer that is no longer tracked as available is an error, not a null result.
    printer ?: throwForPrinterNotFound(hardwareInfo)

    return printer
  }

  private fun throwForPrinterNotFound(hardwareInfo: HardwarePrinter.HardwareInfo): Nothing {
    val availablePrinterIds =
      hardwarePrinterTracker.allAvailableHardwarePrinters.joinToString(prefix = "[", postfix = "]") {
        it.hardwareInfo.id
      }
    error(
        """
            Didn't find printer ${hardwareInfo.id} in available printers: $availablePrinterIds
            """.trimIndent()
    )
  }
}
