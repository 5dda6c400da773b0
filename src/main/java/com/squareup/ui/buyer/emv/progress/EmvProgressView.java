/*
 * Layout view for EMV progress screens: an action bar, a spinner glyph with a title and a message,
 * and back presses forwarded to the injected presenter. It injects itself from the context's
 * Component when constructed. It binds its children and hands itself to the presenter once
 * inflation finishes, and drops itself from the presenter when detached. Prompt and message text
 * is looked up through the buyer locale override's Res.
 */
package com.squareup.ui.buyer.emv.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.util.Res;
import com.squareup.util.ViewString;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import shadow.com.squareup.workflow.ui.HandlesBack;

public class EmvProgressView extends LinearLayout implements HasSpot, HandlesBack {

  @Inject AbstractEmvProgressPresenter presenter;
  @Inject BuyerLocaleOverride buyerLocaleOverride;

  private BuyerNohoActionBar buyerActionBar;
  private TextView spinnerTitle;
  private MessageView spinnerMessage;
  private MarinSpinnerGlyph spinnerGlyph;

  public EmvProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
    // Inflated with no parent, so the glyph is not attached yet; bindViews later adds it to the
    // glyph container.
    spinnerGlyph = (MarinSpinnerGlyph) inflate(context, R.layout.auth_spinner_glyph, null);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Views must be bound before takeView, because the presenter's onLoad writes to the action bar
    // and the spinner message. Reversing these calls would leave those fields null when they are
    // first used.
    bindViews();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate, so the presenter does not keep a view that has left
    // the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @NonNull @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }

  public void setTotal(CharSequence total) {
    buyerActionBar.setTitle(new ViewString.TextString(total));
  }

  public void setSubtitle(@Nullable CharSequence subtitle) {
    // A null subtitle is passed to the action bar as null instead of being wrapped in a
    // TextString.
    ViewString.TextString subtitleString =
        subtitle == null ? null : new ViewString.TextString(subtitle);
    buyerActionBar.setSubtitle(subtitleString);
  }

  public void setTicketName(@Nullable String ticketName) {
    ViewString.TextString ticketNameString =
        ticketName == null ? null : new ViewString.TextString(ticketName);
    buyerActionBar.setTicketName(ticketNameString);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  public void showCardRemovalPrompt(boolean visible, boolean cardPresenceRequired) {
    Res res = buyerLocaleOverride.getBuyerRes();
    // The text depends on cardPresenceRequired alone and is set even when visible is false.
    // visible only toggles visibility, and INVISIBLE keeps the title's space in the layout.
    spinnerTitle.setText(cardPresenceRequired
        ? res.getString(R.string.emv_do_not_remove_card)
        : res.getString(R.string.please_remove_card_title));

    if (visible) {
      spinnerTitle.setVisibility(VISIBLE);
    } else {
      spinnerTitle.setVisibility(INVISIBLE);
    }
  }

  public void setSpinnerMessageText(@StringRes int id) {
    Res res = buyerLocaleOverride.getBuyerRes();
    // Resolves the id against the buyer's Res rather than the context's resources, then shows the
    // result through setTextAndVisibility.
    spinnerMessage.setTextAndVisibility(res.getString(id));
  }

  private void bindViews() {
    buyerActionBar = (BuyerNohoActionBar) Views.findById(this, R.id.buyer_action_bar);
    spinnerTitle = (TextView) Views.findById(this, R.id.glyph_title);
    spinnerMessage = (MessageView) Views.findById(this, R.id.glyph_message);
    ViewGroup container = (ViewGroup) Views.findById(this, R.id.glyph_container);
    container.addView(spinnerGlyph);
  }

  public interface Component {
    void inject(EmvProgressView view);
  }
}
