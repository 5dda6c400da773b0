/*
 * Maps the two pricing kinds to and from their protobuf wire numbers, 0 and 1, and supplies the
 * ADAPTER that Wire uses to read and write them as enum fields.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * How an item is priced.
 */
public enum PricingType implements WireEnum {
  FIXED_PRICING(0),

  VARIABLE_PRICING(1),
  ;

  public static final ProtoAdapter<PricingType> ADAPTER = new ProtoAdapter_PricingType();

  private final int value;

  PricingType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PricingType fromValue(int value) {
    // Numbers other than 0 and 1, for example 2, fall to the default and give null, and the
    // adapter below passes that null on to signal an unrecognized constant.
    switch (value) {
      case 0: return FIXED_PRICING;
      case 1: return VARIABLE_PRICING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PricingType extends EnumAdapter<PricingType> {
    ProtoAdapter_PricingType() {
      super(PricingType.class);
    }

    @Override
    protected PricingType fromValue(int value) {
      return PricingType.fromValue(value);
    }
  }
}
