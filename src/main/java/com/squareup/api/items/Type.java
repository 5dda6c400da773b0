/*
 * Lists the kinds of catalog object with wire numbers 1 through 7 and supplies the ADAPTER that
 * turns each number back into its constant during protobuf decoding. Numbering starts at 1, so no
 * constant has wire number 0.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Kinds of catalog objects.
 */
public enum Type implements WireEnum {
  ITEM(1),

  ITEM_IMAGE(2),

  MENU_CATEGORY(3),

  DISCOUNT(4),

  PRICING_RULE(5),

  PRODUCT_SET(6),

  ITEM_VARIATION(7),
  ;

  public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

  private final int value;

  Type(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Type fromValue(int value) {
    // 0 and any number above 7 reach the default and yield null.
    switch (value) {
      case 1: return ITEM;
      case 2: return ITEM_IMAGE;
      case 3: return MENU_CATEGORY;
      case 4: return DISCOUNT;
      case 5: return PRICING_RULE;
      case 6: return PRODUCT_SET;
      case 7: return ITEM_VARIATION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
    ProtoAdapter_Type() {
      super(Type.class);
    }

    @Override
    protected Type fromValue(int value) {
      return Type.fromValue(value);
    }
  }
}
