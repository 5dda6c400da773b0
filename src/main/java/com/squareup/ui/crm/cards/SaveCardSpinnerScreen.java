/*
 * Defines the screen key for the card-saving spinner and the presenter that performs the save. The
 * key builds its Mortar scope by adding, under Components.SERVICE_NAME, the spinner component
 * taken from the parent's ApiCardOnFileBootstrapComponent. SaveCardSpinnerView injects itself from
 * that component. When the presenter's scope is entered, it reads the card and contact details
 * from the Runner and sends one verify-and-link request. It then reports the outcome back through
 * onCardSaved or onSaveCardFailed.
 */
package com.squareup.ui.crm.cards;

import androidx.annotation.Nullable;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import java.util.UUID;
import shadow.com.squareup.Card;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;
import shadow.timber.log.Timber;

/** Key of the spinner shown while the entered card is saved on the customer. */
public class SaveCardSpinnerScreen extends InCrmScope implements LayoutScreen {
  public SaveCardSpinnerScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    // The bootstrap component is looked up in the parent scope, not the new one, so the parent
    // must already offer it.
    return super.buildScope(parentScope).withService(Components.SERVICE_NAME,
        Components.component(parentScope, CrmScope.ApiCardOnFileBootstrapComponent.class)
            .saveCardSpinnerScreen());
  }

  @Override public int screenLayout() {
    return R.layout.save_card_spinner_view;
  }

  /**
   * Lets SaveCardSpinnerView receive its presenter field.
   */
  public interface Component {
    void inject(SaveCardSpinnerView saveCardSpinnerView);
  }

  /** What saving the card asks of the add-card flow. */
  public interface Runner {
    /**
     * Token of the contact the card gets linked to; it is passed as the first argument of
     * verifyAndLinkCard.
     */
    String getContactToken();

    /** The card entered, or null when there is none to save. */
    @Nullable Card getCard();

    /**
     * May be null; it is forwarded unchanged to the request.
     */
    @Nullable String getPostalCode();

    /** The server's answer to the save. */
    void onCardSaved(VerifyAndLinkInstrumentResponse response);

    /** The save didn't reach the server. */
    void onSaveCardFailed();
  }

  /** Sends the entered card once its spinner's scope starts; the answer goes to the runner. */
  public static class Presenter extends shadow.mortar.Presenter<SaveCardSpinnerView> {
    /**
     * The add-card flow that supplies the card and receives the result.
     */
    private final Runner runner;
    private final RolodexServiceHelper rolodexServiceHelper;
    private final Res res;
    private final EventStreamAnalytics eventStreamAnalytics;

    public Presenter(Runner runner, RolodexServiceHelper rolodexServiceHelper, Res res,
        EventStreamAnalytics eventStreamAnalytics) {
      this.runner = runner;
      this.rolodexServiceHelper = rolodexServiceHelper;
      this.res = res;
      this.eventStreamAnalytics = eventStreamAnalytics;
    }

    /**
     * State is bundled through the BundleService of the view's context.
     */
    @Override protected BundleService extractBundleService(SaveCardSpinnerView view) {
      return BundleService.getBundleService(view.getContext());
    }

    /**
     * The whole save starts here. When the card is null, the runner is told of the failure at once
     * and no request is made.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      Card card = runner.getCard();
      if (card == null) {
        runner.onSaveCardFailed();
        return;
      }
      // Wraps the card as a keyed card holding the expiry month and year plus the PAN; no other
      // card fields go into the CardData.
      CardData cardData = new CardData.Builder()
          .keyed_card(new CardData.KeyedCard.Builder()
              .expiry(new CardData.KeyedCard.Expiry.Builder().month(card.getExpirationMonth())
                  .year(card.getExpirationYear()).build())
              .card_number(card.getPan())
              .build())
          .build();
      // The subscription is tied to the scope, so leaving the scope cancels it and neither
      // callback runs afterwards. The entry method is KEYED, matching the keyed CardData above. A
      // new random UUID string is made on every call, so each scope entry sends a distinct value.
      MortarScopes.unsubscribeOnExit(scope, rolodexServiceHelper.verifyAndLinkCard(
          runner.getContactToken(), card.getName(), card, cardData,
          CardTender.Card.EntryMethod.KEYED, runner.getPostalCode(), UUID.randomUUID().toString())
          .subscribe(runner::onCardSaved, error -> {
            // The error is logged and mapped to onSaveCardFailed; the throwable itself isn't
            // passed on to the runner.
            Timber.w(error, "Saving a card on file failed");
            runner.onSaveCardFailed();
          }));
    }
  }
}
