package com.squareup.ui.buyer.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.util.ViewString;

/**
 * The buyer screens' action bar: the amount as title, its breakdown and the ticket's name, one
 * line each in that order.
 */
public class BuyerNohoActionBar extends LinearLayout {
  private final TextView title;
  private final TextView subtitle;
  private final TextView ticketName;
  /** Made by the first {@link #setupUpGlyph}. */
  @Nullable private SquareGlyphView upButton;

  public BuyerNohoActionBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    title = addText(context);
    subtitle = addText(context);
    ticketName = addText(context);
  }

  private TextView addText(Context context) {
    TextView text = new TextView(context);
    text.setVisibility(GONE);
    addView(text);
    return text;
  }

  public void setTitle(@Nullable ViewString text) {
    show(title, text);
  }

  public void setSubtitle(@Nullable ViewString text) {
    show(subtitle, text);
  }

  public void setTicketName(@Nullable ViewString text) {
    show(ticketName, text);
  }

  /** Shows {@code glyph} as the bar's up button, above the lines; a tap on it runs {@code onUp}. */
  public void setupUpGlyph(GlyphTypeface.Glyph glyph, Runnable onUp) {
    if (upButton == null) {
      upButton = new SquareGlyphView(getContext(), null);
      addView(upButton, 0);
    }
    upButton.setGlyph(glyph);
    upButton.setOnClickListener(v -> onUp.run());
  }

  /** A null text hides its line. */
  private void show(TextView view, @Nullable ViewString text) {
    view.setText(text == null ? null : text.getString(getResources()));
    view.setVisibility(text == null ? GONE : VISIBLE);
  }
}
