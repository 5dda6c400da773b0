/*
 * Declares the Dagger component for one BLE reader's context, with its outside dependencies coming
 * from NonX2CardReaderContextParent. Bindings marked SingleIn(CardReaderContext) are built once
 * per component, and its own Module binds the generic graph-initializer interface to the BLE
 * implementation.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.dagger.SingleIn;

import dagger.Component;
import dagger.Provides;

/** The {@link CardReaderContextComponent} of a reader connected over Bluetooth LE. */
@SingleIn(CardReaderContext.class)
@Component(dependencies = NonX2CardReaderContextParent.class,
    modules = {
        BleDeviceModule.class,
        CardReaderModule.class,
        CardReaderModule.Prod.class,
        CardReaderModule.AllExceptDipper.class,
        BleCardReaderContextComponent.Module.class
    })
public interface BleCardReaderContextComponent extends CardReaderContextComponent {
  @dagger.Module
  class Module {
    /** The reader's graph comes up and goes down with its BLE connection. */
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer(
        BleCardReaderGraphInitializer initializer) {
      // Returning the argument unchanged binds it under the interface type, and the scope keeps
      // one initializer per reader context.
      return initializer;
    }
  }
}
