package com.squareup.cardreader.dagger;

import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.loader.LibraryLoaderModule;
import com.squareup.ms.MsFactoryModule;

/**
 * The card reader bindings every build shares: the readers' app-wide side, the headset jack,
 * Bluetooth LE, the native libraries, Minesweeper and the store of known readers. A build adds the
 * variants it runs on (see ReleaseCardReaderCompleteModule).
 */
@dagger.Module(includes = {
    GlobalCardReaderModule.class,
    GlobalHeadsetModule.class,
    GlobalBleModule.class,
    LibraryLoaderModule.class,
    MsFactoryModule.class,
    CardReaderStoreModule.class,
})
public abstract class CardReaderCompleteModule {
}
