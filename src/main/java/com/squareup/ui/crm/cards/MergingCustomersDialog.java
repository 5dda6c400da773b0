/*
 * A dialog that cannot be cancelled, whose content is inflated once in the constructor, where its
 * progress, glyph and text views are also found. The presenter is attached in onStart and detached
 * in onStop. showText, hideProgress and showGlyph change those three views.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;

import javax.inject.Inject;

/**
 * Shows a spinner while customers merge, then a glyph and the outcome. Its presenter holds it
 * while it is showing.
 */
public class MergingCustomersDialog extends Dialog {
  @Inject MergingCustomersPresenter presenter;

  private final View view;
  private final View progress;
  private final SquareGlyphView glyph;
  private final TextView text;

  public MergingCustomersDialog(Context context) {
    super(context);
    // Injection comes first, so presenter is set before onStart hands it this dialog.
    Components.component(context, MergingCustomersScreen.Component.class).inject(this);
    view = View.inflate(context, R.layout.crm_merging_customers_dialog, null);
    progress = view.findViewById(R.id.crm_merging_customers_progress);
    glyph = view.findViewById(R.id.crm_merging_customers_glyph);
    text = view.findViewById(R.id.crm_merging_customers_text);
    setContentView(view);
    // Cancel via the back key is turned off, so the dialog stays until code dismisses it.
    setCancelable(false);
  }

  @Override protected void onStart() {
    super.onStart();
    presenter.takeView(this);
  }

  @Override protected void onStop() {
    // Detaches before super.onStop, the reverse of onStart, which attaches after super.onStart.
    presenter.dropView(this);
    super.onStop();
  }

  View getView() {
    return view;
  }

  void showText(String message) {
    text.setText(message);
  }

  void hideProgress() {
    progress.setVisibility(View.GONE);
  }

  /**
   * Sets the glyph first and then makes the view visible, so it never appears with the old glyph.
   */
  void showGlyph(GlyphTypeface.Glyph glyph) {
    this.glyph.setGlyph(glyph);
    this.glyph.setVisibility(View.VISIBLE);
  }
}
