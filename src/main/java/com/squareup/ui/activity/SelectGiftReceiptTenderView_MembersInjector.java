/*
 * Writes injected values straight into the view's package-private fields.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

public final class SelectGiftReceiptTenderView_MembersInjector {
  public static void injectMoneyFormatter(SelectGiftReceiptTenderView instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPresenter(SelectGiftReceiptTenderView instance, Object presenter) {
    // The parameter is Object and is cast, so anything other than a
    // SelectGiftReceiptTenderPresenter throws ClassCastException.
    instance.presenter = (SelectGiftReceiptTenderPresenter) presenter;
  }
}
