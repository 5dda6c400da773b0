/*
 * Carries the same five dependency fields as Cash, all package-visible and null until
 * OtherTenderTask_MembersInjector sets them.
 */
package com.squareup.queue;

import com.squareup.print.LocalTenderCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.NoTickets;

public class OtherTenderTask {
  LocalSetting<String> lastLocalPaymentServerId;
  LocalTenderCache localTenderCache;
  PaymentService paymentService;
  RetrofitQueue taskQueue;
  NoTickets tickets;
}
