package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;

public class CardReadersCardView extends LinearLayout {
  AccountStatusSettings accountStatusSettings;
  CardReaderMessages cardReaderMessages;
  CardReadersCardScreen.Presenter presenter;

  public CardReadersCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
