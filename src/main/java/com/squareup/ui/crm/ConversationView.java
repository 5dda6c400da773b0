/*
 * A LinearLayout inflated with XML attributes whose package-private presenter field is set after
 * construction by ConversationView_MembersInjector.
 */
package com.squareup.ui.crm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConversationView extends LinearLayout {
  ConversationPresenter presenter;

  public ConversationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
