/*
 * Enum with one constant, EXCLUSIVE, written on the wire as 1. The nested EnumAdapter encodes
 * getValue() and decodes through fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * How a pricing rule combines with other rules.
 */
public enum AggregationStrategy implements WireEnum {
  EXCLUSIVE(1),
  ;

  public static final ProtoAdapter<AggregationStrategy> ADAPTER = new ProtoAdapter_AggregationStrategy();

  private final int value;

  AggregationStrategy(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static AggregationStrategy fromValue(int value) {
    // Any number other than 1, including 0, gives null, which the adapter reports as
    // EnumConstantNotFoundException.
    switch (value) {
      case 1: return EXCLUSIVE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_AggregationStrategy extends EnumAdapter<AggregationStrategy> {
    ProtoAdapter_AggregationStrategy() {
      super(AggregationStrategy.class);
    }

    @Override
    protected AggregationStrategy fromValue(int value) {
      return AggregationStrategy.fromValue(value);
    }
  }
}
