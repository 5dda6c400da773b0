/*
 * Holds one visibility constant, PUBLIC at wire number 0, along with the ADAPTER that Wire uses to
 * read and write it.
 */
package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Who may see a catalog object.
 */
public enum Visibility implements WireEnum {
  PUBLIC(0),
  ;

  public static final ProtoAdapter<Visibility> ADAPTER = new ProtoAdapter_Visibility();

  private final int value;

  Visibility(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Visibility fromValue(int value) {
    // Any number other than 0, for example 1, is not recognized and produces null rather than an
    // exception.
    switch (value) {
      case 0: return PUBLIC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Visibility extends EnumAdapter<Visibility> {
    ProtoAdapter_Visibility() {
      super(Visibility.class);
    }

    @Override
    protected Visibility fromValue(int value) {
      return Visibility.fromValue(value);
    }
  }
}
