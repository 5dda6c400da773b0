/*
 * A LinearLayout from XML whose presenter and res fields stay null until their separate injection
 * methods run.
 */
package com.squareup.ui.buyer.crm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.util.Res;

public class EmailCollectionView extends LinearLayout {
  EmailCollectionScreen.Presenter presenter;
  Res res;

  public EmailCollectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
