/*
 * Displays a contact's coupons as rows under a header whose action button reports manage taps. The
 * view gets its presenter from the context's component and hands itself to that presenter while it
 * is attached to a window. It forwards setContact to the presenter, which is then expected to call
 * the package-private methods that show or hide the section and that clear and append coupon rows.
 * Saving instance state throws, so saving must be disabled on this view.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * Shows a contact's coupon rows, with a manage action in the header.
 */
public class RewardsSectionView extends LinearLayout {

  public interface Component {

    void inject(RewardsSectionView view);
  }

  @Inject RewardsSectionPresenter presenter;

  /**
   * Fade-in duration in milliseconds, read once from resources and used only when the section is
   * shown with animation.
   */
  private final int shortAnimTimeMs;

  private final ProfileSectionHeader header;
  private final LinearLayout coupons;

  public RewardsSectionView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    ((Component) Components.component(context, Component.class)) //
        .inject(this);

    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
    inflate(context, R.layout.crm_v2_rewards_section_view, this);
    setOrientation(VERTICAL);

    header = Views.findById(this, R.id.rewards_section_header);
    coupons = Views.findById(this, R.id.rewards_section_coupon_rows);

    header.setTitle(getResources().getString(R.string.crm_coupons_uppercase));
    header.setActionButton(getResources().getString(R.string.crm_coupons_and_rewards_manage_action),
        ProfileSectionHeader.ActionButtonState.ENABLED);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Paired with dropView in onDetachedFromWindow, so the presenter holds this view only while it
    // is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @SuppressLint("MissingSuperCall")
  @Override protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  public Observable<Unit> manageClicked() {
    return header.onActionClicked();
  }

  /**
   * Showing either fades in or appears at once; hiding always switches straight to GONE and
   * ignores animate.
   */
  void setVisible(boolean visible, boolean animate) {
    if (visible) {
      if (animate) {
        Views.fadeIn(this, shortAnimTimeMs);
      } else {
        setVisibility(VISIBLE);
      }
    } else {
      setVisibility(GONE);
    }
  }

  void clearCouponRows() {
    coupons.removeAllViews();
  }

  /**
   * Appends one row after any existing rows and returns it for the caller to fill; rows keep
   * building up until clearCouponRows runs.
   */
  SmartLineRow addCouponRow() {
    SmartLineRow row = Views.inflate(R.layout.crm_v2_smartlinerow_list_row, coupons);
    coupons.addView(row);
    return row;
  }
}
