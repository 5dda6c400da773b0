package com.squareup.protos.client.bills;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Whether an adjustment or option was chosen for one line or for the whole cart.
 */
public enum ApplicationScope implements WireEnum {
  ITEMIZATION_LEVEL(1),

  CART_LEVEL(2),

  ;

  public static final ProtoAdapter<ApplicationScope> ADAPTER = new ProtoAdapter_ApplicationScope();

  private final int value;

  ApplicationScope(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ApplicationScope fromValue(int value) {
    switch (value) {
      case 1: return ITEMIZATION_LEVEL;
      case 2: return CART_LEVEL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ApplicationScope extends EnumAdapter<ApplicationScope> {
    ProtoAdapter_ApplicationScope() {
      super(ApplicationScope.class);
    }

    @Override
    protected ApplicationScope fromValue(int value) {
      return ApplicationScope.fromValue(value);
    }
  }
}
