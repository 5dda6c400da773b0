/*
 * Immutable product set made through its Builder, which collects a name, the any and all product
 * lists, an all-products flag and three optional quantity bounds. build() passes the builder to
 * the private constructor, which freezes the values. Readers use hasProductsAny and hasProductsAll
 * to see which list is filled, or getProducts to take the one that applies.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.sync.ObjectId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A catalog product set: items, variations, categories or other product sets, of which any one
 * (products-any) or all together (products-all) must be bought, optionally in an exact, minimum
 * or maximum quantity. Unset quantities are null.
 */
public class CatalogProductSet {
  private final String id;
  private final String name;
  private final List<ObjectId> productsAny;
  private final List<ObjectId> productsAll;
  private final boolean allProducts;
  private final Long quantityExact;
  private final Long quantityMin;
  private final Long quantityMax;

  private CatalogProductSet(Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    // Each list is copied when build() runs, so later changes to the list handed to the builder do
    // not reach this set; a null list passed to the builder throws NullPointerException here.
    this.productsAny = Collections.unmodifiableList(new ArrayList<>(builder.productsAny));
    this.productsAll = Collections.unmodifiableList(new ArrayList<>(builder.productsAll));
    this.allProducts = builder.allProducts;
    this.quantityExact = builder.quantityExact;
    this.quantityMin = builder.quantityMin;
    this.quantityMax = builder.quantityMax;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public boolean hasProductsAny() {
    return !productsAny.isEmpty();
  }

  public List<ObjectId> getProductsAny() {
    return productsAny;
  }

  public boolean hasProductsAll() {
    return !productsAll.isEmpty();
  }

  public List<ObjectId> getProductsAll() {
    return productsAll;
  }

  /** The products-any list when it has entries, otherwise the products-all list. */
  public List<ObjectId> getProducts() {
    // When both lists are filled, products-all is hidden: any=[A], all=[B,C] yields [A]. When both
    // are empty, the empty products-all list comes back, not null.
    return hasProductsAny() ? productsAny : productsAll;
  }

  /** True when the set stands for every product in the catalog. */
  public boolean isAllProducts() {
    return allProducts;
  }

  public Long getQuantityExact() {
    return quantityExact;
  }

  public Long getQuantityMin() {
    return quantityMin;
  }

  public Long getQuantityMax() {
    return quantityMax;
  }

  public static class Builder {
    private final String id;
    private String name = "";
    /**
     * Empty defaults keep the constructor's copy from failing when a list is never set.
     */
    private List<ObjectId> productsAny = Collections.emptyList();
    private List<ObjectId> productsAll = Collections.emptyList();
    /**
     * False by default and independent of the lists, so a set can be all-products while both lists
     * stay empty.
     */
    private boolean allProducts;
    private Long quantityExact;
    private Long quantityMin;
    private Long quantityMax;

    public Builder(String id) {
      this.id = id;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder productsAny(List<ObjectId> productsAny) {
      this.productsAny = productsAny;
      return this;
    }

    public Builder productsAll(List<ObjectId> productsAll) {
      this.productsAll = productsAll;
      return this;
    }

    public Builder allProducts(boolean allProducts) {
      this.allProducts = allProducts;
      return this;
    }

    public Builder quantityExact(Long quantityExact) {
      this.quantityExact = quantityExact;
      return this;
    }

    public Builder quantityMin(Long quantityMin) {
      this.quantityMin = quantityMin;
      return this;
    }

    public Builder quantityMax(Long quantityMax) {
      this.quantityMax = quantityMax;
      return this;
    }

    public CatalogProductSet build() {
      return new CatalogProductSet(this);
    }
  }
}
