package com.squareup.ui.crm.cards;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;

public class CustomerSaveCardScreen {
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
  }
}
