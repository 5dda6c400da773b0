package com.squareup.cardreader;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * We use this class to track the number of payments taken by each Smart Reader.  We use these
 * counts when deciding whether to prompt the user to plug a Smart Reader into power.
 */
@SingleIn(LoggedInScope.class)
public class PaymentCounter implements CardReaderHub.CardReaderAttachListener,
    Scoped {
  public static final int HUD_EVERY_X_TRANSACTIONS = 10;
  private final CardReaderHub cardReaderHub;
  /**
   * Keyed by reader id. An entry exists from onCardReaderAdded (or setCardReaderCounts) until
   * onCardReaderRemoved.
   */
  private final Map<CardReader.Id, Integer> cardReaderCounts;

  @Inject public PaymentCounter(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
    this.cardReaderCounts = new LinkedHashMap<>();
  }

  public void onPaymentStarted(CardReader.Id cardReaderId) {
    final CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);
    if (cardReader.getCardReaderInfo().isInPayment()) {
      // The reader was already in payment when the card was first inserted.
      // Don't count this toward the payment tally.
      return;
    }
    // The count is unboxed, so a reader id with no entry throws NullPointerException. The reader
    // must have been added first.
    Integer counterForReader = cardReaderCounts.get(cardReaderId);
    cardReaderCounts.put(cardReaderId, counterForReader + 1);
  }

  /**
   * On every {@link #HUD_EVERY_X_TRANSACTIONS}th transaction
   * for each reader.
   */
  public boolean shouldDisplayPowerHud(CardReader.Id cardReaderId) {
    // The && short-circuits, so the count is read only for smart readers. With
    // HUD_EVERY_X_TRANSACTIONS at 10, a count of 10 or more returns true until powerHudDisplayed
    // resets it to 0.
    return cardReaderHub.getCardReader(cardReaderId).getCardReaderInfo().isSmartReader() &&
        cardReaderCounts.get(cardReaderId) >= HUD_EVERY_X_TRANSACTIONS;
  }

  public void powerHudDisplayed(CardReader.Id cardReaderId) {
    reset(cardReaderId);
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The listener is registered before existing readers are walked, so each one gets a zeroed
    // entry.
    cardReaderHub.addCardReaderAttachListener(this);
    // If card readers were already attached before the counter was scoped, count them as well.
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      onCardReaderAdded(reader);
    }
  }

  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // A reader that is added again has its count reset to 0, not kept.
    reset(cardReader.getId());
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    cardReaderCounts.remove(cardReader.getId());
  }

  private void reset(CardReader.Id cardReaderId) {
    cardReaderCounts.put(cardReaderId, 0);
  }

  public void setCardReaderCounts(Map<CardReader.Id, Integer> cardReaderCounts) {
    // Replaces every existing entry. Entries are copied, so later edits to the argument map do not
    // affect this counter.
    this.cardReaderCounts.clear();
    this.cardReaderCounts.putAll(cardReaderCounts);
  }

  public int getCardReaderCount(CardReader.Id cardReaderId) {
    // Unboxing throws NullPointerException for an id with no entry.
    return cardReaderCounts.get(cardReaderId);
  }
}
