/*
 * A TextView that shows a glyph's single character, with the glyph's enum name as its
 * accessibility description.
 */
package com.squareup.glyph;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.annotation.Nullable;

/** Shows one {@link GlyphTypeface.Glyph}. */
public class SquareGlyphView extends TextView {
  @Nullable private GlyphTypeface.Glyph glyph;

  public SquareGlyphView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setGlyph(@Nullable GlyphTypeface.Glyph glyph) {
    this.glyph = glyph;
    // Null clears both the text and the description; X shows its character and reads as "X".
    setText(glyph == null ? "" : String.valueOf(glyph.character));
    setContentDescription(glyph == null ? null : glyph.name());
  }

  @Nullable public GlyphTypeface.Glyph getGlyph() {
    return glyph;
  }
}
