/*
 * Lists the outcomes a loyalty request can report, each tied to a fixed wire number, with an
 * adapter that turns wire numbers back into constants. fromValue returns null for any number other
 * than 0, 1 or 2, and the adapter then reports that number as an unknown constant.
 */
package com.squareup.protos.client.loyalty;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/** How a loyalty request went. */
public enum LoyaltyRequestStatus implements WireEnum {
  STATUS_INVALID(0),
  STATUS_SUCCESS(1),
  STATUS_NOT_FOUND(2),
  ;

  public static final ProtoAdapter<LoyaltyRequestStatus> ADAPTER = new ProtoAdapter_LoyaltyRequestStatus();

  private final int value;

  LoyaltyRequestStatus(int value) {
    this.value = value;
  }

  /** Null for a value this version does not know. */
  public static LoyaltyRequestStatus fromValue(int value) {
    // These cases must match the constructor arguments above so that getValue and fromValue stay
    // inverse.
    switch (value) {
      case 0: return STATUS_INVALID;
      case 1: return STATUS_SUCCESS;
      case 2: return STATUS_NOT_FOUND;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_LoyaltyRequestStatus extends EnumAdapter<LoyaltyRequestStatus> {
    ProtoAdapter_LoyaltyRequestStatus() {
      super(LoyaltyRequestStatus.class);
    }

    @Override
    protected LoyaltyRequestStatus fromValue(int value) {
      return LoyaltyRequestStatus.fromValue(value);
    }
  }
}
