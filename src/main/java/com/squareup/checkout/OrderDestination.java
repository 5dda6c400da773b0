package com.squareup.checkout;

/** Where a cart line goes, such as a seat at the table. */
public final class OrderDestination {
  public final String id;
  public final String description;

  public OrderDestination(String id, String description) {
    this.id = id;
    this.description = description;
  }
}
