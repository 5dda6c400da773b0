package com.squareup.sdk.reader.authorization;

/** Authorizes the app's use of the SDK for a location. */
public interface AuthorizationManager {
}
