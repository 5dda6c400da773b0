/*
 * Dagger module with no bindings of its own that bundles the card reader module with the Prod
 * variants of the global reader, BLE, library loader and Ms factory modules.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.dagger.CardReaderCompleteModule;
import com.squareup.cardreader.loader.LibraryLoaderModule;
import com.squareup.ms.MsFactoryModule;

@dagger.Module(includes = {
    CardReaderCompleteModule.class,
    GlobalCardReaderModule.Prod.class,
    GlobalBleModule.Prod.class,
    LibraryLoaderModule.Prod.class,
    MsFactoryModule.Prod.class,
})
public abstract class ReleaseCardReaderCompleteModule {

}
