package com.squareup.ui.ticket;

/** Told when a sync brings new ticket data. */
public interface TicketsListSchedulerListener {
  void onUpdate();
}
