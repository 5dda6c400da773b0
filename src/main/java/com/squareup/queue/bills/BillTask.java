package com.squareup.queue.bills;

import com.squareup.queue.RpcThreadTask;
import com.squareup.tickets.NoTickets;

public class BillTask extends RpcThreadTask {
  NoTickets tickets;
}
