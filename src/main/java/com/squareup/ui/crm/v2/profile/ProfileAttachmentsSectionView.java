/*
 * A linear layout holding a presenter reference that only the members injector assigns; the
 * constructor does nothing beyond super.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ProfileAttachmentsSectionView extends LinearLayout {
  ProfileAttachmentsSectionPresenter presenter;

  public ProfileAttachmentsSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
