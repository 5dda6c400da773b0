/*
 * Reads a contact's points and account presence from a GetLoyaltyStatusForContactResponse through
 * static helpers, and sends return-reward requests to the loyalty service through an instance. The
 * two point readers share firstStatus(), so both look only at the first entry of loyalty_status.
 * Both treat an empty list or a missing field as no points.
 */
package com.squareup.loyalty;

import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.LoyaltyStatus;
import com.squareup.protos.client.loyalty.ReturnRewardRequest;
import com.squareup.protos.client.loyalty.ReturnRewardResponse;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.server.loyalty.LoyaltyService;
import io.reactivex.Scheduler;
import io.reactivex.Single;

/** Reads a contact's loyalty status as the server answers it. */
public final class LoyaltyServiceHelper {
  private LoyaltyServiceHelper() {
  }

  public static boolean hasLoyaltyAccount(GetLoyaltyStatusForContactResponse response) {
    return response.loyalty_account != null;
  }

  /** The contact's points to spend now: those of its first status, 0 without one. */
  public static int getPointsFromGetLoyaltyStatus(GetLoyaltyStatusForContactResponse response) {
    LoyaltyStatus status = firstStatus(response);
    // Example: a first status with current_points 250 gives 250, while an empty status list or a
    // null count gives 0.
    return status == null || status.current_points == null ? 0 : status.current_points.intValue();
  }

  /** Whether the contact has never earned a point. */
  public static boolean lifetimePointsIsZero(GetLoyaltyStatusForContactResponse response) {
    LoyaltyStatus status = firstStatus(response);
    // A null status or a null lifetime count counts as zero, so a contact with no status entries
    // reads as never having earned.
    return status == null || status.lifetime_points == null || status.lifetime_points == 0L;
  }

  private static LoyaltyStatus firstStatus(GetLoyaltyStatusForContactResponse response) {
    // Later entries of loyalty_status are ignored. The first entry's status may itself be null,
    // and both readers above treat that as having no points.
    return response.loyalty_status.isEmpty() ? null : response.loyalty_status.get(0).status;
  }

  private LoyaltyService loyaltyService;
  private Scheduler scheduler;
  private RealEmployeeManagement realEmployeeManagement;
  private LoyaltyAnalytics loyaltyAnalytics;

  public LoyaltyServiceHelper(LoyaltyService loyaltyService, Scheduler scheduler,
      RealEmployeeManagement realEmployeeManagement, LoyaltyAnalytics loyaltyAnalytics) {
    this.loyaltyService = loyaltyService;
    this.scheduler = scheduler;
    this.realEmployeeManagement = realEmployeeManagement;
    this.loyaltyAnalytics = loyaltyAnalytics;
  }

  /** Gives a redeemed reward back to the buyer's account. */
  public Single<SuccessOrFailure<ReturnRewardResponse>> returnReward(ReturnRewardRequest request) {
    // The request goes to the service unchanged.
    return loyaltyService.returnReward(request).successOrFailure();
  }
}
