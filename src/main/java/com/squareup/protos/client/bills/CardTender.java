package com.squareup.protos.client.bills;

/** A card tender; only the part the reader reports on is here. */
public final class CardTender {
  private CardTender() {
  }

  public static final class Card {
    private Card() {
    }

    /** Why a chip card was swiped instead of dipped. */
    public enum ChipCardFallbackIndicator {
      NO_FALLBACK,
      TECHNICAL_FALLBACK,
      SCHEME_FALLBACK,
    }
  }
}
