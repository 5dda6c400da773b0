/*
 * Layout-inflatable container for the invoice-paid screen. Its presenter field is filled by
 * InvoicePaidView_MembersInjector after construction.
 */
package com.squareup.ui.buyer.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InvoicePaidView extends LinearLayout {
  /**
   * Left null by the constructor and assigned only through
   * InvoicePaidView_MembersInjector.injectPresenter.
   */
  InvoicePaidPresenter presenter;

  public InvoicePaidView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
