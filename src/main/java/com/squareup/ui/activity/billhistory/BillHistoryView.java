/*
 * A LinearLayout built from XML attributes whose scheduler and presenter stay null until
 * BillHistoryView_MembersInjector sets them.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import rx.Scheduler;

public class BillHistoryView extends LinearLayout {
  Scheduler mainScheduler;
  BillHistoryPresenter presenter;

  public BillHistoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
