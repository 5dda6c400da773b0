package com.squareup.tickets;

/** Runs work on the ticket database off the main thread. */
public interface TicketsExecutor<D extends TicketDatabase> {
  void execute(Runnable work);

  <T> void execute(TicketsTask<T, D> task, TicketsCallback<T> callback);
}
