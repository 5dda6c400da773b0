/*
 * LinearLayout for all notes; its presenter field is null until AllNotesView_MembersInjector sets
 * it.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AllNotesView extends LinearLayout {
  AllNotesScreen.Presenter presenter;

  public AllNotesView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
