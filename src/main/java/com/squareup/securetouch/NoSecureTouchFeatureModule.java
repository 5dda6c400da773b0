package com.squareup.securetouch;

import dagger.Provides;

@dagger.Module
public class NoSecureTouchFeatureModule {
  @Provides
  static SecureTouchFeature provideNoSecureTouchFeature() {
    return NoSecureTouchFeature.INSTANCE;
  }
}
