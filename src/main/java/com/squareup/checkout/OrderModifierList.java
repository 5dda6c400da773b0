package com.squareup.checkout;

/** A modifier list offered on a cart line. */
public final class OrderModifierList {
  public final String id;
  public final String name;

  public OrderModifierList(String id, String name) {
    this.id = id;
    this.name = name;
  }
}
