package com.squareup.wavpool.swipe;

import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecoderModule_ProvideR4FastSignalDecoderFactory implements Factory<SignalDecoder> {
  private final Provider<SqLinkSignalDecoder> decoderProvider;

  public DecoderModule_ProvideR4FastSignalDecoderFactory(Provider<SqLinkSignalDecoder> decoderProvider) {
    this.decoderProvider = decoderProvider;
  }

  @Override public SignalDecoder get() {
    return provideR4FastSignalDecoder(decoderProvider.get());
  }

  public static DecoderModule_ProvideR4FastSignalDecoderFactory create(Provider<SqLinkSignalDecoder> decoderProvider) {
    return new DecoderModule_ProvideR4FastSignalDecoderFactory(decoderProvider);
  }

  public static SignalDecoder provideR4FastSignalDecoder(SqLinkSignalDecoder decoder) {
    return Preconditions.checkNotNull(DecoderModule.provideR4FastSignalDecoder(decoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
