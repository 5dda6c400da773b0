package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.protos.client.bills.CardData;
import dagger.Provides;

@dagger.Module
public class R12PairingScreenModule {
  @Provides
  static CardData.ReaderType provideReaderType() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static boolean provideWaitForAdditionalReaders() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
