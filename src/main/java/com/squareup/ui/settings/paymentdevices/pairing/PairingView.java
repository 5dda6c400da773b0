/*
 * A vertical view with a message line above a list of reader rows. The R12 pairing component fills
 * its fields while the view is being built. It hands itself to the presenter while attached to a
 * window and takes itself back on detach. The presenter drives the view through showMessage and
 * showReaders, and each row reports its position back through onReaderClicked.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import java.util.List;

/** A message, then a row per reader found; tapping a row pairs that reader. */
public class PairingView extends LinearLayout {
  /**
   * Set by inject in the constructor; it stays null only if the component lookup fails.
   */
  CardReaderMessages cardReaderMessages;
  /**
   * Set by inject before any attach, so takeView and row clicks can use it safely.
   */
  PairingPresenter presenter;
  private final TextView message;
  private final LinearLayout readers;

  public PairingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // Needs the context's scope to carry an R12PairingScreen.Component under
    // Components.SERVICE_NAME, as R12PairingScreen.buildScope registers. Without it, construction
    // fails.
    Components.component(context, R12PairingScreen.Component.class).inject(this);
    message = new TextView(context);
    readers = new LinearLayout(context);
    readers.setOrientation(VERTICAL);
    addView(message);
    addView(readers);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs after super so the view is attached before the presenter starts updating it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before super detaches it, the reverse of the attach order.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showMessage(String text) {
    message.setText(text);
  }

  void showReaders(List<String> names) {
    // Clears the old rows first, so calling this twice with ["A", "B"] leaves two rows, not four.
    readers.removeAllViews();
    for (int i = 0; i < names.size(); i++) {
      // Copies the index into a local that the lambda can capture. For ["A", "B"], tapping "B"
      // calls onReaderClicked(1).
      int index = i;
      TextView row = new TextView(getContext());
      row.setText(names.get(i));
      row.setOnClickListener(v -> presenter.onReaderClicked(index));
      readers.addView(row);
    }
  }

  /** The message shown now. */
  public CharSequence getMessage() {
    return message.getText();
  }

  /** The rows of the readers found. */
  public LinearLayout getReaders() {
    return readers;
  }
}
