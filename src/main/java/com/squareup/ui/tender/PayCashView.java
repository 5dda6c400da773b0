/*
 * A LinearLayout for paying in cash. Its four dependency fields are package-private, and the
 * constructor leaves them null because it only hands the context and attributes to LinearLayout.
 * PayCashView_MembersInjector writes the fields afterwards.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

public class PayCashView extends LinearLayout {
  EventStreamAnalytics analytics;
  Formatter<Money> moneyFormatter;
  MoneyLocaleHelper moneyLocaleHelper;
  PayCashPresenter presenter;

  public PayCashView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
