package com.squareup.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.sdk.reader.api.R;

/** A list row: a start glyph, a title over a subtitle, an end glyph and a chevron. */
public class SmartLineRow extends LinearLayout {
  private ImageView startGlyph;
  private TextView title;
  private TextView subtitle;
  private ImageView endGlyph;
  private View chevron;

  public SmartLineRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** A row for a list shown in {@code parent}, not yet added to it. */
  public static SmartLineRow inflateForListView(ViewGroup parent) {
    return (SmartLineRow) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.smart_line_row, parent, false);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    startGlyph = findViewById(R.id.smart_line_row_start_glyph);
    title = findViewById(R.id.smart_line_row_title);
    subtitle = findViewById(R.id.smart_line_row_subtitle);
    endGlyph = findViewById(R.id.smart_line_row_end_glyph);
    chevron = findViewById(R.id.smart_line_row_chevron);
  }

  public void setTitleText(CharSequence text) {
    title.setText(text);
  }

  public void setSubtitleText(CharSequence text) {
    subtitle.setText(text);
  }

  public void setSubtitleVisible(boolean visible) {
    subtitle.setVisibility(visible ? VISIBLE : GONE);
  }

  public ImageView getStartGlyphView() {
    return startGlyph;
  }

  public ImageView getEndGlyph() {
    return endGlyph;
  }

  /** Shows or hides the start glyph ({@link View#VISIBLE}, {@link View#GONE}, ...). */
  public void setGlyphVisibility(int visibility) {
    startGlyph.setVisibility(visibility);
  }

  public void setChevronVisibility(ChevronVisibility visibility) {
    chevron.setVisibility(visibility == ChevronVisibility.VISIBLE ? VISIBLE : GONE);
  }
}
