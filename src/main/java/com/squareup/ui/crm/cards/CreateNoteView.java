/*
 * LinearLayout for writing a note; presenter is null until CreateNoteView_MembersInjector assigns
 * it.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CreateNoteView extends LinearLayout {
  CreateNoteScreen.Presenter presenter;

  public CreateNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
