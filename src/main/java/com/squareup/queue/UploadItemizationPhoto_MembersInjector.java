/*
 * One static setter for each of UploadItemizationPhoto's four fields. Each is a plain assignment
 * with no null check, so a field whose setter is not called stays null.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import com.squareup.util.MainThread;
import java.util.concurrent.Executor;
import shadow.com.squareup.picasso.Picasso;

public final class UploadItemizationPhoto_MembersInjector {
  public static void injectFileThreadExecutor(UploadItemizationPhoto instance,
      Executor fileThreadExecutor) {
    // The executor is stored exactly as given; nothing here chooses or changes its thread.
    instance.fileThreadExecutor = fileThreadExecutor;
  }

  public static void injectMainThread(UploadItemizationPhoto instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectPaymentService(UploadItemizationPhoto instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectPicasso(UploadItemizationPhoto instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
