/*
 * Assembles a SecureSessionFeature by passing seven inputs to
 * LcrModule.provideSecureSessionFeature: the Application, the reader session pointer, reader info,
 * a MinesweeperTicket, the secure-session native interface, a SecureSessionRevocationState and a
 * Reader SDK flag. The constructor and create() only store the providers. get() resolves six of
 * them per call and forwards the session-pointer provider itself. The static method applies the
 * same non-null check to values callers resolve themselves.
 */
package com.squareup.cardreader;

import android.app.Application;

import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import com.squareup.ms.MinesweeperTicket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideSecureSessionFeatureFactory
    implements Factory<SecureSessionFeature> {
  private final Provider<Application> contextProvider;

  /**
   * Forwarded as a Provider, and this factory never calls get() on it.
   */
  private final Provider<CardReaderPointer> cardReaderSessionProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<MinesweeperTicket> minesweeperTicketProvider;

  private final Provider<SecureSessionFeatureNativeInterface> secureSessionFeatureNativeProvider;

  /**
   * Resolved on every get(). Whether features share one revocation state depends on how this
   * provider is bound, since nothing is cached here.
   */
  private final Provider<SecureSessionRevocationState> globalRevocationStateProvider;

  /**
   * The boxed Boolean is unboxed into the boolean parameter of provideSecureSessionFeature. If
   * this provider returns null, a NullPointerException is thrown before LcrModule is reached.
   */
  private final Provider<Boolean> isReaderSdkAppProvider;

  public LcrModule_ProvideSecureSessionFeatureFactory(
      Provider<Application> contextProvider,
      Provider<CardReaderPointer> cardReaderSessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<SecureSessionFeatureNativeInterface> secureSessionFeatureNativeProvider,
      Provider<SecureSessionRevocationState> globalRevocationStateProvider,
      Provider<Boolean> isReaderSdkAppProvider) {
    this.contextProvider = contextProvider;
    this.cardReaderSessionProvider = cardReaderSessionProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.minesweeperTicketProvider = minesweeperTicketProvider;
    this.secureSessionFeatureNativeProvider = secureSessionFeatureNativeProvider;
    this.globalRevocationStateProvider = globalRevocationStateProvider;
    this.isReaderSdkAppProvider = isReaderSdkAppProvider;
  }

  @Override
  public SecureSessionFeature get() {
    // Providers are called in argument order: context, info, ticket, native interface, revocation
    // state, then the flag. If any one throws, the later ones are not called and neither is
    // LcrModule.
    return provideSecureSessionFeature(
        contextProvider.get(),
        cardReaderSessionProvider,
        cardReaderInfoProvider.get(),
        minesweeperTicketProvider.get(),
        secureSessionFeatureNativeProvider.get(),
        globalRevocationStateProvider.get(),
        isReaderSdkAppProvider.get());
  }

  public static LcrModule_ProvideSecureSessionFeatureFactory create(
      Provider<Application> contextProvider,
      Provider<CardReaderPointer> cardReaderSessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<SecureSessionFeatureNativeInterface> secureSessionFeatureNativeProvider,
      Provider<SecureSessionRevocationState> globalRevocationStateProvider,
      Provider<Boolean> isReaderSdkAppProvider) {
    return new LcrModule_ProvideSecureSessionFeatureFactory(
        contextProvider,
        cardReaderSessionProvider,
        cardReaderInfoProvider,
        minesweeperTicketProvider,
        secureSessionFeatureNativeProvider,
        globalRevocationStateProvider,
        isReaderSdkAppProvider);
  }

  /**
   * The flag arrives already unboxed here. A null result from LcrModule throws
   * NullPointerException with the message below.
   */
  public static SecureSessionFeature provideSecureSessionFeature(
      Application context,
      Provider<CardReaderPointer> cardReaderSessionProvider,
      CardReaderInfo cardReaderInfo,
      MinesweeperTicket minesweeperTicket,
      SecureSessionFeatureNativeInterface secureSessionFeatureNative,
      SecureSessionRevocationState globalRevocationState,
      boolean isReaderSdkApp) {
    return Preconditions.checkNotNull(
        LcrModule.provideSecureSessionFeature(
            context,
            cardReaderSessionProvider,
            cardReaderInfo,
            minesweeperTicket,
            secureSessionFeatureNative,
            globalRevocationState,
            isReaderSdkApp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
