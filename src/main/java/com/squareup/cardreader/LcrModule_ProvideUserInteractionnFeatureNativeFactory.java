/*
 * Stateless Dagger factory for the native user interaction interface. create() hands out one
 * shared instance, and each get() asks LcrModule for the object afresh, rejecting null with a
 * NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideUserInteractionnFeatureNativeFactory implements Factory<UserInteractionFeatureNativeInterface> {
  /**
   * One instance suffices because the factory holds no fields.
   */
  private static final LcrModule_ProvideUserInteractionnFeatureNativeFactory INSTANCE = new LcrModule_ProvideUserInteractionnFeatureNativeFactory();

  @Override 
  public UserInteractionFeatureNativeInterface get() {  
    return provideUserInteractionnFeatureNative();
  }

  public static LcrModule_ProvideUserInteractionnFeatureNativeFactory create() {  
    return INSTANCE;
  }

  public static UserInteractionFeatureNativeInterface provideUserInteractionnFeatureNative() {  
    return Preconditions.checkNotNull(LcrModule.provideUserInteractionnFeatureNative(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
