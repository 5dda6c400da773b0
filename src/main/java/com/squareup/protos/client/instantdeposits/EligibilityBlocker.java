package com.squareup.protos.client.instantdeposits;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Why a seller cannot make an instant deposit now; UNKNOWN when the server could not tell.
 */
public enum EligibilityBlocker implements WireEnum {
  UNKNOWN(0),

  NO_FUNDING_SOURCE(1),

  INSUFFICIENT_BALANCE(2),

  ;

  public static final ProtoAdapter<EligibilityBlocker> ADAPTER = new ProtoAdapter_EligibilityBlocker();

  private final int value;

  EligibilityBlocker(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EligibilityBlocker fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return NO_FUNDING_SOURCE;
      case 2: return INSUFFICIENT_BALANCE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EligibilityBlocker extends EnumAdapter<EligibilityBlocker> {
    ProtoAdapter_EligibilityBlocker() {
      super(EligibilityBlocker.class);
    }

    @Override
    protected EligibilityBlocker fromValue(int value) {
      return EligibilityBlocker.fromValue(value);
    }
  }
}