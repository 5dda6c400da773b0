/*
 * Defines the save-card screen key, its scope and its presenter. When the screen's scope is built,
 * buildScope adds a card-on-file component under Components.SERVICE_NAME. CustomerSaveCardView
 * asks its context for CustomerSaveCardScreen.Component to inject its presenter. The presenter
 * passes the view's save and cancel actions to AddCardOnFileWorkflow.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import shadow.com.squareup.Card;
import shadow.mortar.MortarScope;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;

/** Where the seller enters the card to save on the customer, in the customer screens' scope. */
public class CustomerSaveCardScreen extends InCrmScope implements LayoutScreen {
  /**
   * Passes crmPath straight to InCrmScope; the key adds no state of its own.
   */
  public CustomerSaveCardScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    // Starts from the builder that InCrmScope returns, then adds the component from
    // customerSaveCardScreen(). That component is looked up in parentScope as
    // CrmScope.ApiCardOnFileBootstrapComponent, not in the new scope.
    return super.buildScope(parentScope).withService(Components.SERVICE_NAME,
        Components.component(parentScope, CrmScope.ApiCardOnFileBootstrapComponent.class)
            .customerSaveCardScreen());
  }

  @Override public int screenLayout() {
    return R.layout.customer_save_card_view;
  }

  public interface Component {
    void inject(CustomerSaveCardView view);
  }

  public static class Presenter {
    private final AddCardOnFileWorkflow addCardOnFileWorkflow;
    private final Res res;
    private final CurrencyCode currencyCode;
    private final AccountStatusSettings accountStatusSettings;
    private final EventStreamAnalytics eventStreamAnalytics;
    private final GiftCards giftCards;
    private final CardConverter cardConverter;
    private final HudToaster hudToaster;

    public Presenter(AddCardOnFileWorkflow addCardOnFileWorkflow, Res res,
        CurrencyCode currencyCode, AccountStatusSettings accountStatusSettings,
        EventStreamAnalytics eventStreamAnalytics, GiftCards giftCards, CardConverter cardConverter,
        HudToaster hudToaster) {
      this.addCardOnFileWorkflow = addCardOnFileWorkflow;
      this.res = res;
      this.currencyCode = currencyCode;
      this.accountStatusSettings = accountStatusSettings;
      this.eventStreamAnalytics = eventStreamAnalytics;
      this.giftCards = giftCards;
      this.cardConverter = cardConverter;
      this.hudToaster = hudToaster;
    }

    /** The card entered goes on to be saved. */
    void saveCard(Card card, String postalCode) {
      // postalCode is null when the view's postal field is blank, and it is forwarded unchanged.
      addCardOnFileWorkflow.saveCard(card, postalCode);
    }

    /** Leaves without saving a card. */
    void cancel() {
      addCardOnFileWorkflow.cancel();
    }
  }
}
