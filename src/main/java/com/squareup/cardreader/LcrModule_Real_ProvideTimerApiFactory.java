/*
 * Dagger factory for TimerApi. On every get() it resolves the LCR ExecutorService and the native
 * timer interface from their providers and hands both to LcrModule.Real.provideTimerApi. It keeps
 * no cache, so each get() reaches the module again; a null from the module fails with a
 * NullPointerException carrying the given message.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TimerNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class LcrModule_Real_ProvideTimerApiFactory implements Factory<TimerApi> {
  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<TimerNativeInterface> timerNativeProvider;

  public LcrModule_Real_ProvideTimerApiFactory(Provider<ExecutorService> lcrExecutorProvider, Provider<TimerNativeInterface> timerNativeProvider) {  
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.timerNativeProvider = timerNativeProvider;
  }

  @Override 
  public TimerApi get() {  
    return provideTimerApi(lcrExecutorProvider.get(), timerNativeProvider.get());
  }

  public static LcrModule_Real_ProvideTimerApiFactory create(Provider<ExecutorService> lcrExecutorProvider, Provider<TimerNativeInterface> timerNativeProvider) {  
    return new LcrModule_Real_ProvideTimerApiFactory(lcrExecutorProvider, timerNativeProvider);
  }

  /**
   * Static entry point for when both dependencies are already in hand, bypassing the providers.
   */
  public static TimerApi provideTimerApi(ExecutorService lcrExecutor, TimerNativeInterface timerNative) {  
    return Preconditions.checkNotNull(LcrModule.Real.provideTimerApi(lcrExecutor, timerNative), "Cannot return null from a non-@Nullable @Provides method");
  }
}
