/*
 * Binds each payment prompt screen that arrives on its stream to the view, taking every text from
 * the buyer language resources. Factory makes one coordinator for each stream. attach subscribes,
 * and every screen rewrites the total, the message, the transaction type line and both buttons,
 * pointing the buttons at that screen's workflow input. detach disposes the subscription. The
 * transaction type line shows only when TransactionTypeDisplay allows it, and the screen's offline
 * flag picks its wording.
 */
package com.squareup.buyercheckout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.FormattedTotalProvider;
import com.squareup.util.Res;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.workflow.legacy.Screen;
import shadow.com.squareup.workflow.legacy.WorkflowInput;

/**
 * Asks the buyer to pay: the total, the transaction's type where that is shown, all in the buyer's
 * language; back goes to the cart, exit asks to leave buyer checkout.
 */
public class PaymentPromptCoordinator extends Coordinator {
  private final Observable<Screen<?, ?>> screens;
  private final FormattedTotalProvider formattedTotalProvider;
  private final BuyerLocaleOverride buyerLocaleOverride;
  private final TransactionTypeDisplay transactionTypeDisplay;
  private Disposable subscription;

  /**
   * Package-private, so code outside this package gets a coordinator only through Factory.build.
   */
  PaymentPromptCoordinator(Observable<Screen<?, ?>> screens,
      FormattedTotalProvider formattedTotalProvider, BuyerLocaleOverride buyerLocaleOverride,
      TransactionTypeDisplay transactionTypeDisplay) {
    this.screens = screens;
    this.formattedTotalProvider = formattedTotalProvider;
    this.buyerLocaleOverride = buyerLocaleOverride;
    this.transactionTypeDisplay = transactionTypeDisplay;
  }

  @Override public void attach(@NonNull View view) {
    // The Disposable is kept so detach can end the updates; every emission rebinds the whole view.
    subscription = screens.subscribe(screen -> bind(view, screen));
  }

  @Override public void detach(@NonNull View view) {
    subscription.dispose();
  }

  @SuppressWarnings("unchecked")
  private void bind(View view, Screen<?, ?> screen) {
    // Unchecked casts: the screens on this stream are taken to carry PaymentPrompt.ScreenData and
    // to accept BuyerCheckoutEvent.
    PaymentPrompt.ScreenData data = (PaymentPrompt.ScreenData) screen.screenData;
    WorkflowInput<BuyerCheckoutEvent> workflow = (WorkflowInput<BuyerCheckoutEvent>) screen.workflow;
    // Fetched fresh on every bind instead of held, so each screen's texts come from whatever
    // getBuyerRes returns at that moment.
    Res res = buyerLocaleOverride.getBuyerRes();

    this.<TextView>find(view, R.id.payment_prompt_total)
        .setText(formattedTotalProvider.getBuyerFormattedTotalAmount());
    this.<TextView>find(view, R.id.payment_prompt_message)
        .setText(res.getString(R.string.payment_prompt_all_options_single_message));

    TextView type = find(view, R.id.payment_prompt_transaction_type);
    // Checked on every bind. For example, with display on and inOfflineMode true, the line shows
    // the offline string; with display off it is GONE and takes no layout space.
    if (transactionTypeDisplay.shouldDisplayTransactionType()) {
      type.setVisibility(View.VISIBLE);
      type.setText(res.getString(data.getInOfflineMode()
          ? R.string.buyer_checkout_transaction_type_offline
          : R.string.buyer_checkout_transaction_type_online));
    } else {
      type.setVisibility(View.GONE);
    }

    TextView back = find(view, R.id.payment_prompt_back);
    back.setText(res.getString(R.string.buyer_checkout_back_to_cart));
    // The launcher acts on BackToCart only in the payment prompt state, returning to the cart with
    // the same offline flag.
    back.setOnClickListener(v -> workflow.sendEvent(BuyerCheckoutEvent.BackToCart.INSTANCE));
    TextView exit = find(view, R.id.payment_prompt_exit);
    exit.setText(res.getString(R.string.buyer_checkout_exit));
    // Exit only asks to leave; checkout stays here until permission is granted or retracted.
    exit.setOnClickListener(v -> workflow.sendEvent(BuyerCheckoutEvent.Exit.INSTANCE));
  }

  /**
   * A caller that chains a call on the result must name T, as in this.<TextView>find; otherwise T
   * is inferred as View.
   */
  private <T extends View> T find(View view, int id) {
    return view.findViewById(id);
  }

  /** Makes the payment prompt's coordinator for a stream of its screens. */
  public static class Factory {
    private final FormattedTotalProvider formattedTotalProvider;
    private final Features features;
    private final BuyerLocaleOverride buyerLocaleOverride;
    private final TutorialCore tutorialCore;
    private final TransactionTypeDisplay transactionTypeDisplay;

    @Inject public Factory(FormattedTotalProvider formattedTotalProvider, Features features,
        BuyerLocaleOverride buyerLocaleOverride, TutorialCore tutorialCore,
        TransactionTypeDisplay transactionTypeDisplay) {
      this.formattedTotalProvider = formattedTotalProvider;
      this.features = features;
      this.buyerLocaleOverride = buyerLocaleOverride;
      this.tutorialCore = tutorialCore;
      this.transactionTypeDisplay = transactionTypeDisplay;
    }

    /**
     * Each call makes a new coordinator bound to the given stream.
     */
    public PaymentPromptCoordinator build(Observable<Screen<?, ?>> screens) {
      return new PaymentPromptCoordinator(screens, formattedTotalProvider, buyerLocaleOverride,
          transactionTypeDisplay);
    }
  }
}
