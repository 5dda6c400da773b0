package com.squareup.wavpool.swipe;

import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.Provides;

import javax.inject.Named;

/** The audio readers' decoders: each link's own, and the one that picks between them. */
@dagger.Module
public abstract class DecoderModule {
  @dagger.Module(includes = { DecoderModule.class, AsyncDecoderModule.class,
      AudioModule.class, AudioModule.Real.class, AndroidDeviceParamsModule.class })
  public abstract static class Prod {
  }

  @Provides static O1SignalDecoder provideO1SignalDecoder() {
    return new O1SignalDecoder();
  }

  @Provides static Gen2SignalDecoder provideGen2SignalDecoder() {
    return new Gen2SignalDecoder();
  }

  @Provides @Named("fast") static SqLinkSignalDecoder provideFastSqLinkSignalDecoder(
      R4Decoder r4Decoder) {
    return new SqLinkSignalDecoder(r4Decoder, true);
  }

  @Provides @Named("slow") static SqLinkSignalDecoder provideSlowSqLinkSignalDecoder(
      R4Decoder r4Decoder) {
    return new SqLinkSignalDecoder(r4Decoder, false);
  }

  @Provides @Named("fast") static SignalDecoder provideR4FastSignalDecoder(
      @Named("fast") SqLinkSignalDecoder decoder) {
    return decoder;
  }

  @Provides @Named("slow") static SignalDecoder provideR4SlowSignalDecoder(
      @Named("slow") SqLinkSignalDecoder decoder) {
    return decoder;
  }

  @Provides static ClassifyingDecoder provideClassifyingDecoder(O1SignalDecoder o1,
      @Named("fast") SignalDecoder r4Fast, @Named("slow") SignalDecoder r4Slow,
      Gen2SignalDecoder gen2) {
    return new ClassifyingDecoder(o1, r4Fast, r4Slow, gen2);
  }
}
