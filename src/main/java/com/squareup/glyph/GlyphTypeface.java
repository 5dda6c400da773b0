package com.squareup.glyph;

/** The app's icon glyphs, each drawn as one character of the glyph font. */
public final class GlyphTypeface {
  private GlyphTypeface() {
  }

  /** A glyph and the character that draws it. */
  public enum Glyph {
    BACK_ARROW('\u2190'),
    CIRCLE_CHECK('\u2714'),
    CIRCLE_WARNING('\u26A0'),
    HUD_CHIP_CARD_NOT_USABLE('\u25A3'),
    HUD_CONTACTLESS('\u0029'),
    HUD_LOGOUT('\u21E5'),
    HUD_SWIPE('\u21C4'),
    HUD_WARNING('\u26A0'),
    X('\u2715');

    public final char character;

    Glyph(char character) {
      this.character = character;
    }
  }
}
