/*
 * LinearLayout for the conversation card whose presenter is null until
 * ConversationCardView_MembersInjector sets it.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConversationCardView extends LinearLayout {
  ConversationCardScreen.Presenter presenter;

  public ConversationCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
