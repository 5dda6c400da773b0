package com.squareup.shared.catalog.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A catalog pricing rule: apply a discount to the products of a match (or apply) product set,
 * less an exclude set, during its time periods and between its valid dates. Unset ids are null;
 * unset dates are empty.
 */
public class CatalogPricingRule {
  /** How a rule combines with others on the same units. */
  public enum Stackable {
    BASE,
    STACKABLE,
    EXCLUSIVE
  }

  private final String id;
  private final String name;
  private final String discountId;
  private final String matchProductSetId;
  private final String applyProductSetId;
  private final String excludeProductSetId;
  private final List<String> validity;
  private final String validFrom;
  private final String validUntil;
  private final Stackable stackable;

  private CatalogPricingRule(Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.discountId = builder.discountId;
    this.matchProductSetId = builder.matchProductSetId;
    this.applyProductSetId = builder.applyProductSetId;
    this.excludeProductSetId = builder.excludeProductSetId;
    this.validity = Collections.unmodifiableList(new ArrayList<>(builder.validity));
    this.validFrom = builder.validFrom;
    this.validUntil = builder.validUntil;
    this.stackable = builder.stackable;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getDiscountId() {
    return discountId;
  }

  public String getMatchProductSetId() {
    return matchProductSetId;
  }

  public String getApplyProductSetId() {
    return applyProductSetId;
  }

  public String getExcludeProductSetId() {
    return excludeProductSetId;
  }

  /** Ids of the time periods in which the rule is valid; empty means always. */
  public List<String> getValidity() {
    return validity;
  }

  /** Local date "yyyy-MM-dd" (optionally with "THH:mm:ss") from which the rule is valid. */
  public String getValidFrom() {
    return validFrom;
  }

  /** Local date (or date-time) up to which the rule is valid; a bare date includes that day. */
  public String getValidUntil() {
    return validUntil;
  }

  public Stackable getStackable() {
    return stackable;
  }

  public static class Builder {
    private final String id;
    private String name = "";
    private String discountId;
    private String matchProductSetId;
    private String applyProductSetId;
    private String excludeProductSetId;
    private List<String> validity = Collections.emptyList();
    private String validFrom = "";
    private String validUntil = "";
    private Stackable stackable = Stackable.EXCLUSIVE;

    public Builder(String id) {
      this.id = id;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder discountId(String discountId) {
      this.discountId = discountId;
      return this;
    }

    public Builder matchProductSetId(String matchProductSetId) {
      this.matchProductSetId = matchProductSetId;
      return this;
    }

    public Builder applyProductSetId(String applyProductSetId) {
      this.applyProductSetId = applyProductSetId;
      return this;
    }

    public Builder excludeProductSetId(String excludeProductSetId) {
      this.excludeProductSetId = excludeProductSetId;
      return this;
    }

    public Builder validity(List<String> timePeriodIds) {
      this.validity = timePeriodIds;
      return this;
    }

    public Builder validFrom(String validFrom) {
      this.validFrom = validFrom;
      return this;
    }

    public Builder validUntil(String validUntil) {
      this.validUntil = validUntil;
      return this;
    }

    public Builder stackable(Stackable stackable) {
      this.stackable = stackable;
      return this;
    }

    public CatalogPricingRule build() {
      return new CatalogPricingRule(this);
    }
  }
}
