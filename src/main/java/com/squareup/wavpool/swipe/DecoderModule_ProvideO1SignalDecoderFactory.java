/*
 * Stateless Dagger factory for O1SignalDecoder that forwards to
 * DecoderModule.provideO1SignalDecoder without taking any inputs.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecoderModule_ProvideO1SignalDecoderFactory implements Factory<O1SignalDecoder> {
  /**
   * The factory has no fields, so a single shared instance is handed out by create().
   */
  private static final DecoderModule_ProvideO1SignalDecoderFactory INSTANCE =
      new DecoderModule_ProvideO1SignalDecoderFactory();

  @Override
  public O1SignalDecoder get() {
    // Delegates on every call; this class keeps no decoder of its own.
    return provideO1SignalDecoder();
  }

  public static DecoderModule_ProvideO1SignalDecoderFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link DecoderModule#provideO1SignalDecoder} . */
  public static O1SignalDecoder provideO1SignalDecoder() {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        DecoderModule.provideO1SignalDecoder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
