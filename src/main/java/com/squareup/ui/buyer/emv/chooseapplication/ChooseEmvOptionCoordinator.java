/*
 * Fills the choose-application layout when it attaches. The screen read from the view's context
 * supplies the card's applications, and the EMV scope's runner receives the buyer's choice. The
 * amount text provider supplies the total and the buyer-locale resources supply the title. Each
 * application becomes one button appended to the root view, and a tap forwards that application to
 * the runner.
 */
package com.squareup.ui.buyer.emv.chooseapplication;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.squareup.cardreader.EmvApplication;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import shadow.com.squareup.coordinators.Coordinator;

/**
 * Shows the buyer the total and one button per application of the card, in the buyer's language;
 * a tap pays with that application.
 */
public class ChooseEmvOptionCoordinator extends Coordinator {
  private final BuyerScopeRunner buyerScopeRunner;
  private final BuyerLocaleOverride buyerLocaleOverride;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final BuyerAmountTextProvider buyerAmountTextProvider;

  public ChooseEmvOptionCoordinator(BuyerScopeRunner buyerScopeRunner,
      BuyerLocaleOverride buyerLocaleOverride, FeatureFlagFeatures featureFlagFeatures,
      BuyerAmountTextProvider buyerAmountTextProvider) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.buyerLocaleOverride = buyerLocaleOverride;
    this.featureFlagFeatures = featureFlagFeatures;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
  }

  @Override public void attach(View view) {
    // The screen and the runner are looked up from the view on each attach, so they come from
    // whatever context and component the view was inflated under.
    ChooseEmvOptionScreen screen = ContainerTreeKey.get(view.getContext());
    EmvScope.Runner runner = Components.component(view, EmvScope.Component.class).scopeRunner();
    ((TextView) view.findViewById(R.id.choose_emv_option_total))
        .setText(buyerAmountTextProvider.getBuyerFormattedTotalAmount());
    ((TextView) view.findViewById(R.id.choose_emv_option_title))
        .setText(buyerLocaleOverride.getBuyerRes().getString(R.string.emv_choose_application));
    // An empty array adds no buttons, leaving only the total and the title. The cast in the loop
    // needs the root view to be a ViewGroup. Each lambda captures its own loop variable, so a
    // button selects the application whose label it shows.
    for (EmvApplication application : screen.applications) {
      Button button = new Button(view.getContext());
      button.setText(application.getLabel());
      button.setOnClickListener(clicked -> runner.selectApplication(application));
      ((ViewGroup) view).addView(button);
    }
  }
}
