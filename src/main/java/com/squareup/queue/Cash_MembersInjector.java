/*
 * Fills each dependency field of a Cash with one static setter per field, assigning the argument
 * as is. No method checks for null, and the setters share no state, so they can run in any order.
 */
package com.squareup.queue;

import com.squareup.print.LocalTenderCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.NoTickets;

public final class Cash_MembersInjector {
  /**
   * Stores the setting object itself rather than a value read from it.
   */
  public static void injectLastLocalPaymentServerId(Cash instance,
      LocalSetting<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  public static void injectLocalTenderCache(Cash instance, LocalTenderCache localTenderCache) {
    instance.localTenderCache = localTenderCache;
  }

  public static void injectPaymentService(Cash instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectTaskQueue(Cash instance, RetrofitQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }

  public static void injectTickets(Cash instance, NoTickets tickets) {
    instance.tickets = tickets;
  }
}
