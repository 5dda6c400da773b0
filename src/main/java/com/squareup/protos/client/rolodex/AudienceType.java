/*
 * Lists four audience kinds with wire numbers 0 to 3. Its EnumAdapter writes a constant's number
 * as a varint and, on decode, maps the number back through fromValue; a number outside 0 to 3
 * gives null, which Wire's EnumAdapter reports by throwing EnumConstantNotFoundException.
 */
package com.squareup.protos.client.rolodex;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/** Which customers a group holds. */
public enum AudienceType implements WireEnum {
  UNKNOWN(0),
  MANUAL(1),
  ALL(2),
  REACHABLE(3),
  ;

  public static final ProtoAdapter<AudienceType> ADAPTER = new ProtoAdapter_AudienceType();

  private final int value;

  AudienceType(int value) {
    this.value = value;
  }

  /** Null for a value this version does not know. */
  public static AudienceType fromValue(int value) {
    // Keep these cases in step with the constants above; a constant added without a case here
    // decodes as unknown.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return MANUAL;
      case 2: return ALL;
      case 3: return REACHABLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_AudienceType extends EnumAdapter<AudienceType> {
    ProtoAdapter_AudienceType() {
      super(AudienceType.class);
    }

    @Override
    protected AudienceType fromValue(int value) {
      return AudienceType.fromValue(value);
    }
  }
}
