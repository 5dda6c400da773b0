package com.squareup.server.bills;

import javax.inject.Inject;

/** Calls BillListService for the sales history. The refund flow only holds it so far. */
public class BillListServiceHelper {
  private final BillListService billListService;

  @Inject public BillListServiceHelper(BillListService billListService) {
    this.billListService = billListService;
  }
}
