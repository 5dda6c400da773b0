package com.squareup.securetouch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory implements Factory<SecureTouchFeature> {
  public NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory() {
  }

  @Override
  public SecureTouchFeature get() {
    return provideNoSecureTouchFeature();
  }

  public static NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory create() {
    return new NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory();
  }

  public static SecureTouchFeature provideNoSecureTouchFeature() {
    // A null from the module fails here with a NullPointerException carrying this message, not
    // later where the feature is used.
    return Preconditions.checkNotNull(NoSecureTouchFeatureModule.provideNoSecureTouchFeature(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
