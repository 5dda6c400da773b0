package com.squareup.wavpool.swipe;

import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecoderModule_ProvideClassifyingDecoderFactory implements Factory<ClassifyingDecoder> {
  private final Provider<O1SignalDecoder> o1Provider;
  private final Provider<SignalDecoder> r4FastProvider;
  private final Provider<SignalDecoder> r4SlowProvider;
  private final Provider<Gen2SignalDecoder> gen2Provider;

  public DecoderModule_ProvideClassifyingDecoderFactory(Provider<O1SignalDecoder> o1Provider, Provider<SignalDecoder> r4FastProvider, Provider<SignalDecoder> r4SlowProvider, Provider<Gen2SignalDecoder> gen2Provider) {
    this.o1Provider = o1Provider;
    this.r4FastProvider = r4FastProvider;
    this.r4SlowProvider = r4SlowProvider;
    this.gen2Provider = gen2Provider;
  }

  @Override public ClassifyingDecoder get() {
    return provideClassifyingDecoder(o1Provider.get(), r4FastProvider.get(), r4SlowProvider.get(), gen2Provider.get());
  }

  public static DecoderModule_ProvideClassifyingDecoderFactory create(Provider<O1SignalDecoder> o1Provider, Provider<SignalDecoder> r4FastProvider, Provider<SignalDecoder> r4SlowProvider, Provider<Gen2SignalDecoder> gen2Provider) {
    return new DecoderModule_ProvideClassifyingDecoderFactory(o1Provider, r4FastProvider, r4SlowProvider, gen2Provider);
  }

  public static ClassifyingDecoder provideClassifyingDecoder(O1SignalDecoder o1, SignalDecoder r4Fast, SignalDecoder r4Slow, Gen2SignalDecoder gen2) {
    return Preconditions.checkNotNull(DecoderModule.provideClassifyingDecoder(o1, r4Fast, r4Slow, gen2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
