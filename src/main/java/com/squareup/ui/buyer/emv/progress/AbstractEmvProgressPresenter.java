/*
 * Base presenter for EMV progress screens that fills the view's action bar when a view is loaded.
 * It sets the buyer's formatted total as the title and the amount due with auto gratuity and tip
 * as the subtitle. It adds the ticket name only when the buyer scope runner asks for it on each
 * screen. Subclasses extend onLoad and supply onBackPressed.
 */
package com.squareup.ui.buyer.emv.progress;

import android.os.Bundle;

import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Device;

import shadow.com.squareup.workflow.ui.HandlesBack;
import shadow.mortar.ViewPresenter;

public abstract class AbstractEmvProgressPresenter extends ViewPresenter<EmvProgressView>
    implements HandlesBack {

  private final BuyerScopeRunner buyerScopeRunner;
  private final BuyerAmountTextProvider buyerAmountTextProvider;
  private final Device device;

  protected AbstractEmvProgressPresenter(BuyerScopeRunner buyerScopeRunner,
      BuyerAmountTextProvider buyerAmountTextProvider,
      Device device) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.device = device;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    EmvProgressView view = getView();

    view.setTotal(buyerAmountTextProvider.getBuyerFormattedTotalAmount());
    view.setSubtitle(buyerAmountTextProvider.getBuyerFormattedAmountDueAutoGratuityAndTip());

    // When this is false, setTicketName is not called at all, so the ticket name on the action bar
    // is left as it was.
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
  }
}
