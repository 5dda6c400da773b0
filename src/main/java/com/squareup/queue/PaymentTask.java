package com.squareup.queue;

import com.squareup.protos.common.Money;
import com.squareup.server.payment.Itemization;
import com.squareup.server.payment.value.Adjustment;

import java.util.List;

/** A queued payment, with the order it was made for as its request carries it. */
public interface PaymentTask {
  Money getTotal();

  List<Itemization> getItemizations();

  List<Adjustment> getAdjustments();

  /** The open ticket the payment closes; null when none. */
  String getTicketId();
}
