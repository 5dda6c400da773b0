package com.squareup.ui.crm.flow;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.CountryCode;
import com.squareup.analytics.CollectPostalAnalytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentCard;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Strings;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Subscription;

import shadow.com.squareup.Card;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.timber.log.Timber;

/**
 * Saves a card on a contact: {@link #showFirstScreen} starts it for the contact, the entered card
 * goes to the server through {@link #saveCard}, and the saved card comes out of {@link #onResult};
 * {@link #cancel} ends it through {@link #onCancel}. A card the server refuses leaves the workflow
 * waiting for another card or a cancel.
 */
public class AddCardOnFileWorkflow implements Bundler, DippedCardSpinnerScreen.Runner {
  private static final String CONTACT_KEY = "contact";

  private final RolodexServiceHelper rolodex;
  private final PublishRelay<Result> results = PublishRelay.create();
  private final PublishRelay<Unit> cancels = PublishRelay.create();
  private State state;
  private Subscription saving;
  private Flow flow;
  private MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private PosContainer mainContainer;
  private SwipeBusWhenVisible swipeBus;
  private GiftCards giftCards;
  private PosCofDippedCardInfoProcessor dippedCardInfoProcessor;
  private Features features;
  private CollectPostalAnalytics collectPostalAnalytics;
  private CountryCode countryCode;

  @Inject public AddCardOnFileWorkflow(RolodexServiceHelper rolodex) {
    this.rolodex = rolodex;
  }

  /**
   * The app component's form: it gives no rolodex, so {@link #saveCard} has no server to send
   * the card to until the workflow is wired to the card screens.
   */
  public AddCardOnFileWorkflow(Flow flow, MaybeX2SellerScreenRunner x2SellerScreenRunner,
      PosContainer mainContainer, SwipeBusWhenVisible swipeBus, GiftCards giftCards,
      PosCofDippedCardInfoProcessor dippedCardInfoProcessor, Features features,
      CollectPostalAnalytics collectPostalAnalytics, CountryCode countryCode) {
    this.rolodex = null;
    this.flow = flow;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.mainContainer = mainContainer;
    this.swipeBus = swipeBus;
    this.giftCards = giftCards;
    this.dippedCardInfoProcessor = dippedCardInfoProcessor;
    this.features = features;
    this.collectPostalAnalytics = collectPostalAnalytics;
    this.countryCode = countryCode;
  }

  /** Starts saving a card on {@code contact}, forgetting any earlier one. */
  public void showFirstScreen(Contact contact) {
    if (contact == null || Strings.isBlank(contact.contact_token)) {
      throw new IllegalArgumentException("A card is saved on a contact with a token");
    }
    stopSaving();
    state = new State(contact);
  }

  /** Sends the entered card to be linked to the contact. */
  public void saveCard(Card card, @Nullable String postalCode) {
    if (state == null) throw new IllegalStateException("showFirstScreen was not called");
    if (saving != null) return;
    State current = state;
    CardData.KeyedCard.Expiry expiry = new CardData.KeyedCard.Expiry.Builder()
        .month(card.getExpirationMonth())
        .year(card.getExpirationYear())
        .build();
    CardData cardData = new CardData.Builder()
        .keyed_card(new CardData.KeyedCard.Builder().expiry(expiry).card_number(card.getPan())
            .build())
        .build();
    saving = rolodex.verifyAndLinkCard(current.contact.contact_token, card.getName(), card,
        cardData, CardTender.Card.EntryMethod.KEYED, postalCode, UUID.randomUUID().toString())
        .subscribe(response -> {
          saving = null;
          onLinked(current, card, expiry, response);
        }, error -> {
          saving = null;
          Timber.w(error, "Saving a card on file failed");
        });
  }

  private void onLinked(State current, Card card, CardData.KeyedCard.Expiry expiry,
      VerifyAndLinkInstrumentResponse response) {
    boolean linked = response.status != null && Boolean.TRUE.equals(response.status.success)
        && !Strings.isBlank(response.instrument_token);
    if (!linked || current != state) {
      Timber.w("The card was not saved on file");
      return;
    }
    current.card = card;
    current.serverCardInfo = new InstrumentSummary.Builder()
        .instrument_token(response.instrument_token)
        .card(new CardSummary.Builder()
            .card(new InstrumentCard.Builder()
                .brand(brandOf(card))
                .pan_suffix(lastFour(card.getPan()))
                .build())
            .expiration_date(expiry)
            .build())
        .build();
    state = null;
    results.call(new Result(current));
  }

  /** Leaves without saving a card. */
  public void cancel() {
    stopSaving();
    state = null;
    cancels.call(Unit.INSTANCE);
  }

  public Observable<Result> onResult() {
    return results;
  }

  public Observable<Unit> onCancel() {
    return cancels;
  }

  private void stopSaving() {
    if (saving != null) {
      saving.unsubscribe();
      saving = null;
    }
  }

  private static CardTender.Card.Brand brandOf(Card card) {
    if (card.getBrand() == null) return CardTender.Card.Brand.UNKNOWN_BRAND;
    switch (card.getBrand()) {
      case VISA: return CardTender.Card.Brand.VISA;
      case MASTER_CARD: return CardTender.Card.Brand.MASTERCARD;
      case AMERICAN_EXPRESS: return CardTender.Card.Brand.AMERICAN_EXPRESS;
      case DISCOVER: return CardTender.Card.Brand.DISCOVER;
      case JCB: return CardTender.Card.Brand.JCB;
      default: return CardTender.Card.Brand.UNKNOWN_BRAND;
    }
  }

  private static String lastFour(@Nullable String pan) {
    if (pan == null) return null;
    return pan.length() <= 4 ? pan : pan.substring(pan.length() - 4);
  }

  @Override public String getMortarBundleKey() {
    return AddCardOnFileWorkflow.class.getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    stopSaving();
  }

  /** Restores the contact of a workflow in progress; the card is entered again. */
  @Override public void onLoad(@Nullable Bundle savedInstanceState) {
    if (state != null || savedInstanceState == null) return;
    byte[] contact = savedInstanceState.getByteArray(CONTACT_KEY);
    if (contact == null) return;
    try {
      state = new State(Contact.ADAPTER.decode(contact));
    } catch (IOException e) {
      Timber.w(e, "Saved contact unreadable");
    }
  }

  /** Keeps the contact only: card numbers are not written to saved state. */
  @Override public void onSave(Bundle outState) {
    if (state != null) outState.putByteArray(CONTACT_KEY, Contact.ADAPTER.encode(state.contact));
  }

  /** The workflow's progress: the contact, then the entered card and the server's saved card. */
  public static final class State {
    final Contact contact;
    Card card;
    InstrumentSummary serverCardInfo;

    State(Contact contact) {
      this.contact = contact;
    }

    public Card getCard() {
      return card;
    }

    public InstrumentSummary getServerCardInfo() {
      return serverCardInfo;
    }
  }

  /** A card saved on a contact. */
  public static final class Result {
    private final State state;

    Result(State state) {
      this.state = state;
    }

    public State getState() {
      return state;
    }

    public Contact getContact() {
      return state.contact;
    }
  }
}
