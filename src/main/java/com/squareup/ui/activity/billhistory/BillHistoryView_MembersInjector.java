/*
 * Writes a BillHistoryView's two package-private fields; the presenter arrives as Object and is
 * cast, so a wrong type throws ClassCastException.
 */
package com.squareup.ui.activity.billhistory;

import rx.Scheduler;

public final class BillHistoryView_MembersInjector {
  public static void injectMainScheduler(BillHistoryView instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectPresenter(BillHistoryView instance, Object presenter) {
    instance.presenter = (BillHistoryPresenter) presenter;
  }
}
