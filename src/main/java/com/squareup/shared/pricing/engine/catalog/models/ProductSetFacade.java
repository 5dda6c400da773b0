package com.squareup.shared.pricing.engine.catalog.models;

import java.math.BigDecimal;
import java.util.List;

/**
 * A set of products a rule matches or applies to: any one of its products, or all of them
 * together, between an effective minimum and maximum quantity (either may be null).
 */
public interface ProductSetFacade {
  String getId();

  boolean hasProductsAny();

  List<ObjectIdFacade> getProductsAny();

  boolean hasProductsAll();

  List<ObjectIdFacade> getProductsAll();

  /** The products-any list when present, otherwise the products-all list. */
  List<ObjectIdFacade> getProducts();

  /** A greedy set matches every unit it can; a non-greedy one stops at its quantity. */
  boolean isGreedy();

  /** The set holds every product in the catalog. */
  boolean getFlagAllProducts();

  BigDecimal getEffectiveMin();

  BigDecimal getEffectiveMax();
}
