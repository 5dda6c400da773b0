package com.squareup.securetouch;

import android.graphics.Point;
import rx.Observable;

/**
 * The secure touch feature the PIN screens use: passes everything on to the reader's feature.
 * Holds the factory of the analytics logger, which nothing here calls yet.
 */
public class SecureTouchReactor implements SecureTouchFeature {
  private final SecureTouchFeature secureTouchFeature;
  private final SecureTouchAnalyticsLogger.Factory factory;

  public SecureTouchReactor(SecureTouchFeature secureTouchFeature,
      SecureTouchAnalyticsLogger.Factory factory) {
    this.secureTouchFeature = secureTouchFeature;
    this.factory = factory;
  }

  @Override public void onSecureTouchFeatureEvent(SecureTouchFeatureEvent event) {
    secureTouchFeature.onSecureTouchFeatureEvent(event);
  }

  @Override public Observable<SecureTouchApplicationEvent> eventsForReader() {
    return secureTouchFeature.eventsForReader();
  }

  @Override public Observable<SecureTouchFeatureEvent> eventsFromReader() {
    return secureTouchFeature.eventsFromReader();
  }

  @Override public void onSecureTouchKeypadVisible(SecureTouchKeypadVisible event) {
    secureTouchFeature.onSecureTouchKeypadVisible(event);
  }

  @Override public void onUnexpectedTouchEvent(Point point) {
    secureTouchFeature.onUnexpectedTouchEvent(point);
  }
}
