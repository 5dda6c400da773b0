/*
 * Represents a loyalty status lookup as a closed set of cases: NoStatus without coupons, or
 * GotStatus with coupons, split into NoLoyalty and HasLoyalty, which adds non-null points, phone
 * token and the full response.
 */
package com.squareup.loyalty

import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse

/**
 * Information received from the server about
 * how much loyalty a customer has.
 */
sealed class LoyaltyStatusResponse {

  /**
   * Has no coupons list, so code reading coupons must first narrow to GotStatus.
   */
  object NoStatus : LoyaltyStatusResponse()

  sealed class GotStatus(open val coupons: List<Coupon>) : LoyaltyStatusResponse() {

    data class NoLoyalty(override val coupons: List<Coupon>) : GotStatus(coupons)

    data class HasLoyalty(
      override val coupons: List<Coupon>,
      val currentPoints: Long,
      val phoneToken: String,
      val response: GetLoyaltyStatusForContactResponse
    ) : GotStatus(coupons)
  }
}
