/*
 * Inflates the loyalty section layout into this vertical linear layout, looks up its child views
 * once, and hands the whole view to an injected presenter from attach until detach. The presenter
 * fills it through the package-private methods: the header action, the points text, the account
 * lines, the reward rows and the see-all link's visibility. It listens through the header-action
 * and see-all click streams.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.squareup.dagger.Components;
import com.squareup.loyalty.ui.RewardAdapter;
import com.squareup.loyalty.ui.RewardAdapterHelper.RewardWrapper;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * The loyalty section of a customer's profile: the points, the account's lines, and the first
 * rewards with "see all". Its presenter holds it while it is attached.
 */
public class LoyaltySectionView extends LinearLayout {
  /** Injects the section's presenter. */
  public interface Component {
    void inject(LoyaltySectionView view);
  }

  /**
   * Assigned by inject during construction, before any attach, because attach and detach both call
   * it.
   */
  @Inject LoyaltySectionPresenter presenter;

  private final ProfileSectionHeader header;
  private final TextView points;
  private final LinearLayout rows;
  private final LinearLayout rewardTiers;
  private final View seeAllRewards;
  /**
   * Created once in the constructor, so onSeeAllRewardsClicked returns the same observable on
   * every call.
   */
  private final Observable<Unit> seeAllRewardsClicked;

  public LoyaltySectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs first, so presenter is set before the view can be attached; the context must
    // supply a Component.
    Components.component(context, Component.class).inject(this);
    setOrientation(VERTICAL);
    // Inflates into this view itself, so the findById lookups below must come after it.
    inflate(context, R.layout.crm_v2_loyalty_section, this);
    header = Views.findById(this, R.id.crm_loyalty_section_header);
    points = Views.findById(this, R.id.crm_loyalty_section_points);
    rows = Views.findById(this, R.id.crm_loyalty_section_rows);
    rewardTiers = Views.findById(this, R.id.crm_loyalty_section_reward_tiers);
    seeAllRewards = Views.findById(this, R.id.crm_loyalty_section_see_all_rewards);
    seeAllRewardsClicked = RxViews.debouncedOnClicked(seeAllRewards);
    header.setTitle(getResources().getString(R.string.crm_loyalty_section_uppercase));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before the framework detach runs, mirroring takeView after the framework
    // attach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @SuppressLint("MissingSuperCall") @Override protected Parcelable onSaveInstanceState() {
    // Throws whenever the framework asks this view to save state, so saving must be disabled for
    // it, as the message says.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  void setVisible(boolean visible) {
    Views.setVisibleOrGone(this, visible);
  }

  Observable<Unit> onHeaderActionClicked() {
    return header.onActionClicked();
  }

  Observable<Unit> onSeeAllRewardsClicked() {
    return seeAllRewardsClicked;
  }

  /** The header's action for a customer with a loyalty account. */
  void enableHeaderAction() {
    header.setActionButton(getResources().getString(R.string.crm_loyalty_section_action),
        ProfileSectionHeader.ActionButtonState.ENABLED);
  }

  /** The header's action for a customer without one: enrolling them. */
  void enableNullStateHeader() {
    header.setActionButton(getResources().getString(R.string.crm_loyalty_section_enroll),
        ProfileSectionHeader.ActionButtonState.ENABLED);
  }

  void clearRows() {
    // Clears only the account lines; the points, the reward rows and the header stay as they are.
    rows.removeAllViews();
  }

  /** A new line at the bottom of the section's lines. */
  ProfileLineRow addRow() {
    ProfileLineRow row = new ProfileLineRow(getContext());
    rows.addView(row);
    return row;
  }

  /** Shows the points, or hides them for null. */
  void setPoints(@Nullable String text) {
    points.setText(text);
    // Visibility follows text != null, so an empty string still shows the points view.
    Views.setVisibleOrGone(points, text != null);
  }

  /** Shows a row per reward, replacing those shown. */
  void setRewardTiersItems(List<?> items) {
    // Clearing first makes an empty list leave no reward rows; each item must be a RewardWrapper
    // or the cast throws ClassCastException.
    rewardTiers.removeAllViews();
    for (Object item : items) {
      RewardWrapper reward = (RewardWrapper) item;
      SmartLineRow row = SmartLineRow.inflateForListView(rewardTiers);
      RewardAdapter.bind(row, reward);
      rewardTiers.addView(row);
    }
  }

  void setSeeAllRewardsVisibility(boolean visible) {
    Views.setVisibleOrGone(seeAllRewards, visible);
  }
}
