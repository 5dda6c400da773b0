/*
 * Checks toPointsResponse, which maps the result of a loyalty status call to a
 * LoyaltyStatusResponse. On success it takes the first status that has both a phone token and
 * points. With no such status it gives NoLoyalty with the coupons alone. A failure gives the
 * NoStatus object.
 */
package com.squareup.loyalty

import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import com.squareup.protos.client.loyalty.LoyaltyStatus
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.StandardReceiver.SuccessOrFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LoyaltyStatusResponseTest {
  private val coupons = listOf(Coupon.Builder().coupon_id("c1").build())

  @Test fun firstCompleteStatusGivesPointsOtherwiseCouponsAloneAndFailuresNoStatus() {
    val noPhone = status(null, 5)
    val noPoints = status("phone-a", null)
    // The first entry with both fields. phone-c comes after it and isn't chosen, so HasLoyalty
    // carries 120 points and phone-b.
    val complete = status("phone-b", 120)
    val response = GetLoyaltyStatusForContactResponse.Builder()
        .loyalty_status(listOf(noPhone, noPoints, complete, status("phone-c", 9)))
        .coupon(coupons)
        .build()

    assertEquals(
        LoyaltyStatusResponse.GotStatus.HasLoyalty(coupons, 120, "phone-b", response),
        SuccessOrFailure.HandleSuccess(response).toPointsResponse()
    )

    // Only incomplete entries remain, so the coupons still come back but with no points.
    val incomplete = response.newBuilder().loyalty_status(listOf(noPhone, noPoints)).build()
    assertEquals(
        LoyaltyStatusResponse.GotStatus.NoLoyalty(coupons),
        SuccessOrFailure.HandleSuccess(incomplete).toPointsResponse()
    )

    val failure: SuccessOrFailure<GetLoyaltyStatusForContactResponse> =
      SuccessOrFailure.ShowFailure(ReceivedResponse.Error.NetworkError)
    // assertSame, because NoStatus is a single shared object.
    assertSame(LoyaltyStatusResponse.NoStatus, failure.toPointsResponse())
  }

  /**
   * Either field may be null, which makes the entry incomplete.
   */
  private fun status(phoneToken: String?, points: Long?) = LoyaltyStatusWithId.Builder()
      .customer_identifier(
          LoyaltyStatusWithId.CustomerIdentifier.Builder().phone_token(phoneToken).build()
      )
      .status(LoyaltyStatus.Builder().current_points(points).build())
      .build()
}
