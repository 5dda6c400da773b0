/*
 * Renders a profile section from one ViewData: a titled header with an optional action, one line
 * row per entry, and an optional bottom button. Each setViewData call rebuilds the rows from
 * scratch and decides whether the whole section is shown. Header action taps and debounced
 * bottom-button taps are exposed as observables. Saving instance state throws, so saving must be
 * turned off.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.util.List;

import kotlin.Unit;

import rx.Observable;

/**
 * Shows a header + list of line rows.
 */
public class SimpleSectionView extends LinearLayout {

  private final ProfileSectionHeader sectionHeader;
  private final LinearLayout rows;
  private final Button callToAction;
  private final Observable<Unit> ctaButtonClicked;

  public SimpleSectionView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    inflate(context, R.layout.crm_v2_simple_section, this);
    setOrientation(VERTICAL);

    sectionHeader = Views.findById(this, R.id.crm_simple_section_header);
    rows = Views.findById(this, R.id.crm_simple_section_rows);
    callToAction = Views.findById(this, R.id.crm_simple_section_cta_button);
    // Created once here, so every subscriber shares the same debounced click stream for the bottom
    // button.
    ctaButtonClicked = RxViews.debouncedOnClicked(callToAction);
  }

  /** {@link #setSaveEnabled(boolean)} */
  @SuppressLint("MissingSuperCall") @Override
  protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setViewData(ViewData viewData) {
    sectionHeader.setTitle(viewData.headerTitle);
    sectionHeader.setActionButton(viewData.headerActionName, viewData.headerActionButtonState);
    // Old rows are removed even when the section then hides, so no stale rows are left behind.
    rows.removeAllViews();

    // The section hides only when there is no header action and there are no lines; for example, a
    // GONE action with two lines still shows the section, with the divider on and two rows.
    if (viewData.headerActionButtonState == ProfileSectionHeader.ActionButtonState.GONE
        && viewData.lineData.isEmpty()) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
      sectionHeader.setDividerVisible(!viewData.lineData.isEmpty());
      for (ProfileLineRow.ViewData line : viewData.lineData) {
        ProfileLineRow profileLineRow = new ProfileLineRow(getContext());
        profileLineRow.setInfo(line);
        rows.addView(profileLineRow);
      }

      // The button text is set and the button made visible only when text is given.
      if (viewData.bottomButtonText != null) {
        callToAction.setText(viewData.bottomButtonText);
        callToAction.setVisibility(VISIBLE);
      }
    }
  }

  public Observable<Unit> onEditButtonClicked() {
    return sectionHeader.onActionClicked();
  }

  public Observable<Unit> getCtaButtonClicked() {
    return ctaButtonClicked;
  }

  /**
   * Inputs for setViewData, with every field final; lineData is stored as the given list, and only
   * the action name and the button text may be null.
   */
  public static class ViewData {

    final String headerTitle;
    @Nullable final String headerActionName;
    final ProfileSectionHeader.ActionButtonState headerActionButtonState;
    final List<ProfileLineRow.ViewData> lineData;
    @Nullable final String bottomButtonText;

    public ViewData(
        String headerTitle,
        @Nullable String headerActionName,
        ProfileSectionHeader.ActionButtonState headerActionButtonState,
        List<ProfileLineRow.ViewData> lineData,
        @Nullable String bottomButtonText) {
      this.headerTitle = headerTitle;
      this.headerActionName = headerActionName;
      this.headerActionButtonState = headerActionButtonState;
      this.lineData = lineData;
      this.bottomButtonText = bottomButtonText;
    }
  }
}
