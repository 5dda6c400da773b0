/*
 * Lists the orders a contact listing can use, each tied to the integer sent on the wire. fromValue
 * maps those integers back to constants.
 */
package com.squareup.protos.client.rolodex;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/** The order contacts are listed in. */
public enum ListContactsSortType implements WireEnum {
  DISPLAY_NAME_ASCENDING(0),
  DISPLAY_NAME_DESCENDING(1),
  LAST_VISIT_DESCENDING(2),
  ;

  public static final ProtoAdapter<ListContactsSortType> ADAPTER = new ProtoAdapter_ListContactsSortType();

  /**
   * Wire number for this constant, returned by getValue when encoding.
   */
  private final int value;

  ListContactsSortType(int value) {
    this.value = value;
  }

  /** Null for a value this version does not know. */
  public static ListContactsSortType fromValue(int value) {
    switch (value) {
      case 0: return DISPLAY_NAME_ASCENDING;
      case 1: return DISPLAY_NAME_DESCENDING;
      case 2: return LAST_VISIT_DESCENDING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Lets EnumAdapter turn decoded integers into constants by delegating to the public fromValue,
   * so both mappings stay the same.
   */
  private static final class ProtoAdapter_ListContactsSortType extends EnumAdapter<ListContactsSortType> {
    ProtoAdapter_ListContactsSortType() {
      super(ListContactsSortType.class);
    }

    @Override
    protected ListContactsSortType fromValue(int value) {
      return ListContactsSortType.fromValue(value);
    }
  }
}
