/*
 * Lists the kinds of onboarding component, each paired with the number that stands for it on the
 * wire. fromValue maps a number back to its constant, and the nested adapter uses it when
 * decoding.
 */
package com.squareup.protos.client.onboard;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/** The kind of component an onboarding panel shows. */
public enum ComponentType implements WireEnum {
  DATE_PICKER(1),
  BUTTON(2),
  IMAGE(3),
  PARAGRAPH(4),
  ;

  public static final ProtoAdapter<ComponentType> ADAPTER = new ProtoAdapter_ComponentType();

  private final int value;

  ComponentType(int value) {
    this.value = value;
  }

  /** Null for a value this version does not know. */
  public static ComponentType fromValue(int value) {
    // Numbers 1 through 4 each give one constant; 0, negatives and anything above 4 give null.
    switch (value) {
      case 1: return DATE_PICKER;
      case 2: return BUTTON;
      case 3: return IMAGE;
      case 4: return PARAGRAPH;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Lets the library's EnumAdapter turn a decoded number into a constant through fromValue, while
   * getValue supplies the number when encoding.
   */
  private static final class ProtoAdapter_ComponentType extends EnumAdapter<ComponentType> {
    ProtoAdapter_ComponentType() {
      super(ComponentType.class);
    }

    @Override
    protected ComponentType fromValue(int value) {
      return ComponentType.fromValue(value);
    }
  }
}
