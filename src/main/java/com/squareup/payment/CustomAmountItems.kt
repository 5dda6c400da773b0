/*
 * Builds a variable-price cart item for a custom amount: the extension below picks the applicable
 * taxes, then the item gets the chosen variation as its single available option, the cart's
 * discounts unchanged and the entered price. @JvmOverloads gives Java callers an overload without
 * selectedVariation, which then defaults to CUSTOM_ITEM_VARIATION.
 */
package com.squareup.payment

import androidx.annotation.VisibleForTesting
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Tax
import com.squareup.protos.client.bills.Itemization.BackingDetails
import com.squareup.protos.client.bills.Itemization.BackingDetails.AvailableOptions
import com.squareup.protos.common.Money

/**
 * Builds a custom amount cart item carrying the taxes that apply to custom amounts.
 */
@JvmOverloads
fun buildCustomAmountItem(
  price: Money,
  availableTaxes: Map<String, Tax>,
  availableTaxRules: List<OrderTaxRule>,
  cartAppliedDiscounts: Map<String, Discount>,
  cartLevelDiningOption: DiningOption?,
  selectedVariation: OrderVariation = OrderVariation.CUSTOM_ITEM_VARIATION
): CartItem {
  val appliedTaxes = availableTaxes.taxesThatApplyToCustomAmounts(
      availableTaxRules, cartLevelDiningOption
  )
  return CartItem.Builder()
      .backingDetails(
          BackingDetails.Builder()
              .available_options(
                  AvailableOptions.Builder()
                      .item_variation(listOf(selectedVariation.itemVariation))
                      .build()
              )
              .build()
      )
      .appliedDiscounts(cartAppliedDiscounts)
      .selectedVariation(selectedVariation)
      .appliedTaxes(appliedTaxes)
      .variablePrice(price)
      .build()
}

/**
 * Keeps a tax only when it is enabled, applies to custom amounts and is not disabled for custom
 * items under the given rules and dining option; the kept taxes are re-keyed by id, and the result
 * is empty when none passes.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) fun Map<String, Tax>.taxesThatApplyToCustomAmounts(
  availableTaxRules: List<OrderTaxRule>,
  cartLevelDiningOption: DiningOption?
): Map<String, Tax> {
  return values
      .filter { tax ->
        tax.enabled
            && tax.appliesToCustomAmounts
            && !tax.isDisabledForCustomItem(availableTaxRules, cartLevelDiningOption)
      }
      .associateBy { it.id }
}
