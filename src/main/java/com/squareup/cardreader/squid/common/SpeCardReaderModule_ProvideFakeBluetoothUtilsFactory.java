/*
 * Stateless factory served as one static INSTANCE whose get() returns a new NoOpBluetoothUtils
 * from SpeCardReaderModule.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.BluetoothUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory
    implements Factory<BluetoothUtils> {
  private static final SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory INSTANCE =
      new SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory();

  @Override
  public BluetoothUtils get() {
    return provideFakeBluetoothUtils();
  }

  public static SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory create() {
    return INSTANCE;
  }

  public static BluetoothUtils provideFakeBluetoothUtils() {
    // Throws NullPointerException with this message if the module returns null. Each call yields a
    // separate NoOpBluetoothUtils, which holds no state.
    return Preconditions.checkNotNull(
        SpeCardReaderModule.provideFakeBluetoothUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
