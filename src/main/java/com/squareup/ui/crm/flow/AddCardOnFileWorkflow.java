package com.squareup.ui.crm.flow;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.CountryCode;
import com.squareup.analytics.CollectPostalAnalytics;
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
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Strings;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.io.IOException;
import dagger.Lazy;

import kotlin.Unit;

import rx.Observable;

import shadow.com.squareup.Card;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.timber.log.Timber;

/**
 * Saves a card on a contact: {@link #showFirstScreen} starts it for the contact, {@link #saveCard}
 * takes the entered card to the save-card spinner, whose presenter sends it to the server, and
 * the saved card comes out of {@link #onResult}; {@link #cancel} ends it through
 * {@link #onCancel}. A card the server refuses, or a save that fails, goes back from the spinner
 * and leaves the workflow waiting for another card or a cancel.
 */
public class AddCardOnFileWorkflow
    implements Bundler, DippedCardSpinnerScreen.Runner, SaveCardSpinnerScreen.Runner {
  private static final String CONTACT_KEY = "contact";

  private final PublishRelay<Result> results = PublishRelay.create();
  private final PublishRelay<Unit> cancels = PublishRelay.create();
  private State state;
  private RegisterTreeKey crmPath;
  private final Lazy<Flow> flow;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final Lazy<PosContainer> mainContainer;
  private final SwipeBusWhenVisible swipeBus;
  private final GiftCards giftCards;
  private final Lazy<PosCofDippedCardInfoProcessor> dippedCardInfoProcessor;
  private final Features features;
  private final CollectPostalAnalytics collectPostalAnalytics;
  private final CountryCode countryCode;

  /**
   * The flow is taken when a screen is shown (the main container gives it once it has loaded),
   * the container and the dipped-card processor when they are used: a keyed card is saved without
   * them.
   */
  public AddCardOnFileWorkflow(Lazy<Flow> flow, MaybeX2SellerScreenRunner x2SellerScreenRunner,
      Lazy<PosContainer> mainContainer, SwipeBusWhenVisible swipeBus, GiftCards giftCards,
      Lazy<PosCofDippedCardInfoProcessor> dippedCardInfoProcessor, Features features,
      CollectPostalAnalytics collectPostalAnalytics, CountryCode countryCode) {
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
    state = new State(contact);
  }

  /** Takes the entered card to the save-card spinner, which sends it to be linked. */
  public void saveCard(Card card, @Nullable String postalCode) {
    if (state == null) throw new IllegalStateException("showFirstScreen was not called");
    if (state.card != null) return; // One card is being saved already.
    state.card = card;
    state.postalCode = postalCode;
    flow.get().set(new SaveCardSpinnerScreen(crmPath));
  }

  @Override public String getContactToken() {
    return state.contact.contact_token;
  }

  @Override @Nullable public Card getCard() {
    return state == null ? null : state.card;
  }

  @Override @Nullable public String getPostalCode() {
    return state == null ? null : state.postalCode;
  }

  @Override public void onCardSaved(VerifyAndLinkInstrumentResponse response) {
    if (state == null || state.card == null) return;
    if (response.status == null || !Boolean.TRUE.equals(response.status.success)
        || Strings.isBlank(response.instrument_token)) {
      Timber.w("The card was not saved on file");
      onSaveCardFailed();
      return;
    }
    State current = state;
    Card card = current.card;
    current.serverCardInfo = new InstrumentSummary.Builder()
        .instrument_token(response.instrument_token)
        .card(new CardSummary.Builder()
            .card(new InstrumentCard.Builder()
                .brand(brandOf(card))
                .pan_suffix(lastFour(card.getPan()))
                .build())
            .expiration_date(new CardData.KeyedCard.Expiry.Builder()
                .month(card.getExpirationMonth())
                .year(card.getExpirationYear())
                .build())
            .build())
        .build();
    state = null;
    results.call(new Result(current));
  }

  /** Back from the spinner to enter another card. */
  @Override public void onSaveCardFailed() {
    if (state == null) return;
    state.card = null;
    flow.get().goBack();
  }

  /** Leaves without saving a card. */
  public void cancel() {
    state = null;
    cancels.call(Unit.INSTANCE);
  }

  public Observable<Result> onResult() {
    return results;
  }

  public Observable<Unit> onCancel() {
    return cancels;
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

  /** Entered in the customer screens' scope, whose key the spinner is shown in. */
  @Override public void onEnterScope(MortarScope scope) {
    crmPath = RegisterTreeKey.get(scope);
  }

  @Override public void onExitScope() {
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

  /**
   * The workflow's progress: the contact, then the entered card and postal code, and the server's
   * saved card.
   */
  public static final class State {
    final Contact contact;
    Card card;
    String postalCode;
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
