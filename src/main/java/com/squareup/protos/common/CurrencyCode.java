/*
 * Maps a fixed set of currencies to the integers written on the wire, with an EnumAdapter that
 * turns a decoded integer back into a constant through fromValue.
 */
package com.squareup.protos.common;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * ISO 4217 currencies, each keyed by its ISO numeric code. XXX means no currency.
 */
public enum CurrencyCode implements WireEnum {
  AUD(36),

  CAD(124),

  JPY(392),

  GBP(826),

  USD(840),

  EUR(978),

  XXX(999),
  ;

  public static final ProtoAdapter<CurrencyCode> ADAPTER = new ProtoAdapter_CurrencyCode();

  private final int value;

  CurrencyCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CurrencyCode fromValue(int value) {
    // An integer outside the listed codes, such as 1, returns null, which makes the adapter throw
    // EnumConstantNotFoundException. By contrast, 840 returns USD.
    switch (value) {
      case 36: return AUD;
      case 124: return CAD;
      case 392: return JPY;
      case 826: return GBP;
      case 840: return USD;
      case 978: return EUR;
      case 999: return XXX;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CurrencyCode extends EnumAdapter<CurrencyCode> {
    ProtoAdapter_CurrencyCode() {
      super(CurrencyCode.class);
    }

    @Override
    protected CurrencyCode fromValue(int value) {
      return CurrencyCode.fromValue(value);
    }
  }
}
