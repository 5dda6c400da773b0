/*
 * A LinearLayout with a presenter field set by SendMessageView_MembersInjector; construction only
 * forwards the inflation arguments.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SendMessageView extends LinearLayout {
  SendMessageScreen.Presenter presenter;

  public SendMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
