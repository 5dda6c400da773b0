/*
 * Maps the integer that encodes a messaging SDK kind to its enum constant and back. The nested
 * adapter encodes and decodes constants by that integer. Only the value 1 is defined.
 */
package com.squareup.protos.messagehub.service;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * The kind of messaging SDK a token is for.
 */
public enum SDKType implements WireEnum {
  IOS(1),
  ;

  public static final ProtoAdapter<SDKType> ADAPTER = new ProtoAdapter_SDKType();

  private final int value;

  SDKType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SDKType fromValue(int value) {
    // Any other number, including 0 and negatives, returns null instead of throwing.
    switch (value) {
      case 1: return IOS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SDKType extends EnumAdapter<SDKType> {
    ProtoAdapter_SDKType() {
      super(SDKType.class);
    }

    @Override
    protected SDKType fromValue(int value) {
      return SDKType.fromValue(value);
    }
  }
}
