/*
 * Turns a catalog Discount or a Coupon's discount into display text: a percentage, a money amount,
 * both, or the coupon_free_item string. formatLongerDescription and formatName share two helpers
 * that format the amount and the percentage separately and return null when a field is absent.
 * Each method then picks a string resource by which of the two came back null. An item-scoped
 * coupon at exactly 100 percent with no amount is reported as free before any formatting happens.
 * formatName also prefers a non-blank name and picks different templates for cart and item scope.
 */
package com.squareup.ui.library.coupon;

import androidx.annotation.Nullable;

import com.squareup.api.items.Discount;
import com.squareup.money.Shorter;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.CouponReward;
import com.squareup.protos.client.coupons.Scope;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

import static com.squareup.util.Preconditions.nonNull;

/** Formats coupon discounts as short descriptions, longer descriptions and names. **/
public class CouponDiscountFormatter {
  /**
   * Supplies both plain strings and phrase templates whose placeholders are filled with the
   * formatted amount and percentage.
   */
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;

  @Inject public CouponDiscountFormatter(Res res, @Shorter Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
  }

  /**
   * Returns either the percentage or amount of the supplied discount.
   */
  public CharSequence formatShortestDescription(Discount discount) {
    // When the percentage is blank the amount is formatted; otherwise the percentage is shown,
    // even if an amount is also set.
    if (Strings.isBlank(discount.percentage)) {
      return moneyFormatter.format(Dineros.toMoney(discount.amount));
    } else {
      return percentageFormatter.format(Percentage.fromString(discount.percentage));
    }
  }

  /**
   * Returns a description of the supplied coupon's reward. The returned charsequence includes
   * the percentage and the amount, whichever of them are defined.
   */
  public CharSequence formatLongerDescription(Coupon coupon) {
    Discount couponDiscount = nonNull(coupon.discount, "coupon.discount");
    // Checked first so that an item reward at exactly 100 percent yields the free-item text rather
    // than a percentage phrase.
    if (isFreeItem(coupon)) {
      return res.getString(R.string.coupon_free_item);
    }
    // Both helpers run before branching, so the template choice depends only on which result is
    // null.
    CharSequence maxDiscount = tryFormatAmount(couponDiscount);
    CharSequence percentDiscount = tryFormatPercentage(couponDiscount);
    // At least one of amount or percentage must be set; if both are absent, the amount
    // precondition below fails instead of producing text.
    if (percentDiscount == null) {
      return res.phrase(R.string.coupon_discount_description_format_amount)
          .put("amount", nonNull(maxDiscount, "amount"))
          .format();
    } else if (maxDiscount == null) {
      return res.phrase(R.string.coupon_discount_description_format_percentage)
          .put("percentage", percentDiscount)
          .format();
    } else {
      return res.phrase(R.string.coupon_discount_description_format_percentage_and_amount)
          .put("percentage", percentDiscount)
          .put("amount", maxDiscount)
          .format();
    }
  }

  /**
   * Returns either the discount name, or a generated name of the discount formed from its value.
   */
  public CharSequence formatName(Coupon coupon) {
    Discount couponDiscount = nonNull(coupon.discount, "coupon.discount");
    // A non-blank custom name is returned before any other check, including the free-item case.
    if (!Strings.isBlank(couponDiscount.name)) return couponDiscount.name;
    if (isFreeItem(coupon)) {
      return res.getString(R.string.coupon_free_item);
    }
    CharSequence maxDiscount = tryFormatAmount(couponDiscount);
    CharSequence percentDiscount = tryFormatPercentage(couponDiscount);

    // A missing reward is handled exactly like cart scope.
    if (coupon.reward == null || coupon.reward.scope == Scope.CART) {
      if (percentDiscount == null) {
        return res.phrase(R.string.coupon_name_cart_scope_format_amount)
            .put("amount", nonNull(maxDiscount, "amount"))
            .format();
      } else if (maxDiscount == null) {
        return res.phrase(R.string.coupon_name_cart_scope_format_percentage)
            .put("percentage", percentDiscount)
            .format();
      } else {
        return res.phrase(R.string.coupon_name_cart_scope_format_percentage_and_amount)
            .put("percentage", percentDiscount)
            .put("amount", maxDiscount)
            .format();
      }
    } else if (coupon.reward.scope == Scope.ITEM) {
      if (percentDiscount == null) {
        return res.phrase(R.string.coupon_name_item_scope_format_amount)
            .put("amount", nonNull(maxDiscount, "amount"))
            .format();
      } else if (maxDiscount == null) {
        return res.phrase(R.string.coupon_name_item_scope_format_percentage)
            .put("percentage", percentDiscount)
            .format();
      } else {
        return res.phrase(R.string.coupon_name_item_scope_format_percentage_and_amount)
            .put("percentage", percentDiscount)
            .put("amount", maxDiscount)
            .format();
      }
    } else {
      // Any other scope, including a null scope on a present reward, is rejected here.
      throw new IllegalStateException("coupon.reward.scope: " + coupon.reward.scope);
    }
  }

  /**
   * Format max discount as an amount, or return null if the discount has no amount.
   */
  @Nullable private CharSequence tryFormatAmount(Discount discount) {
    if (discount.amount == null) return null;
    return moneyFormatter.format(Dineros.toMoney(discount.amount));
  }

  /**
   * Format the percentage, or return null if the discount has no percentage.
   */
  @Nullable private CharSequence tryFormatPercentage(Discount discount) {
    if (discount.percentage == null) return null;
    return percentageFormatter.format(
        (Percentage.fromString(discount.percentage)));
  }

  /**
   * True only for an item-scoped reward that has a percentage, has no amount, and whose percentage
   * parses to exactly 100.0.
   */
  private boolean isFreeItem(Coupon coupon) {
    if (coupon.reward == null || coupon.reward.scope != Scope.ITEM) {
      return false;
    }

    // A present amount rules out the free case even when the percentage is 100.
    if (coupon.discount.percentage == null || coupon.discount.amount != null) {
      return false;
    }
    // Example: percentage "100" with no amount gives true; "50" gives false; "100" with an amount
    // set never gets this far and gives false.
    return Percentage.fromString(coupon.discount.percentage).doubleValue() == 100.0;
  }
}
