/*
 * A SalesHistoryRefundHelper that keeps the RefundBillHistoryWrapper and Res it is constructed
 * with in final fields, set once.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.activity.SalesHistoryRefundHelper;
import com.squareup.util.Res;

public class RealCrmScopeSalesHistoryHelper implements SalesHistoryRefundHelper {
  private final RefundBillHistoryWrapper refundBillHistoryWrapper;
  private final Res res;

  public RealCrmScopeSalesHistoryHelper(RefundBillHistoryWrapper refundBillHistoryWrapper,
      Res res) {
    this.refundBillHistoryWrapper = refundBillHistoryWrapper;
    this.res = res;
  }
}
