package com.squareup.ui.crm.flow;

import com.squareup.util.Res;

public class RealCrmScopeSalesHistoryHelper {
  private final RefundBillHistoryWrapper refundBillHistoryWrapper;
  private final Res res;

  public RealCrmScopeSalesHistoryHelper(RefundBillHistoryWrapper refundBillHistoryWrapper,
      Res res) {
    this.refundBillHistoryWrapper = refundBillHistoryWrapper;
    this.res = res;
  }
}
