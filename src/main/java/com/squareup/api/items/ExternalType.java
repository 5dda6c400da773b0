/*
 * Names kinds of objects held outside the catalog. There is one constant, ITEM_ARCHETYPE with wire
 * value 1, and an ADAPTER that converts between the constant and its number through fromValue.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Kinds of objects kept outside the catalog.
 */
public enum ExternalType implements WireEnum {
  ITEM_ARCHETYPE(1),
  ;

  public static final ProtoAdapter<ExternalType> ADAPTER = new ProtoAdapter_ExternalType();

  private final int value;

  ExternalType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ExternalType fromValue(int value) {
    // No constant has the value 0, so 0 and every number other than 1 return null, and the adapter
    // then rejects that number as unknown.
    switch (value) {
      case 1: return ITEM_ARCHETYPE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ExternalType extends EnumAdapter<ExternalType> {
    ProtoAdapter_ExternalType() {
      super(ExternalType.class);
    }

    @Override
    protected ExternalType fromValue(int value) {
      return ExternalType.fromValue(value);
    }
  }
}
