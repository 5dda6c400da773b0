/*
 * Maps catalog object kinds to the integer values they carry on the protobuf wire and back.
 * `getValue` goes from a constant to its number and `fromValue` goes from a number to a constant.
 * `ADAPTER` hands decoding to `fromValue`, so both directions rest on the same value table.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Types of catalog objects, keyed by their wire value.
 */
public enum CatalogObjectType implements WireEnum {
  ITEM(1),

  IMAGE(2),

  CATEGORY(4),

  ITEM_VARIATION(5),

  TAX(6),

  DISCOUNT(8),

  MODIFIER_LIST(10),

  MODIFIER(12),

  PRICING_RULE(33),

  PRODUCT_SET(34),

  TIME_PERIOD(35),

  MEASUREMENT_UNIT(37),

  SUBSCRIPTION_PLAN(38),

  ITEM_OPTION(39),

  ITEM_OPTION_VAL(40),
  ;

  public static final ProtoAdapter<CatalogObjectType> ADAPTER = new ProtoAdapter_CatalogObjectType();

  /**
   * This is the constant's wire number. The values skip some numbers (3, 7, 9 and 11 have no
   * constant), so `ordinal()` cannot stand in for it.
   */
  private final int value;

  private CatalogObjectType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogObjectType fromValue(int value) {
    // Any value without a case, such as 3 or 41, gives null, and the Wire `EnumAdapter` treats
    // that null as an unknown constant. Adding a constant needs both an enum entry and a matching
    // case here.
    switch (value) {
      case 1: return ITEM;
      case 2: return IMAGE;
      case 4: return CATEGORY;
      case 5: return ITEM_VARIATION;
      case 6: return TAX;
      case 8: return DISCOUNT;
      case 10: return MODIFIER_LIST;
      case 12: return MODIFIER;
      case 33: return PRICING_RULE;
      case 34: return PRODUCT_SET;
      case 35: return TIME_PERIOD;
      case 37: return MEASUREMENT_UNIT;
      case 38: return SUBSCRIPTION_PLAN;
      case 39: return ITEM_OPTION;
      case 40: return ITEM_OPTION_VAL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogObjectType extends EnumAdapter<CatalogObjectType> {
    ProtoAdapter_CatalogObjectType() {
      super(CatalogObjectType.class);
    }

    @Override
    protected CatalogObjectType fromValue(int value) {
      return CatalogObjectType.fromValue(value);
    }
  }
}
