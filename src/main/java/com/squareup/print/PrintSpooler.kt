package com.squareup.print

import java.util.concurrent.CopyOnWriteArrayList

/** Queues print jobs and tells listeners when a job is queued and when it was tried. */
class PrintSpooler {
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
