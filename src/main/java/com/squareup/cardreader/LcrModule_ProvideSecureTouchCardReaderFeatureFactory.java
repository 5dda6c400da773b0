/*
 * Builds a SecureTouchFeatureInterface by passing a reader pointer provider, the secure-touch
 * native interface, TouchReporting, an ExecutorService and NativeBinaries to
 * LcrModule.provideSecureTouchCardReaderFeature. The constructor and create() only store the five
 * providers. get() resolves four of them and forwards the pointer provider unresolved. The static
 * method wraps the same call in a non-null check.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import com.squareup.securetouch.TouchReporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class LcrModule_ProvideSecureTouchCardReaderFeatureFactory
    implements Factory<SecureTouchFeatureInterface> {
  /**
   * This factory never resolves it. It is handed on so a pointer can be fetched later by the built
   * feature.
   */
  private final Provider<CardReaderPointer> cardReaderPointerProvider;

  private final Provider<SecureTouchFeatureNativeInterface> secureTouchFeatureNativeInterfaceProvider;

  private final Provider<TouchReporting> touchReportingProvider;

  /**
   * Resolved on every get(). Whether each feature shares the same executor depends on how this
   * provider is bound, because nothing is cached here.
   */
  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<NativeBinaries> nativeBinariesProvider;

  public LcrModule_ProvideSecureTouchCardReaderFeatureFactory(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      Provider<SecureTouchFeatureNativeInterface> secureTouchFeatureNativeInterfaceProvider,
      Provider<TouchReporting> touchReportingProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<NativeBinaries> nativeBinariesProvider) {
    this.cardReaderPointerProvider = cardReaderPointerProvider;
    this.secureTouchFeatureNativeInterfaceProvider = secureTouchFeatureNativeInterfaceProvider;
    this.touchReportingProvider = touchReportingProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.nativeBinariesProvider = nativeBinariesProvider;
  }

  @Override
  public SecureTouchFeatureInterface get() {
    // Arguments are fetched left to right: native interface, reporting, executor, then binaries. A
    // throw from one skips the rest and skips LcrModule.
    return provideSecureTouchCardReaderFeature(
        cardReaderPointerProvider,
        secureTouchFeatureNativeInterfaceProvider.get(),
        touchReportingProvider.get(),
        lcrExecutorProvider.get(),
        nativeBinariesProvider.get());
  }

  public static LcrModule_ProvideSecureTouchCardReaderFeatureFactory create(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      Provider<SecureTouchFeatureNativeInterface> secureTouchFeatureNativeInterfaceProvider,
      Provider<TouchReporting> touchReportingProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<NativeBinaries> nativeBinariesProvider) {
    return new LcrModule_ProvideSecureTouchCardReaderFeatureFactory(
        cardReaderPointerProvider,
        secureTouchFeatureNativeInterfaceProvider,
        touchReportingProvider,
        lcrExecutorProvider,
        nativeBinariesProvider);
  }

  /**
   * Entry point for callers holding resolved values. A null feature from LcrModule becomes a
   * NullPointerException.
   */
  public static SecureTouchFeatureInterface provideSecureTouchCardReaderFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider,
      SecureTouchFeatureNativeInterface secureTouchFeatureNativeInterface,
      TouchReporting touchReporting,
      ExecutorService lcrExecutor,
      NativeBinaries nativeBinaries) {
    return Preconditions.checkNotNull(
        LcrModule.provideSecureTouchCardReaderFeature(
            cardReaderPointerProvider,
            secureTouchFeatureNativeInterface,
            touchReporting,
            lcrExecutor,
            nativeBinaries),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
