/*
 * Writes injected values straight into the view's package-private fields.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

public final class SelectReceiptTenderView_MembersInjector {
  public static void injectMoneyFormatter(SelectReceiptTenderView instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPresenter(SelectReceiptTenderView instance, Object presenter) {
    // The parameter is Object and is cast, so anything other than a SelectReceiptTenderPresenter
    // throws ClassCastException.
    instance.presenter = (SelectReceiptTenderPresenter) presenter;
  }
}
