@file:JvmName("LoyaltyStatusResponseKt")

package com.squareup.loyalty

import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import com.squareup.receiving.StandardReceiver

fun StandardReceiver.SuccessOrFailure<GetLoyaltyStatusForContactResponse>.toPointsResponse(): LoyaltyStatusResponse {
  // Any result other than HandleSuccess yields NoStatus, so a failed call is never confused with a
  // customer lacking loyalty.
  if (this !is StandardReceiver.SuccessOrFailure.HandleSuccess) {
    return LoyaltyStatusResponse.NoStatus
  }

  // Grab the first loyalty status that has both a phone token and current points.
  val loyaltyStatusWithId = response.loyalty_status
      ?.firstOrNull { it?.customer_identifier?.phone_token != null && it.status?.current_points != null }

  return if (loyaltyStatusWithId != null) {
    // `currentPoints` and `phoneToken` are also in `response`; they are
    // passed separately as non-null values.
    LoyaltyStatusResponse.GotStatus.HasLoyalty(
        response.coupon,
        loyaltyStatusWithId.status.current_points!!,
        loyaltyStatusWithId.customer_identifier.phone_token!!,
        response
    )
  } else {
    // Reached when the status list is null, empty, or has no entry with both fields; coupons are
    // still returned.
    LoyaltyStatusResponse.GotStatus.NoLoyalty(response.coupon)
  }
}

fun emptyLoyaltyStatusResponse(): LoyaltyStatusResponse.GotStatus.NoLoyalty {
  return LoyaltyStatusResponse.GotStatus.NoLoyalty(
      coupons = emptyList()
  )
}
