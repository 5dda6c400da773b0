package com.squareup.checkout;

import com.squareup.shared.catalog.utils.Dineros;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.order.Adjustment;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.util.Percentage;

import java.math.BigDecimal;

/** A discount as the cart applies it: a percentage, or a fixed amount. */
public final class Discount implements Adjustment {
  /** Where the discount was put and how a fixed amount spreads. */
  public enum Scope {
    /** Added to the whole cart: a fixed amount is shared across the items it applies to. */
    CART,
    /** Added to one line: a fixed amount is taken once from that line. */
    ITEMIZATION,
    /** A fixed amount taken once per unit of each line's quantity. */
    ITEMIZATION_PER_QUANTITY
  }

  public final String id;
  public final String name;
  /** Null for an amount discount. */
  public final Percentage percentage;
  /** Null for a percentage discount. */
  public final Money amount;
  public final Scope scope;
  public final DiscountLineItem.ApplicationMethod applicationMethod;

  private Discount(Builder builder) {
    id = builder.id;
    name = builder.name;
    percentage = builder.percentage;
    amount = builder.amount;
    scope = builder.scope;
    applicationMethod = builder.applicationMethod;
  }

  public boolean isAmountDiscount() {
    return percentage == null;
  }

  @Override public String id() {
    return id;
  }

  @Override public CalculationPhase phase() {
    return isAmountDiscount()
        ? CalculationPhase.DISCOUNT_AMOUNT_PHASE
        : CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
  }

  @Override public BigDecimal rate() {
    return percentage == null ? null : percentage.bigDecimalRate();
  }

  @Override public Long amount() {
    return amount == null ? null : amount.amount;
  }

  @Override public boolean amountAppliesPerItemQuantity() {
    return scope == Scope.ITEMIZATION_PER_QUANTITY;
  }

  @Override public InclusionType inclusionType() {
    return InclusionType.ADDITIVE;
  }

  public DiscountLineItem toLineItem() {
    return new DiscountLineItem.Builder()
        .write_only_backing_details(
            new DiscountLineItem.BackingDetails(new com.squareup.api.items.Discount(id, name,
                percentage == null ? null : percentage.bigDecimalValue().toPlainString(),
                amount == null ? null
                    : new com.squareup.protos.common.dinero.Money(amount.amount, amount.currency_code))))
        .application_method(applicationMethod)
        .build();
  }

  /** The discount a cart line carries, as {@link #toLineItem()} wrote it. */
  public static Discount fromLineItem(DiscountLineItem lineItem) {
    com.squareup.api.items.Discount catalog = lineItem.write_only_backing_details.discount;
    Builder builder = new Builder(catalog.id, catalog.name);
    if (catalog.percentage != null) {
      builder.percentage(Percentage.fromString(catalog.percentage));
    } else {
      builder.amount(Dineros.toMoney(catalog.amount));
    }
    if (lineItem.application_method != null) builder.applicationMethod(lineItem.application_method);
    // The line keeps no scope; a pricing rule's discount is always applied per unit.
    if (lineItem.application_method == DiscountLineItem.ApplicationMethod.PRICING_RULE) {
      builder.scope(Scope.ITEMIZATION_PER_QUANTITY);
    }
    return builder.build();
  }

  /** The discount in a payment request, with the amount it took off. */
  public com.squareup.server.payment.value.Adjustment asRequestAdjustment(Money applied) {
    return new com.squareup.server.payment.value.Adjustment(id, name,
        com.squareup.server.payment.value.Adjustment.Type.DISCOUNT,
        percentage == null ? null : percentage.bigDecimalValue().toPlainString(), applied);
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof Discount)) return false;
    Discount d = (Discount) o;
    return id.equals(d.id) && scope == d.scope && java.util.Objects.equals(percentage, d.percentage)
        && java.util.Objects.equals(amount, d.amount);
  }

  @Override public int hashCode() {
    return id.hashCode();
  }

  @Override public String toString() {
    return "Discount{" + id + ", " + name + ", "
        + (isAmountDiscount() ? amount.amount + "" : percentage.toString()) + ", " + scope + "}";
  }

  public static final class Builder {
    private final String id;
    private final String name;
    private Percentage percentage;
    private Money amount;
    private Scope scope = Scope.CART;
    private DiscountLineItem.ApplicationMethod applicationMethod =
        DiscountLineItem.ApplicationMethod.MANUALLY_ADDED;

    public Builder(String id, String name) {
      this.id = id;
      this.name = name;
    }

    /** A catalog discount found by a pricing rule: it is marked as the pricing rule's. */
    public Builder(CatalogDiscount discount) {
      this(discount.getId(), discount.getName());
      if (discount.isPercentageDiscount()) {
        percentage = Percentage.fromString(discount.getPercentage());
      } else {
        amount = discount.getAmount();
      }
      applicationMethod = DiscountLineItem.ApplicationMethod.PRICING_RULE;
    }

    public Builder percentage(Percentage percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    public Builder applicationMethod(DiscountLineItem.ApplicationMethod applicationMethod) {
      this.applicationMethod = applicationMethod;
      return this;
    }

    public Discount build() {
      if ((percentage == null) == (amount == null)) {
        throw new IllegalStateException("A discount has either a percentage or an amount: " + id);
      }
      return new Discount(this);
    }
  }
}
