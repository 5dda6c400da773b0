/*
 * A LinearLayout for a third-party card payment. Its presenter and tenderScopeRunner fields are
 * package-private and stay null until PayThirdPartyCardView_MembersInjector sets them.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PayThirdPartyCardView extends LinearLayout {
  ThirdPartyCardChargedPresenter presenter;
  TenderScopeRunner tenderScopeRunner;

  public PayThirdPartyCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
