/*
 * Writes injected values straight into the view's package-private fields.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

public final class SelectRefundTenderView_MembersInjector {
  public static void injectMoneyFormatter(SelectRefundTenderView instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPresenter(SelectRefundTenderView instance, Object presenter) {
    // The parameter is Object and is cast, so anything other than a SelectRefundTenderPresenter
    // throws ClassCastException.
    instance.presenter = (SelectRefundTenderPresenter) presenter;
  }
}
