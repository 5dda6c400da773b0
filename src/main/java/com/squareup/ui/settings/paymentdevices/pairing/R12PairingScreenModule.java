package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.protos.client.bills.CardData;
import dagger.Provides;

/** Pairing an R12 reader: one reader at a time. */
@dagger.Module
public class R12PairingScreenModule {
  @Provides
  static CardData.ReaderType provideReaderType() {
    return CardData.ReaderType.R12;
  }

  @Provides
  static boolean provideWaitForAdditionalReaders() {
    return false;
  }
}
