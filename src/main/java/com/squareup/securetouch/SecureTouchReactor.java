package com.squareup.securetouch;

public class SecureTouchReactor {
  private final SecureTouchFeature secureTouchFeature;
  private final SecureTouchAnalyticsLogger.Factory factory;

  public SecureTouchReactor(SecureTouchFeature secureTouchFeature,
      SecureTouchAnalyticsLogger.Factory factory) {
    this.secureTouchFeature = secureTouchFeature;
    this.factory = factory;
  }
}
