/*
 * Keeps the ten collaborators it is built with, from analytics and the transaction to the tender
 * completer and the tender scope runner, in final fields that are set once and never replaced.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.money.QuickCashCalculator;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

public class PayCashPresenter {
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Transaction transaction;
  private final Res res;
  private final QuickCashCalculator quickCashCalculator;
  private final RealDevice realDevice;
  private final SoftInputPresenter softInputPresenter;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final DefaultTenderCompleter defaultTenderCompleter;
  private final TenderInEdit tenderInEdit;
  private final TenderScopeRunner tenderScopeRunner;

  /**
   * Every parameter has its own type, so a caller that passes them in the wrong order fails to
   * compile instead of mixing values. PayCashPresenter_Factory passes them by position in this
   * order.
   */
  public PayCashPresenter(EventStreamAnalytics eventStreamAnalytics, Transaction transaction,
      Res res, QuickCashCalculator quickCashCalculator, RealDevice realDevice,
      SoftInputPresenter softInputPresenter, MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      DefaultTenderCompleter defaultTenderCompleter, TenderInEdit tenderInEdit,
      TenderScopeRunner tenderScopeRunner) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.transaction = transaction;
    this.res = res;
    this.quickCashCalculator = quickCashCalculator;
    this.realDevice = realDevice;
    this.softInputPresenter = softInputPresenter;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.defaultTenderCompleter = defaultTenderCompleter;
    this.tenderInEdit = tenderInEdit;
    this.tenderScopeRunner = tenderScopeRunner;
  }
}
