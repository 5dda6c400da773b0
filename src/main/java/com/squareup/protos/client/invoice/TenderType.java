/*
 * Names the kinds of tender for payments taken outside the invoice, each mapped to a fixed wire
 * integer. getValue gives the integer written out, and fromValue, also used by the nested
 * EnumAdapter when reading, maps integers back to constants. The constructor numbers and the
 * switch cases must stay in step.
 */
package com.squareup.protos.client.invoice;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/** How a payment taken outside the invoice was made. */
public enum TenderType implements WireEnum {
  UNKNOWN_TENDER(0),
  CASH(1),
  CHECK(2),
  OTHER(3),
  ;

  public static final ProtoAdapter<TenderType> ADAPTER = new ProtoAdapter_TenderType();

  private final int value;

  TenderType(int value) {
    this.value = value;
  }

  /** Null for a value this version does not know. */
  public static TenderType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_TENDER;
      case 1: return CASH;
      case 2: return CHECK;
      case 3: return OTHER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding goes through TenderType.fromValue, so a new constant needs a matching case there.
   */
  private static final class ProtoAdapter_TenderType extends EnumAdapter<TenderType> {
    ProtoAdapter_TenderType() {
      super(TenderType.class);
    }

    @Override
    protected TenderType fromValue(int value) {
      return TenderType.fromValue(value);
    }
  }
}
