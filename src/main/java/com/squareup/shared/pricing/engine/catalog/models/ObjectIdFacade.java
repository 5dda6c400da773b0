package com.squareup.shared.pricing.engine.catalog.models;

/** A typed reference to a catalog object inside a product set. */
public interface ObjectIdFacade {
  enum Type {
    ITEM_VARIATION,
    ITEM,
    MENU_CATEGORY,
    PRODUCT_SET,
    /** Any other kind of catalog object; product sets ignore it. */
    OTHER
  }

  String getId();

  Type getType();
}
