/*
 * Wraps a Fee message; getId reads its id and object() returns the message itself.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Fee;

/** A catalog tax. */
public class CatalogTax {
  private final Fee fee;

  public CatalogTax(Fee fee) {
    this.fee = fee;
  }

  public String getId() {
    return fee.id;
  }

  public Fee object() {
    return fee;
  }
}
