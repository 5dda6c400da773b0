/*
 * LinearLayout whose constructor only calls super, so presenter stays null until code in the same
 * package assigns it.
 */
package com.squareup.ui.buyer.ticketname;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BuyerOrderTicketNameView extends LinearLayout {
  BuyerOrderTicketNamePresenter presenter;

  public BuyerOrderTicketNameView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
