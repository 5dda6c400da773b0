package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;

/**
 * A screen's action bar (id {@code stable_action_bar}): an up button on the start side and a
 * primary button on the end side, each hidden until given a command.
 */
public class ActionBarView extends LinearLayout {
  private final MarinActionBar actionBar = new MarinActionBar(this);
  private final View upButton;
  private final SquareGlyphView upGlyph;
  private final TextView upText;
  private final Button primaryButton;

  public ActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.marin_action_bar, this);
    upButton = findViewById(R.id.marin_action_bar_up);
    upGlyph = findViewById(R.id.marin_action_bar_up_glyph);
    upText = findViewById(R.id.marin_action_bar_up_text);
    primaryButton = findViewById(R.id.marin_action_bar_primary);
    upButton.setOnClickListener(v -> {
      if (actionBar.upCommand != null) actionBar.upCommand.run();
    });
    primaryButton.setOnClickListener(v -> {
      if (actionBar.primaryCommand != null) actionBar.primaryCommand.run();
    });
    show(actionBar);
  }

  /** The action bar of the screen {@code view} shows. */
  public static MarinActionBar findIn(View view) {
    ActionBarView actionBarView = view.findViewById(R.id.stable_action_bar);
    return actionBarView.actionBar;
  }

  void show(MarinActionBar bar) {
    upGlyph.setGlyph(bar.upGlyph);
    upText.setText(bar.upText);
    upButton.setVisibility(bar.upCommand != null ? VISIBLE : GONE);
    primaryButton.setText(bar.primaryText);
    primaryButton.setEnabled(bar.primaryEnabled);
    primaryButton.setVisibility(bar.primaryCommand != null ? VISIBLE : GONE);
  }
}
