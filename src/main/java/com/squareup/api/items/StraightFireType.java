/*
 * Declares a single-constant enum, UNKNOWN_STRAIGHT_FIRE at wire number 0, along with the ADAPTER
 * that Wire uses to convert it to and from its protobuf number.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Whether an item is sent straight to the kitchen.
 */
public enum StraightFireType implements WireEnum {
  UNKNOWN_STRAIGHT_FIRE(0),
  ;

  public static final ProtoAdapter<StraightFireType> ADAPTER = new ProtoAdapter_StraightFireType();

  private final int value;

  StraightFireType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static StraightFireType fromValue(int value) {
    // Only 0 is recognized. Any other number, such as 1, returns null, which the adapter's
    // fromValue passes straight through.
    switch (value) {
      case 0: return UNKNOWN_STRAIGHT_FIRE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_StraightFireType extends EnumAdapter<StraightFireType> {
    ProtoAdapter_StraightFireType() {
      super(StraightFireType.class);
    }

    @Override
    protected StraightFireType fromValue(int value) {
      return StraightFireType.fromValue(value);
    }
  }
}
