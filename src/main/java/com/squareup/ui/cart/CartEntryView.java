/*
 * Shows one CartEntryViewModel in a row of four text views found after inflation. present applies
 * the model's enabled state and passes each part to show, together with the model's single text
 * size.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marketfont.MarketFont;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;

/** One cart row: name and quantity, a line below them, and the amount at the end. */
public class CartEntryView extends LinearLayout {
  private TextView name;
  private TextView quantity;
  private TextView description;
  private TextView amount;

  public CartEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The children exist only once inflation is done, so present must not run before this method,
    // or the fields are still null.
    name = Views.findById(this, R.id.cart_entry_row_name);
    quantity = Views.findById(this, R.id.cart_entry_row_quantity);
    description = Views.findById(this, R.id.cart_entry_row_description);
    amount = Views.findById(this, R.id.cart_entry_row_amount);
  }

  /** Absent parts are hidden. */
  public void present(CartEntryViewModel model) {
    setEnabled(model.enabled);
    show(name, model.name, model.textSize);
    show(quantity, model.quantity, model.textSize);
    show(description, model.description, model.textSize);
    show(amount, model.amount, model.textSize);
  }

  private static void show(TextView view, CartEntryViewModel.Part part, int textSize) {
    if (part == null) {
      // Clearing the text before hiding means a hidden part holds no text from an earlier model.
      view.setText(null);
      view.setVisibility(View.GONE);
      return;
    }
    view.setVisibility(View.VISIBLE);
    view.setText(part.text);
    view.setTextColor(part.color);
    // The text size is taken in pixels, not scaled units, and the same size applies to all four
    // parts.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    view.setTypeface(MarketFont.getTypeface(part.weight));
  }
}
