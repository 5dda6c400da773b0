package com.squareup.wavpool.swipe;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Decodes off the recording thread, one stretch of samples at a time, in order. */
@dagger.Module
public abstract class AsyncDecoderModule {
  @Provides @DecoderExecutor static ExecutorService provideDecoderExecutor() {
    return Executors.newSingleThreadExecutor(r -> {
      Thread thread = new Thread(r, "SquarewaveDecoder");
      thread.setDaemon(true);
      return thread;
    });
  }
}
