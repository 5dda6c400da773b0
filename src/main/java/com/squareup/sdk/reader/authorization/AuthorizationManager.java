package com.squareup.sdk.reader.authorization;

import com.squareup.sdk.reader.core.Result;

/** Authorizes the app's use of the SDK for a location. */
public interface AuthorizationManager {
  /**
   * Authorizes with the code that the app got for its location; {@code callback} hears whether
   * the server took it.
   */
  void authorize(String authorizationCode, Result.Callback<Void> callback);

  boolean isAuthorized();

  /** Logs the SDK's session out. */
  void deauthorize();
}
