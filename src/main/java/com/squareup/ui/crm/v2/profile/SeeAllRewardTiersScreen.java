/*
 * Describes the all-reward-tiers card screen inside the CRM scope. It names the layout to inflate,
 * supplies its coordinator from the Dagger subcomponent found on the view, and reports itself as
 * not persistent. The Runner interface lists what the coordinator needs from its host: a loyalty
 * status stream, the coupon holder, and callbacks for tier taps and cancel.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;

import com.squareup.checkout.HoldsCoupons;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import rx.Observable;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardScreen
@SuppressLint("ParcelCreator")
@WithComponent(SeeAllRewardTiersScreen.Component.class)
public final class SeeAllRewardTiersScreen extends InCrmScope
    implements LayoutScreen, CoordinatorProvider, MaybePersistent {

  public SeeAllRewardTiersScreen(RegisterTreeKey key) {
    super(key);
  }

  @Override @Nullable public Coordinator provideCoordinator(View view) {
    // Looks up this screen's subcomponent from the view, so the coordinator receives the runner
    // and helpers bound there.
    return Components.component(view, Component.class).coordinator();
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_see_all_reward_tiers;
  }

  @Override public boolean isPersistent() {
    return false;
  }

  @SingleIn(SeeAllRewardTiersScreen.class)
  @Subcomponent public interface Component {

    SeeAllRewardTiersCoordinator coordinator();

    SeeAllRewardTiersScreen.Runner runner();
  }

  public interface Runner {

    void rewardTierClicked(RewardTier rewardTier);

    void cancelSeeAllRewardTiersScreen();

    HoldsCoupons getHoldsCoupons();

    /**
     * The coordinator turns each status emission into a fresh points value and rebuilds the reward
     * rows from it.
     */
    Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus();
  }
}
