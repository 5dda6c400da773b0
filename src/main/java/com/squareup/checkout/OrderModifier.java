package com.squareup.checkout;

/** A modifier chosen on a cart line. */
public final class OrderModifier {
  public final String id;
  public final String name;

  public OrderModifier(String id, String name) {
    this.id = id;
    this.name = name;
  }
}
