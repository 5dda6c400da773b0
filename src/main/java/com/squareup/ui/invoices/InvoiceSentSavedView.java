/*
 * A LinearLayout built from XML attributes whose presenter field, typed only as Object, is set
 * from outside after construction.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InvoiceSentSavedView extends LinearLayout {
  Object presenter;

  public InvoiceSentSavedView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
