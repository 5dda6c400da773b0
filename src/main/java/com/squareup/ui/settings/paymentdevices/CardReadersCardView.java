/*
 * Shows reader states as rows of text in a vertical layout, followed by a button that starts
 * pairing. The view injects itself from the screen's component when it is built. It asks the
 * presenter for updates when attached and gives them up when detached, and it rebuilds every row
 * for each list it is sent.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import java.util.List;

/** One row per reader: its name and whether it is connected. */
public class CardReadersCardView extends LinearLayout {
  AccountStatusSettings accountStatusSettings;
  CardReaderMessages cardReaderMessages;
  CardReadersCardScreen.Presenter presenter;

  public CardReadersCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    Components.component(context, CardReadersCardScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showReaders(List<ReaderState> readers) {
    // Clearing first makes each list replace the previous one: an empty list leaves only the
    // button, and two readers give three children.
    removeAllViews();
    for (ReaderState reader : readers) {
      TextView row = new TextView(getContext());
      row.setText(reader.name + "\n" + cardReaderMessages.status(reader.level));
      addView(row);
    }
    Button pair = new Button(getContext());
    pair.setText("Connect a reader");
    pair.setOnClickListener(v -> presenter.pairReader());
    addView(pair);
  }
}
