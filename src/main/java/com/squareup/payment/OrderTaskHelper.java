/*
 * Turns a queued PaymentTask into a rehydrated OrderSnapshot, using the task's total, itemizations
 * and adjustments, an id pair holding only the ticket id, no dining option, no surcharges and no
 * return cart.
 */
package com.squareup.payment;

import com.squareup.checkout.CartItem;
import com.squareup.protos.client.IdPair;
import com.squareup.queue.PaymentTask;
import com.squareup.server.payment.AdjusterMessages;

import java.util.Collections;

public final class OrderTaskHelper {
  public static OrderSnapshot orderSnapshotForTask(PaymentTask task) {
    return new OrderSnapshot(
        task.getTotal(),
        CartItem.of(AdjusterMessages.fromItemizationMessages(task.getItemizations())),
        OrderAdjustment.of(AdjusterMessages.fromAdjustmentMessages(task.getAdjustments())),
        new IdPair(null, task.getTicketId()),
        null,
        Collections.emptyList(),
        null);
  }

  /**
   * Throws so that the class is never instantiated, even through reflection.
   */
  private OrderTaskHelper() {
    throw new AssertionError();
  }
}
