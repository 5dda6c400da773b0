/*
 * Dagger factory that builds a CardReaderFeature through its injected constructor from eight
 * providers. get asks every provider anew on each call and passes the results to newInstance, so
 * each call makes a new feature, and that feature queues its own setup on the LCR executor. create
 * only wraps the providers and builds nothing yet.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.crashnado.Crashnado;
import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CardReaderFeature from its injected constructor.
 */
public final class CardReaderFeature_Factory implements Factory<CardReaderFeature> {
  /**
   * One provider per constructor parameter. They are held in the constructor's parameter order,
   * and get and newInstance pass them on in that same order.
   */
  private final Provider<Boolean> nativeLoggingEnabledProvider;

  private final Provider<Crashnado> crashnadoProvider;

  private final Provider<LcrBackend> lcrBackendProvider;

  private final Provider<TimerApi> timerApiProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<CardReaderLogBridge> cardReaderLogBridgeProvider;

  private final Provider<CardReaderConstants> cardReaderConstantsProvider;

  private final Provider<CardreaderNativeInterface> cardreaderNativeProvider;

  public CardReaderFeature_Factory(Provider<Boolean> nativeLoggingEnabledProvider, Provider<Crashnado> crashnadoProvider, Provider<LcrBackend> lcrBackendProvider, Provider<TimerApi> timerApiProvider, Provider<ExecutorService> lcrExecutorProvider, Provider<CardReaderLogBridge> cardReaderLogBridgeProvider, Provider<CardReaderConstants> cardReaderConstantsProvider, Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    this.nativeLoggingEnabledProvider = nativeLoggingEnabledProvider;
    this.crashnadoProvider = crashnadoProvider;
    this.lcrBackendProvider = lcrBackendProvider;
    this.timerApiProvider = timerApiProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.cardReaderLogBridgeProvider = cardReaderLogBridgeProvider;
    this.cardReaderConstantsProvider = cardReaderConstantsProvider;
    this.cardreaderNativeProvider = cardreaderNativeProvider;
  }

  /**
   * Nothing is cached: a second get makes a second CardReaderFeature, and its setup is queued on
   * the LCR executor again.
   */
  @Override public CardReaderFeature get() {
    return newInstance(nativeLoggingEnabledProvider.get(), crashnadoProvider.get(), lcrBackendProvider.get(), timerApiProvider.get(), lcrExecutorProvider.get(), cardReaderLogBridgeProvider.get(), cardReaderConstantsProvider.get(), cardreaderNativeProvider.get());
  }

  public static CardReaderFeature_Factory create(Provider<Boolean> nativeLoggingEnabledProvider, Provider<Crashnado> crashnadoProvider, Provider<LcrBackend> lcrBackendProvider, Provider<TimerApi> timerApiProvider, Provider<ExecutorService> lcrExecutorProvider, Provider<CardReaderLogBridge> cardReaderLogBridgeProvider, Provider<CardReaderConstants> cardReaderConstantsProvider, Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    return new CardReaderFeature_Factory(nativeLoggingEnabledProvider, crashnadoProvider, lcrBackendProvider, timerApiProvider, lcrExecutorProvider, cardReaderLogBridgeProvider, cardReaderConstantsProvider, cardreaderNativeProvider);
  }

  /**
   * Lets a caller that already holds the values build the feature without providers; the arguments
   * go straight to the injected constructor in the same order.
   */
  public static CardReaderFeature newInstance(Boolean nativeLoggingEnabled, Crashnado crashnado, LcrBackend lcrBackend, TimerApi timerApi, ExecutorService lcrExecutor, CardReaderLogBridge cardReaderLogBridge, CardReaderConstants cardReaderConstants, CardreaderNativeInterface cardreaderNative) {
    return new CardReaderFeature(nativeLoggingEnabled, crashnado, lcrBackend, timerApi, lcrExecutor, cardReaderLogBridge, cardReaderConstants, cardreaderNative);
  }
}
