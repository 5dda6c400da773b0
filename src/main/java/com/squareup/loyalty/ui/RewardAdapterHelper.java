package com.squareup.loyalty.ui;

import com.squareup.checkout.HoldsCoupons;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.LoyaltySettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Observable;

/** Makes the rows of a loyalty program's rewards for a customer's points. */
public class RewardAdapterHelper {
  private final LoyaltySettings loyaltySettings;
  private final PointsTermsFormatter pointsTermsFormatter;

  @Inject public RewardAdapterHelper(LoyaltySettings loyaltySettings,
      PointsTermsFormatter pointsTermsFormatter) {
    this.loyaltySettings = loyaltySettings;
    this.pointsTermsFormatter = pointsTermsFormatter;
  }

  /**
   * A row per reward of the program for each count of points: a reward the points cover can be
   * redeemed, one already in the sale shows as applied; tapping a redeemable row runs
   * {@code onClick}.
   */
  public Observable<List<RewardWrapper>> createRewardWrapperList(Observable<Integer> points,
      HoldsCoupons holdsCoupons, Function1<RewardTier, Unit> onClick) {
    return points.map(count -> {
      List<RewardWrapper> rows = new ArrayList<>();
      for (RewardTier tier : loyaltySettings.rewardTiers()) {
        long cost = tier.points == null ? 0 : tier.points;
        rows.add(new RewardWrapper(tier,
            pointsTermsFormatter.points(cost, R.string.crm_points_earned_format),
            count >= cost, holdsCoupons.isCouponAddedToCart(tier.coupon_definition_token),
            onClick));
      }
      return rows;
    });
  }

  /** One reward's row. */
  public static final class RewardWrapper {
    public final RewardTier tier;
    /** What the reward costs, e.g. "100 Points". */
    public final String cost;
    public final boolean redeemable;
    public final boolean applied;
    private final Function1<RewardTier, Unit> onClick;

    RewardWrapper(RewardTier tier, String cost, boolean redeemable, boolean applied,
        Function1<RewardTier, Unit> onClick) {
      this.tier = tier;
      this.cost = cost;
      this.redeemable = redeemable;
      this.applied = applied;
      this.onClick = onClick;
    }

    /** Runs the row's tap, which only a redeemable reward takes. */
    public void click() {
      if (redeemable) onClick.invoke(tier);
    }
  }
}
