/*
 * Converts a sale adjuster, an optional tip and a return cart into AmountDetails holding sale,
 * return and net Amounts, where net is sale minus return field by field through the private minus
 * operator.
 */
package com.squareup.payment

import com.squareup.calc.Adjuster
import com.squareup.checkout.ReturnCart
import com.squareup.money.MoneyMath.subtractNullSafe
import com.squareup.protos.client.bills.Cart.AmountDetails
import com.squareup.protos.client.bills.Cart.Amounts
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import kotlin.jvm.JvmStatic

object OrderConversionUtils {
  @JvmStatic fun getAmountDetails(
    saleAdjuster: Adjuster,
    money: Money?,
    returnCart: ReturnCart,
    currencyCode: CurrencyCode
  ): AmountDetails {
    val emptyAmount = Money(0, currencyCode)
    // A null tip becomes zero in the given currency, so the sale side always has a tip_money.
    val saleAmounts = getSaleAmounts(saleAdjuster, money ?: emptyAmount, currencyCode)
    val returnAmounts = getReturnAmounts(returnCart, currencyCode)

    return AmountDetails.Builder()
        .sale(saleAmounts)
        .return_(returnAmounts)
        .net(saleAmounts - returnAmounts)
        .build()
  }

  private fun getSaleAmounts(
    adjuster: Adjuster,
    tipAmount: Money,
    currencyCode: CurrencyCode
  ): Amounts {
    return Amounts.Builder()
        .total_money(Money(adjuster.total, currencyCode))
        .tax_money(Money(adjuster.totalCollectedForAllTaxes, currencyCode))
        .discount_money(Money(adjuster.totalCollectedForAllDiscounts, currencyCode))
        .surcharge_money(Money(adjuster.totalCollectedForAllSurcharges, currencyCode))
        .tip_money(tipAmount)
        .build()
  }

  private fun getReturnAmounts(
    cart: ReturnCart,
    code: CurrencyCode
  ): Amounts {
    val emptyAmount = Money(0, code)
    // Return tax and discount are the summed appliedAmount of each return tax and discount, zero
    // for an empty list; total and tip come straight from the cart, and surcharge is always zero.
    val returnAmounts = Amounts.Builder()
        .total_money(cart.totalReturnAmount)
        .tax_money(Money(cart.returnTaxes.map { it.appliedAmount }.sum(), code))
        .discount_money(Money(cart.returnDiscounts.map { it.appliedAmount }.sum(), code))
        .surcharge_money(emptyAmount)
        .tip_money(cart.tipAmount)
        .build()
    return returnAmounts
  }

  /**
   * Each field is sale minus return via subtractNullSafe; for example, a sale total of 1000 and a
   * return total of 300 give a net total of 700.
   */
  private operator fun Amounts.minus(other: Amounts): Amounts {
    return Amounts.Builder()
        .discount_money(subtractNullSafe(discount_money, other.discount_money))
        .total_money(subtractNullSafe(total_money, other.total_money))
        .tax_money(subtractNullSafe(tax_money, other.tax_money))
        .tip_money(subtractNullSafe(tip_money, other.tip_money))
        .surcharge_money(subtractNullSafe(surcharge_money, other.surcharge_money))
        .build()
  }
}
