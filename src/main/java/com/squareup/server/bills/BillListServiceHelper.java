package com.squareup.server.bills;

/** Calls BillListService for the sales history. The refund flow only holds it so far. */
public interface BillListServiceHelper {
}
