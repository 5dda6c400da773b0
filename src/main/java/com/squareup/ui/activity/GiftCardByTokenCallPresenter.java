/*
 * Holds the flow, resources, gift card service helper, glass spinner and gift card activation flow
 * it is built with. The constructor stores each as given, without checks, and
 * GiftCardByTokenCallPresenter_Factory passes them in this parameter order.
 */
package com.squareup.ui.activity;

import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcardactivation.GiftCardActivationFlow;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.util.Res;
import shadow.flow.Flow;

public class GiftCardByTokenCallPresenter {
  private final Flow flow;
  private final Res res;
  private final GiftCardServiceHelper giftCardServiceHelper;
  private final GlassSpinner glassSpinner;
  private final GiftCardActivationFlow value;

  public GiftCardByTokenCallPresenter(Flow flow, Res res,
      GiftCardServiceHelper giftCardServiceHelper, GlassSpinner glassSpinner,
      GiftCardActivationFlow value) {
    this.flow = flow;
    this.res = res;
    this.giftCardServiceHelper = giftCardServiceHelper;
    this.glassSpinner = glassSpinner;
    this.value = value;
  }
}
