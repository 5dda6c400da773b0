package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PairingView extends LinearLayout {
  CardReaderMessages cardReaderMessages;
  PairingPresenter presenter;

  public PairingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
