/*
 * A LinearLayout with a presenter field filled in by ViewNoteView_MembersInjector; the constructor
 * only forwards the inflation arguments.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ViewNoteView extends LinearLayout {
  ViewNoteScreen.Presenter presenter;

  public ViewNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
