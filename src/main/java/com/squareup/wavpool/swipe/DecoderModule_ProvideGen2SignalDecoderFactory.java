/*
 * Stateless Dagger factory for Gen2SignalDecoder that forwards to
 * DecoderModule.provideGen2SignalDecoder without taking any inputs.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.gen2.Gen2SignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecoderModule_ProvideGen2SignalDecoderFactory
    implements Factory<Gen2SignalDecoder> {
  /**
   * The factory has no fields, so one shared instance serves every create() call.
   */
  private static final DecoderModule_ProvideGen2SignalDecoderFactory INSTANCE =
      new DecoderModule_ProvideGen2SignalDecoderFactory();

  @Override
  public Gen2SignalDecoder get() {
    // Delegates on every call; whether the decoder is shared is decided by the module method, not
    // here.
    return provideGen2SignalDecoder();
  }

  public static DecoderModule_ProvideGen2SignalDecoderFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link DecoderModule#provideGen2SignalDecoder} . */
  public static Gen2SignalDecoder provideGen2SignalDecoder() {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        DecoderModule.provideGen2SignalDecoder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
