/*
 * Holds four injected collaborators (a file executor, the main thread, a payment service and
 * Picasso) and has no behavior of its own.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import com.squareup.util.MainThread;
import java.util.concurrent.Executor;
import shadow.com.squareup.picasso.Picasso;

public class UploadItemizationPhoto {
  Executor fileThreadExecutor;
  MainThread mainThread;
  PaymentService paymentService;
  Picasso picasso;
}
