/*
 * Binds the all-reward-tiers screen: an action bar and back handling that both cancel through the
 * runner, and a list fed from loyalty status. On attach it finds its views, configures navigation
 * and installs the adapter. It then subscribes a stream that turns each loyalty status into
 * points, and the points into reward rows whose taps go to the runner. The subscription ends when
 * the view detaches.
 */
package com.squareup.ui.crm.v2.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.ui.RewardAdapter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.noho.NohoEdgeDecoration;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.workflow.ui.HandlesBack;

public class SeeAllRewardTiersCoordinator extends Coordinator {

  private final SeeAllRewardTiersScreen.Runner runner;
  private final Res res;
  private final RewardAdapterHelper rewardAdapterHelper;

  /**
   * One adapter per coordinator; each emitted reward list replaces its items through setItems.
   */
  private final RewardAdapter rewardTiersAdapter = new RewardAdapter();

  private MarinActionBar actionBar;
  private RecyclerView recyclerView;

  @Inject
  public SeeAllRewardTiersCoordinator(
      SeeAllRewardTiersScreen.Runner runner,
      Res res,
      RewardAdapterHelper rewardAdapterHelper
  ) {
    this.runner = runner;
    this.res = res;
    this.rewardAdapterHelper = rewardAdapterHelper;
  }

  @Override public void attach(View view) {
    super.attach(view);

    // Must run first, because the action bar and list fields stay null until they are bound here.
    bindViews(view);

    actionBar.setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X,
            res.getString(R.string.crm_loyalty_program_section_all_loyalty_rewards))
        .showUpButton(runner::cancelSeeAllRewardTiersScreen)
        .build());
    HandlesBack.Helper.setBackHandler(view, runner::cancelSeeAllRewardTiersScreen);

    recyclerView.setAdapter(rewardTiersAdapter);
    recyclerView.addItemDecoration(new NohoEdgeDecoration(view.getResources()));

    // switchMap drops the row stream built for the previous points value when a new status
    // arrives, so only rows for the latest points reach the adapter.
    RxViews.unsubscribeOnDetach(view, () ->
        runner.loyaltyStatus()
            .map(LoyaltyServiceHelper::getPointsFromGetLoyaltyStatus)
            .switchMap(points -> rewardAdapterHelper.createRewardWrapperList(
                Observable.just(points),
                runner.getHoldsCoupons(),
                tier -> {
                  runner.rewardTierClicked(tier);
                  // The callback must return Unit to fit its Kotlin function type; the tapped tier
                  // itself goes to the runner.
                  return Unit.INSTANCE;
                })
            ).subscribe(rewardTiersAdapter::setItems));

  }

  @Override public void detach(View view) {
    super.detach(view);
  }

  private void bindViews(View view) {
    actionBar = ActionBarView.findIn(view);
    recyclerView = Views.findById(view, R.id.crm_see_all_loyalty_tiers_list);
  }
}
