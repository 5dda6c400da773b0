package com.squareup.print;

import com.squareup.util.MainThread;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Runs the hardware printers' work on a thread of their own, one job at a time, and hands each
 * result to the main thread. Work that throws counts as a printer error.
 */
public class HardwarePrinterExecutor {
  private final MainThread mainThread;
  private ExecutorService printerThread;

  public HardwarePrinterExecutor(MainThread mainThread) {
    this.mainThread = mainThread;
  }

  public void execute(Callable<PrintJob.PrintAttempt.Result> work,
      Consumer<PrintJob.PrintAttempt.Result> onResult) {
    printerThread().execute(() -> {
      PrintJob.PrintAttempt.Result result;
      try {
        result = work.call();
      } catch (Exception e) {
        result = PrintJob.PrintAttempt.Result.FAILED_PRINTER_ERROR;
      }
      PrintJob.PrintAttempt.Result done = result;
      mainThread.execute(() -> onResult.accept(done));
    });
  }

  private synchronized ExecutorService printerThread() {
    if (printerThread == null) {
      printerThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "HardwarePrinter");
        thread.setDaemon(true);
        return thread;
      });
    }
    return printerThread;
  }
}
