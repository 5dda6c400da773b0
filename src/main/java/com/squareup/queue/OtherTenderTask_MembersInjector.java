/*
 * Fills an OtherTenderTask's dependency fields with one static setter per field; each assigns its
 * argument unchanged, so a null is stored as given. The setters touch separate fields and share no
 * state, so their order does not matter, and a field that is never set stays null.
 */
package com.squareup.queue;

import com.squareup.print.LocalTenderCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.NoTickets;

public final class OtherTenderTask_MembersInjector {
  public static void injectLastLocalPaymentServerId(OtherTenderTask instance,
      LocalSetting<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  public static void injectLocalTenderCache(OtherTenderTask instance,
      LocalTenderCache localTenderCache) {
    instance.localTenderCache = localTenderCache;
  }

  public static void injectPaymentService(OtherTenderTask instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectTaskQueue(OtherTenderTask instance, RetrofitQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }

  public static void injectTickets(OtherTenderTask instance, NoTickets tickets) {
    instance.tickets = tickets;
  }
}
