package com.squareup.marin.widgets;

import androidx.annotation.Nullable;

import com.squareup.glyph.GlyphTypeface;

/**
 * What a screen's action bar shows: an up button (glyph and text) and a primary button. The
 * {@link ActionBarView} that owns it shows every change at once.
 */
public class MarinActionBar {
  @Nullable GlyphTypeface.Glyph upGlyph;
  @Nullable CharSequence upText;
  @Nullable Runnable upCommand;
  @Nullable CharSequence primaryText;
  @Nullable Runnable primaryCommand;
  boolean primaryEnabled;

  @Nullable private final ActionBarView view;

  MarinActionBar(@Nullable ActionBarView view) {
    this.view = view;
  }

  /** Shows the up button and everything else of {@code config}, replacing what was shown. */
  public void setConfig(Config config) {
    upGlyph = config.upGlyph;
    upText = config.upText;
    upCommand = config.upCommand;
    primaryText = config.primaryText;
    primaryCommand = config.primaryCommand;
    primaryEnabled = config.primaryEnabled;
    update();
  }

  public void setUpButtonGlyphAndText(GlyphTypeface.Glyph glyph, CharSequence text) {
    upGlyph = glyph;
    upText = text;
    update();
  }

  /** Shows the up button, which runs {@code command} when tapped. */
  public void showUpButton(Runnable command) {
    upCommand = command;
    update();
  }

  public void setPrimaryButtonEnabled(boolean enabled) {
    primaryEnabled = enabled;
    update();
  }

  public void setPrimaryButtonText(CharSequence text) {
    primaryText = text;
    update();
  }

  /** Shows the primary button, which runs {@code command} when tapped while enabled. */
  public void showPrimaryButton(Runnable command) {
    primaryCommand = command;
    update();
  }

  private void update() {
    if (view != null) view.show(this);
  }

  /** A whole action bar's content, given at once. */
  public static final class Config {
    @Nullable final GlyphTypeface.Glyph upGlyph;
    @Nullable final CharSequence upText;
    @Nullable final Runnable upCommand;
    @Nullable final CharSequence primaryText;
    @Nullable final Runnable primaryCommand;
    final boolean primaryEnabled;

    Config(Builder builder) {
      upGlyph = builder.upGlyph;
      upText = builder.upText;
      upCommand = builder.upCommand;
      primaryText = builder.primaryText;
      primaryCommand = builder.primaryCommand;
      primaryEnabled = builder.primaryEnabled;
    }

    public static final class Builder {
      @Nullable GlyphTypeface.Glyph upGlyph;
      @Nullable CharSequence upText;
      @Nullable Runnable upCommand;
      @Nullable CharSequence primaryText;
      @Nullable Runnable primaryCommand;
      boolean primaryEnabled;

      public Builder setUpButtonGlyphAndText(GlyphTypeface.Glyph glyph, CharSequence text) {
        upGlyph = glyph;
        upText = text;
        return this;
      }

      public Builder showUpButton(Runnable command) {
        upCommand = command;
        return this;
      }

      public Config build() {
        return new Config(this);
      }
    }
  }
}
