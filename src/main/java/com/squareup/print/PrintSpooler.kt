package com.squareup.print

import com.squareup.print.PrintJob.PrintAttempt
import com.squareup.print.PrintJob.PrintAttempt.Result
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Queues print jobs and prints them: each job goes to the printer chosen for its target station,
 * drawn by [renderer] and printed on the printers' thread. A target without a connected printer
 * fails as unavailable. Listeners hear when a job is queued and when it was tried.
 */
class PrintSpooler(
  private val router: RegisterPrintTargetRouter,
  private val renderer: RegisterPayloadRenderer,
  private val executor: HardwarePrinterExecutor
) {
  /** Told of every job the spooler queues and tries. */
  interface PrintJobStatusListener {
    fun onPrintJobEnqueued(printJob: PrintJob)

    fun onPrintJobAttempted(printJob: PrintJob)
  }

  private val listeners = CopyOnWriteArrayList<PrintJobStatusListener>()
  private val queue = ArrayDeque<PrintJob>()

  fun addPrintJobStatusListener(listener: PrintJobStatusListener) {
    listeners += listener
  }

  fun removePrintJobStatusListener(listener: PrintJobStatusListener) {
    listeners -= listener
  }

  fun enqueue(printJob: PrintJob) {
    synchronized(queue) { queue.addLast(printJob) }
    listeners.forEach { it.onPrintJobEnqueued(printJob) }
    val printer = router.retrieveHardwarePrinterFromTarget(printJob.targetId)
    if (printer == null) {
      val wanted = router.selectedHardwarePrinterId(printJob.targetId).orEmpty()
      onAttempted(printJob, PrintAttempt(Result.FAILED_PRINTER_UNAVAILABLE, HardwarePrinter.HardwareInfo(wanted)))
      return
    }
    executor.execute({
      val payload = printJob.payload ?: error("Print job ${printJob.jobId} has nothing to print")
      printer.performPrint(renderer.renderBitmap(payload, printer.printableWidth))
    }) { result -> onAttempted(printJob, PrintAttempt(result, printer.hardwareInfo)) }
  }

  /** Records how a queued job's printing went; the job leaves the queue. */
  fun onAttempted(printJob: PrintJob, attempt: PrintJob.PrintAttempt) {
    synchronized(queue) { queue.removeAll { it.jobId == printJob.jobId } }
    printJob.latestPrintAttempt = attempt
    listeners.forEach { it.onPrintJobAttempted(printJob) }
  }

  /** The jobs waiting to print, oldest first. */
  fun checkQueues(): List<PrintJob> = synchronized(queue) { queue.toList() }
}
