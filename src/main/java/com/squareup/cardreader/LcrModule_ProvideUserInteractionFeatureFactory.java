/*
 * Dagger factory for the UserInteractionFeature binding, delegating to
 * LcrModule.provideUserInteractionFeature. The CardReaderPointer provider is passed on whole
 * rather than resolved, while the native interface provider is resolved on every get(). Nothing is
 * cached, so each get() reaches the module again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideUserInteractionFeatureFactory implements Factory<UserInteractionFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  private final Provider<UserInteractionFeatureNativeInterface> userInteractionFeatureNativeProvider;

  public LcrModule_ProvideUserInteractionFeatureFactory(Provider<CardReaderPointer> sessionProvider, Provider<UserInteractionFeatureNativeInterface> userInteractionFeatureNativeProvider) {  
    this.sessionProvider = sessionProvider;
    this.userInteractionFeatureNativeProvider = userInteractionFeatureNativeProvider;
  }

  @Override 
  public UserInteractionFeature get() {  
    // Only the native interface is fetched here; the session provider goes over unresolved, so no
    // CardReaderPointer is obtained in this method.
    return provideUserInteractionFeature(sessionProvider, userInteractionFeatureNativeProvider.get());
  }

  public static LcrModule_ProvideUserInteractionFeatureFactory create(Provider<CardReaderPointer> sessionProvider, Provider<UserInteractionFeatureNativeInterface> userInteractionFeatureNativeProvider) {  
    return new LcrModule_ProvideUserInteractionFeatureFactory(sessionProvider, userInteractionFeatureNativeProvider);
  }

  public static UserInteractionFeature provideUserInteractionFeature(Provider<CardReaderPointer> session, UserInteractionFeatureNativeInterface userInteractionFeatureNative) {  
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(LcrModule.provideUserInteractionFeature(session, userInteractionFeatureNative), "Cannot return null from a non-@Nullable @Provides method");
  }
}
