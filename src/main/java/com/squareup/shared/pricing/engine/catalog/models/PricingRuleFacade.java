/*
 * Declares the read-only view of a pricing rule that the pricing engine reads. It exposes the
 * rule's ids, its validity strings, the product sets it matches, applies to or excludes, its
 * discount id, optional item and total prices, and a stacking mode.
 */
package com.squareup.shared.pricing.engine.catalog.models;

import com.google.j2objc.annotations.ObjectiveCName;
import com.squareup.shared.pricing.models.MonetaryAmount;

import java.util.List;

/**
 * A pricing rule.
 */
@ObjectiveCName("PEPricingRuleFacade")
public interface PricingRuleFacade {
  /**
   * Interface fields are implicitly public static final, so this is one shared constant and not
   * per-rule state.
   */
  String name = "blah";

  enum Stackable {
    BASE,
    STACKABLE,
    EXCLUSIVE
  }

  String getId();

  String getName();

  String getValidFrom();

  String getValidUntil();

  List<String> getValidity();

  String getMatchProductSetId();

  String getApplyProductSetId();

  String getApplyOrMatchProductSetId();

  String getExcludeProductSetId();

  String getDiscountId();

  // Special case rules to support min unit amounts.
  MonetaryAmount getItemPrice();

  MonetaryAmount getTotalPrice();

  Stackable getStackable();
}
