/*
 * Binds a customer's loyalty data to a LoyaltySectionView each time the view loads. onLoad returns
 * early, binding nothing, when there is no loyalty program or the runner is on an invoice path.
 * Otherwise it subscribes to the runner's loading state to show or hide the section, and to its
 * loyalty status to rebuild rows or show a null state. It also subscribes to header and see-all
 * clicks, and to reward tiers built from the current points. Each subscription ends when the view
 * detaches, so every load starts fresh ones.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.LongForm;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.flow.CrmScopeTypeKt;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

import shadow.mortar.ViewPresenter;

/**
 * Holds only injected collaborators; all displayed data arrives through the runner's streams.
 */
public class LoyaltySectionPresenter extends ViewPresenter<LoyaltySectionView> {

  /** The maximum number of rows that the section will show before it must show the view all button. */
  private static final int REWARD_TIERS_MAX = 3;

  private final Features features;
  private final LoyaltySettings loyaltySettings;
  private final PhoneNumberHelper phoneHelper;
  private final PointsTermsFormatter pointsTermsFormatter;
  private final RewardAdapterHelper rewardAdapterHelper;
  private final Res res;
  private final ViewCustomerCoordinator.Runner runner;
  private final DateFormat dateFormat;
  private final Locale locale;

  @Inject
  public LoyaltySectionPresenter(
      Features features,
      PhoneNumberHelper phoneHelper,
      Res res,
      ViewCustomerCoordinator.Runner runner,
      LoyaltySettings loyaltySettings,
      PointsTermsFormatter pointsTermsFormatter,
      RewardAdapterHelper rewardAdapterHelper,
      @LongForm DateFormat dateFormat,
      Locale locale) {
    this.features = features;
    this.phoneHelper = phoneHelper;
    this.res = res;
    this.runner = runner;
    this.pointsTermsFormatter = pointsTermsFormatter;
    this.loyaltySettings = loyaltySettings;
    this.rewardAdapterHelper = rewardAdapterHelper;
    this.dateFormat = dateFormat;
    this.locale = locale;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LoyaltySectionView view = getView();

    // If the loyalty program isn't setup, don't bind data to rows at all.
    if (!loyaltySettings.hasLoyaltyProgram() || CrmScopeTypeKt.isInvoicePath(runner.getPathType())) {
      return;
    }

    // Only show the section once the loyalty data is valid.
    RxViews.unsubscribeOnDetach(view, () -> runner.loyaltyLoadingState()
        .subscribe(loyaltyContactState -> {
          // UNINITIALIZED, ERROR and LOADING all hide the section; only VALID shows it, whether or
          // not the customer has an account.
          switch (loyaltyContactState) {
            case UNINITIALIZED:
            case ERROR:
            case LOADING:
              view.setVisible(false);
              break;
            case VALID:
              view.setVisible(true);
              break;
          }
        }));

    RxViews.unsubscribeOnDetach(view, () -> runner.loyaltyStatus()
        .subscribe(crmData -> {
          // Each status emission either rebuilds the account rows or resets the view to its null
          // state.
          if (LoyaltyServiceHelper.hasLoyaltyAccount(crmData)) {
            handleLoyaltyAccount(view, crmData);
          } else {
            handleNullState(view);
          }
        }));


    // A tap uses the latest loyalty status seen so far; withLatestFrom drops taps made before any
    // status has been emitted.
    RxViews.unsubscribeOnDetach(view, () -> view.onHeaderActionClicked()
        .withLatestFrom(runner.loyaltyStatus(), (Unit $, GetLoyaltyStatusForContactResponse data) -> data)
        .subscribe(crmData -> {
          // Customers with an account get the section drop-down; others go to the phone update
          // screen.
          if (LoyaltyServiceHelper.hasLoyaltyAccount(crmData)) {
            runner.showLoyaltySectionDropDown();
          } else {
            runner.showUpdateLoyaltyPhoneScreen();
          }
        }));

    RxViews.unsubscribeOnDetach(view, () -> view.onSeeAllRewardsClicked().subscribe(
        (Unit v) -> runner.seeAllRewardTiersClicked()));

    // Tiers are built only when an account exists and lifetime points are not zero; otherwise an
    // empty list is emitted so the tier rows clear.
    RxViews.unsubscribeOnDetach(view, () -> runner.loyaltyStatus().flatMap(crmData -> {
          if (LoyaltyServiceHelper.hasLoyaltyAccount(crmData)
              && !LoyaltyServiceHelper.lifetimePointsIsZero(crmData)) {
            // The current points go in as a one-item stream alongside the coupon holds, and a
            // tapped tier is forwarded to the runner.
            return rewardAdapterHelper.createRewardWrapperList(
                Observable.just(LoyaltyServiceHelper.getPointsFromGetLoyaltyStatus(crmData)),
                runner.getHoldsCoupons(),
                rewardTier -> {
                  runner.rewardTierClicked(rewardTier);
                  return Unit.INSTANCE;
                }
            );
          }

          return Observable.just(new ArrayList());
        }).subscribe((rewardTiers) -> {
          // Example: 5 tiers gives showAll true and the first 3 rows; exactly 3 tiers gives
          // showAll false and all 3 rows.
          boolean showAll = rewardTiers.size() > REWARD_TIERS_MAX;
          List rowsToShow =
              showAll ? rewardTiers.subList(0, REWARD_TIERS_MAX) : rewardTiers;

          view.setRewardTiersItems(rowsToShow);
          view.setSeeAllRewardsVisibility(showAll);
        })
    );
  }

  private void bindRow(ProfileLineRow row, LoyaltyAccountMapping mapping) {
    // Only TYPE_PHONE mappings set info; for any other type, the row the caller added is left as
    // it was.
    switch (mapping.type) {
      case TYPE_PHONE:
        row.setInfo(new ProfileLineRow.ViewData(res.getString(R.string.crm_loyalty_program_phone),
            phoneHelper.format(mapping.raw_id), ProfileLineRow.ViewData.Type.TEXT_LINK));

        // Tapping the phone row opens the phone update screen, and the subscription ends when the
        // row detaches.
        RxViews.unsubscribeOnDetach(row, () -> RxViews.debouncedOnClicked(row)
            .subscribe(
                (Unit v) -> runner.showUpdateLoyaltyPhoneScreen()));
        break;
    }
  }

  private void bindPointsRow(LoyaltySectionView view, GetLoyaltyStatusForContactResponse crmData) {
    int points = LoyaltyServiceHelper.getPointsFromGetLoyaltyStatus(crmData);

    // Points text is cleared only when lifetime points are zero and current points are 0. For
    // example, current points of 5 always show "5 points" text, even if lifetime points are zero.
    if (LoyaltyServiceHelper.lifetimePointsIsZero(crmData) && points == 0) {
      view.setPoints(null);
    } else {
      view.setPoints(pointsTermsFormatter.points(points, R.string.crm_points_earned_format));
    }
  }

  private void bindMembersSinceRow(ProfileLineRow row, DateTime enrolledAt) {
    // Converts the proto DateTime to a Date using the injected locale, then formats it with the
    // long-form DateFormat.
    row.setInfo(new ProfileLineRow.ViewData(res.getString(R.string.crm_loyalty_member_since),
        dateFormat.format(ProtoTimes.asDate(enrolledAt, locale)),
        ProfileLineRow.ViewData.Type.TEXT));
  }

  private void bindLifetimePointsRow(ProfileLineRow row, Long totalPoints) {
    // The label uses the plural points term, and the value uses the same earned-points format as
    // the points row.
    row.setInfo(new ProfileLineRow.ViewData(
        pointsTermsFormatter.plural(R.string.crm_loyalty_lifetime_points),
        pointsTermsFormatter.points(totalPoints, R.string.crm_points_earned_format),
        ProfileLineRow.ViewData.Type.TEXT));
  }

  private void handleLoyaltyAccount(
      LoyaltySectionView view,
      GetLoyaltyStatusForContactResponse crmData) {

    // Clearing first makes each emission replace the previous rows. Rows are added in order:
    // mappings, member-since, lifetime points.
    view.clearRows();
    view.enableHeaderAction();

    // Requires loyalty_status to hold at least one entry; get(0) throws IndexOutOfBoundsException
    // on an empty list.
    LoyaltyStatusWithId lifetimePointsStatus = crmData.loyalty_status.get(0);
    for (LoyaltyAccountMapping mapping : crmData.loyalty_account.mappings) {
      bindRow(view.addRow(), mapping);
    }

    bindPointsRow(view, crmData);

    // A missing enrollment time or missing lifetime points simply skips that row.
    if (crmData.loyalty_account.enrolled_at != null) {
      bindMembersSinceRow(view.addRow(), crmData.loyalty_account.enrolled_at);
    }

    if (lifetimePointsStatus.status.lifetime_points != null) {
      bindLifetimePointsRow(view.addRow(), lifetimePointsStatus.status.lifetime_points);
    }
  }

  /**
   * Undoes everything the account path and the tier stream set: it clears rows, hides see-all,
   * empties tiers, clears points, and switches the header to its null-state form.
   */
  private void handleNullState(LoyaltySectionView view) {
    view.clearRows();
    view.enableNullStateHeader();
    view.setSeeAllRewardsVisibility(false);
    view.setRewardTiersItems(Collections.emptyList());
    view.setPoints(null);
  }
}
