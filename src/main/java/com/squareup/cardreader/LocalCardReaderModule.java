package com.squareup.cardreader;

import com.squareup.dagger.SingleIn;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/** Binds the reader of a context to the LocalCardReader that drives its own dispatch. */
@Module
public abstract class LocalCardReaderModule {
  @Provides @SingleIn(CardReaderContext.class)
  static LocalCardReader provideLocalCardReader(CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer, FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    return new LocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater,
        paymentProcessor);
  }

  @Binds abstract CardReader provideCardReader(LocalCardReader localCardReader);
}
