/*
 * Lists the state filters a listing can ask for, each tied to a fixed integer that goes on the
 * wire. fromValue and the nested EnumAdapter convert between integers and constants. The adapter
 * writes getValue() and on reading passes the integer to fromValue, so the numbers in the
 * constructor calls and in the switch must stay in step.
 */
package com.squareup.protos.client.invoice;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/** Which invoices a listing returns. */
public enum StateFilter implements WireEnum {
  UNKNOWN_STATE(0),
  ALL(1),
  DRAFT(2),
  UNPAID(3),
  PAID(4),
  ARCHIVED(5),
  ;

  public static final ProtoAdapter<StateFilter> ADAPTER = new ProtoAdapter_StateFilter();

  private final int value;

  StateFilter(int value) {
    this.value = value;
  }

  /** Null for a value this version does not know. */
  public static StateFilter fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_STATE;
      case 1: return ALL;
      case 2: return DRAFT;
      case 3: return UNPAID;
      case 4: return PAID;
      case 5: return ARCHIVED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Routes decoding through the public fromValue, so its switch is the only place integers become
   * constants.
   */
  private static final class ProtoAdapter_StateFilter extends EnumAdapter<StateFilter> {
    ProtoAdapter_StateFilter() {
      super(StateFilter.class);
    }

    @Override
    protected StateFilter fromValue(int value) {
      return StateFilter.fromValue(value);
    }
  }
}
