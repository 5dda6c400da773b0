package com.squareup.ui.crm.v2;

import com.squareup.checkout.HoldsCoupons;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.ui.crm.flow.CrmScopeType;

import rx.Observable;

/** The customer's profile screen. */
public final class ViewCustomerCoordinator {
  private ViewCustomerCoordinator() {
  }

  /** Where the customer's loyalty status is in its loading. */
  public enum LoyaltyContactState {
    UNINITIALIZED,
    LOADING,
    VALID,
    ERROR
  }

  /** What the profile's sections ask of the customer screens' flow. */
  public interface Runner {
    CrmScopeType getPathType();

    Observable<LoyaltyContactState> loyaltyLoadingState();

    /** The customer's loyalty status, again on each load. */
    Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus();

    void showLoyaltySectionDropDown();

    void showUpdateLoyaltyPhoneScreen();

    void seeAllRewardTiersClicked();

    HoldsCoupons getHoldsCoupons();

    void rewardTierClicked(RewardTier rewardTier);
  }
}
