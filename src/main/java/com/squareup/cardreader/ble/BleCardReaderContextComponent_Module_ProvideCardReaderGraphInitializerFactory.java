/*
 * A Dagger factory for the reader-graph initializer binding: get() takes a
 * BleCardReaderGraphInitializer from its provider, passes it through the Module's provides method
 * and fails if the result is null.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory
    implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  private final Provider<BleCardReaderGraphInitializer> initializerProvider;

  public BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory(
      Provider<BleCardReaderGraphInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public CardReaderFactory.CardReaderGraphInitializer get() {
    return provideCardReaderGraphInitializer(initializerProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get().
   */
  public static BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory create(
      Provider<BleCardReaderGraphInitializer> initializerProvider) {
    return new BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory(
        initializerProvider);
  }

  /**
   * Static, so the component can call the binding without a factory instance. checkNotNull throws
   * a NullPointerException with this message if the module returns null, and since the module
   * returns its argument, that happens only when the provider handed in null.
   */
  public static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer(
      BleCardReaderGraphInitializer initializer) {
    return Preconditions.checkNotNull(
        BleCardReaderContextComponent.Module.provideCardReaderGraphInitializer(initializer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
