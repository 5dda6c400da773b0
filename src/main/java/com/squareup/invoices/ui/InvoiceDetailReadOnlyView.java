/*
 * LinearLayout for the read-only invoice detail; its package-private presenter field is set by the
 * members injector, not by the constructor.
 */
package com.squareup.invoices.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InvoiceDetailReadOnlyView extends LinearLayout {
  InvoiceDetailReadOnlyPresenter presenter;

  public InvoiceDetailReadOnlyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
