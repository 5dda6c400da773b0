/*
 * Wire enum of the codes for a refused money move: each constant keeps its protobuf number,
 * getValue returns it, and the adapter maps numbers back through fromValue.
 */
package com.squareup.protos.client.instantdeposits;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Why the server refused to move the money of an instant deposit.
 */
public enum MoneyMovingBlocker implements WireEnum {
  NO_BLOCKER(0),

  INCORRECT_EXPECTED_DEPOSIT_AMOUNT(1),

  ;

  public static final ProtoAdapter<MoneyMovingBlocker> ADAPTER = new ProtoAdapter_MoneyMovingBlocker();

  private final int value;

  MoneyMovingBlocker(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static MoneyMovingBlocker fromValue(int value) {
    switch (value) {
      case 0: return NO_BLOCKER;
      case 1: return INCORRECT_EXPECTED_DEPOSIT_AMOUNT;
      // Any other number, such as 2, yields null, which the enum adapter reports as a missing
      // constant rather than returning a value.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_MoneyMovingBlocker extends EnumAdapter<MoneyMovingBlocker> {
    ProtoAdapter_MoneyMovingBlocker() {
      super(MoneyMovingBlocker.class);
    }

    @Override
    protected MoneyMovingBlocker fromValue(int value) {
      return MoneyMovingBlocker.fromValue(value);
    }
  }
}
