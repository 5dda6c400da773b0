package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.squareup.sdk.reader.api.R;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import kotlin.Unit;

import rx.Observable;

/** The header of a customer profile section: its title, an optional action and a divider. */
public class ProfileSectionHeader extends LinearLayout {
  /** Whether the header's action shows. */
  public enum ActionButtonState {
    ENABLED,
    GONE
  }

  private final TextView title;
  private final Button action;
  private final View divider;
  private final Observable<Unit> actionClicked;

  public ProfileSectionHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.crm_profile_section_header, this);
    title = Views.findById(this, R.id.crm_profile_section_header_title);
    action = Views.findById(this, R.id.crm_profile_section_header_action);
    divider = Views.findById(this, R.id.crm_profile_section_header_divider);
    actionClicked = RxViews.debouncedOnClicked(action);
  }

  public void setTitle(String text) {
    title.setText(text);
  }

  /** Shows the action named {@code name} when {@code state} is ENABLED; hides it otherwise. */
  public void setActionButton(@Nullable String name, ActionButtonState state) {
    action.setText(name);
    Views.setVisibleOrGone(action, state == ActionButtonState.ENABLED);
  }

  public void setDividerVisible(boolean visible) {
    Views.setVisibleOrGone(divider, visible);
  }

  public Observable<Unit> onActionClicked() {
    return actionClicked;
  }
}
