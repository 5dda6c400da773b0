package com.squareup.protos.client.bills;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/** A card tender; only the part the reader reports on is here. */
public final class CardTender {
  private CardTender() {
  }

  public static final class Card {
    private Card() {
    }

    /**
     * A card's brand.
     */
    public enum Brand implements WireEnum {
      UNKNOWN_BRAND(0),

      VISA(1),

      MASTERCARD(2),

      AMERICAN_EXPRESS(3),

      DISCOVER(4),

      JCB(5);

      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      Brand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Brand fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_BRAND;
          case 1: return VISA;
          case 2: return MASTERCARD;
          case 3: return AMERICAN_EXPRESS;
          case 4: return DISCOVER;
          case 5: return JCB;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          super(Brand.class);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /** Why a chip card was swiped instead of dipped. */
    public enum ChipCardFallbackIndicator {
      NO_FALLBACK,
      TECHNICAL_FALLBACK,
      SCHEME_FALLBACK,
    }
  }
}
