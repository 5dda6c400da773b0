/*
 * Holds the print job queue, main thread and executor passed at construction, in final fields that
 * are set once.
 */
package com.squareup.print;

import com.squareup.util.MainThread;
import java.util.concurrent.Executor;

public class FileThreadPrintQueueExecutor {
  private final PrintJobQueue printJobQueue;
  private final MainThread mainThread;
  private final Executor executor;

  public FileThreadPrintQueueExecutor(PrintJobQueue printJobQueue, MainThread mainThread,
      Executor executor) {
    this.printJobQueue = printJobQueue;
    this.mainThread = mainThread;
    this.executor = executor;
  }
}
