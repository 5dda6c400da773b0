package com.squareup.ui.cart;

import com.squareup.marketfont.MarketFont;

/**
 * What one cart row shows: a name with an optional quantity after it, an optional line below, and
 * an amount. Absent parts are null. Colors are resolved color values.
 */
public final class CartEntryViewModel {
  public final Part name;
  public final Part quantity;
  public final Part description;
  public final Part amount;
  /** Text size in pixels. */
  public final int textSize;
  public final boolean enabled;

  CartEntryViewModel(Part name, Part quantity, Part description, Part amount, int textSize,
      boolean enabled) {
    this.name = name;
    this.quantity = quantity;
    this.description = description;
    this.amount = amount;
    this.textSize = textSize;
    this.enabled = enabled;
  }

  public static final class Part {
    public final CharSequence text;
    public final int color;
    public final MarketFont.Weight weight;

    Part(CharSequence text, int color, MarketFont.Weight weight) {
      this.text = text;
      this.color = color;
      this.weight = weight;
    }
  }
}
