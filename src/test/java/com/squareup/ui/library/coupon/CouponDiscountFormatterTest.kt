/*
 * Checks how CouponDiscountFormatter names and describes coupons, in US English with the shorter
 * money mode. The text depends on the discount's percentage, its optional amount, an optional
 * stored name and the reward's scope. Small builders make discounts from a percentage string, a
 * cent amount and a name, and make coupons from a discount plus an optional scope.
 */
package com.squareup.ui.library.coupon

import com.squareup.api.items.Discount
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.money.TaxPercentageFormatter
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.coupons.CouponReward
import com.squareup.protos.client.coupons.Scope
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.dinero.Money
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CouponDiscountFormatterTest {
  private val locale = Provider { Locale.US }
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  private val formatter = CouponDiscountFormatter(
      res,
      MoneyFormatter(locale, MoneyLocaleFormatter(), MoneyLocaleFormatter.Mode.SHORTER),
      TaxPercentageFormatter(locale, res)
  )

  /**
   * Cents become USD Money. In this mode 500 prints as "$5", 250 as "$2.50" and 1,000 as "$10".
   */
  private fun discount(percentage: String? = null, cents: Long? = null, name: String? = null) =
    Discount.Builder().name(name).percentage(percentage)
        .amount(cents?.let { Money(it, CurrencyCode.USD) }).build()

  /**
   * A null scope leaves the coupon without a reward.
   */
  private fun coupon(discount: Discount, scope: Scope?) =
    Coupon.Builder().discount(discount).reward(scope?.let { CouponReward(it) }).build()

  @Test fun namesAndDescribesCouponsByScopeAndValue() {
    val freeItem = coupon(discount("100"), Scope.ITEM)
    assertEquals("Free item", formatter.formatName(freeItem).toString())
    // A 100% item discount with no amount reads "Free item" in both the name and the longer
    // description.
    assertEquals("Free item", formatter.formatLongerDescription(freeItem).toString())
    // A capped 100% is told by its numbers; a stored name wins over everything.
    assertEquals("100% off one item, up to $5",
        formatter.formatName(coupon(discount("100", 500), Scope.ITEM)).toString())
    assertEquals("Birthday", formatter.formatName(coupon(discount("100", name = "Birthday"), Scope.ITEM)).toString())
    // No reward reads as the whole cart.
    assertEquals("$2.50 off your purchase", formatter.formatName(coupon(discount(cents = 250), null)).toString())
    // A percentage with cart scope produces the same "off your purchase" wording as a coupon with
    // no reward.
    assertEquals("15% off your purchase", formatter.formatName(coupon(discount("15"), Scope.CART)).toString())
    // With both a percentage and a 1,000-cent amount, the longer description shows the rate first
    // and then the cap.
    assertEquals("15% off, up to $10",
        formatter.formatLongerDescription(coupon(discount("15", 1_000), Scope.CART)).toString())
    // An item-scoped 300-cent amount gives "$3 off" with no scope wording.
    assertEquals("$3 off", formatter.formatLongerDescription(coupon(discount(cents = 300), Scope.ITEM)).toString())
  }

  @Test fun shortestDescriptionAndMissingValues() {
    // When both values are set, the shortest description uses the percentage.
    assertEquals("12.5%", formatter.formatShortestDescription(discount("12.5", 300)).toString())
    // A percentage of a single space falls back to the 300-cent amount, giving "$3".
    assertEquals("$3", formatter.formatShortestDescription(discount(" ", 300)).toString())
    val noValue = coupon(discount(), Scope.CART)
    try {
      formatter.formatName(noValue)
      // Reached only if formatName returns normally, which makes the test fail.
      throw AssertionError("named a coupon without a value")
    } catch (expected: NullPointerException) {
      // With neither a percentage nor an amount, naming throws a NullPointerException whose
      // message mentions the amount.
      assertEquals(true, expected.message!!.contains("amount"))
    }
  }
}
