package com.squareup.analytics;

import rx.Observable;

/** The deep links the app is opened with. */
public interface DeepLinkHelper {
  /** The path of each deep link as it arrives. */
  Observable<String> deepLinkPath();
}
