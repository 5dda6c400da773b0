/*
 * Sets BillTask's tickets field, which every bill task subclass inherits.
 */
package com.squareup.queue.bills;

import com.squareup.tickets.NoTickets;

public final class BillTask_MembersInjector {
  public static void injectTickets(BillTask instance, NoTickets tickets) {
    instance.tickets = tickets;
  }
}
