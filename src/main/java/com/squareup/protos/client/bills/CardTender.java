/*
 * Groups card-related enums under holder classes that cannot be instantiated. EntryMethod and
 * Brand are wire enums: each constant carries a fixed number, fromValue maps numbers back and
 * returns null for any other, and each enum's EnumAdapter decodes through that lookup.
 * ChipCardFallbackIndicator is a plain Java enum with no wire number and no adapter.
 */
package com.squareup.protos.client.bills;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/** A card tender; only the part the reader reports on is here. */
public final class CardTender {
  /**
   * The private constructor leaves CardTender and Card as namespaces for the nested enums only.
   */
  private CardTender() {
  }

  public static final class Card {
    private Card() {
    }

        /** How the card was presented. */
    public enum EntryMethod implements WireEnum {
      UNKNOWN_ENTRY_METHOD(0),
      KEYED(1),
      SWIPED(2),
      EMV(3),
      CONTACTLESS(4),
      ON_FILE(5),
      ;

      /**
       * For a number outside 0 to 5, fromValue returns null, and this adapter reports that as an
       * exception that the enclosing message decoder must handle.
       */
      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      private final int value;

      EntryMethod(int value) {
        this.value = value;
      }

      /** Null for a value this version does not know. */
      public static EntryMethod fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_ENTRY_METHOD;
          case 1: return KEYED;
          case 2: return SWIPED;
          case 3: return EMV;
          case 4: return CONTACTLESS;
          case 5: return ON_FILE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        // This is the wire number; it equals the ordinal for every constant here, but encoding
        // reads this value, not ordinal().
        return value;
      }

      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
        ProtoAdapter_EntryMethod() {
          super(EntryMethod.class);
        }

        @Override
        protected EntryMethod fromValue(int value) {
          return EntryMethod.fromValue(value);
        }
      }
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
        // Brand numbers run from 0 to 5 in declaration order, so JCB is 5, and 6 or any negative
        // number returns null.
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
      /**
       * A plain enum with no number, so any ordering or persistence goes by ordinal() and changes
       * if the constants are reordered.
       */
      NO_FALLBACK,
      TECHNICAL_FALLBACK,
      SCHEME_FALLBACK,
    }
  }
}
