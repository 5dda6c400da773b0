/*
 * Static setters that each copy one dependency into the matching PayCashView field by plain
 * assignment. There is no null check, so a null argument simply leaves that field null. They write
 * package-private fields, so this class must stay in com.squareup.ui.tender.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

public final class PayCashView_MembersInjector {
  public static void injectAnalytics(PayCashView instance, EventStreamAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMoneyFormatter(PayCashView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectMoneyLocaleHelper(PayCashView instance,
      MoneyLocaleHelper moneyLocaleHelper) {
    instance.moneyLocaleHelper = moneyLocaleHelper;
  }

  public static void injectPresenter(PayCashView instance, PayCashPresenter presenter) {
    instance.presenter = presenter;
  }
}
