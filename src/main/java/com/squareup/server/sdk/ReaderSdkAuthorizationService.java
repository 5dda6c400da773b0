package com.squareup.server.sdk;

/** The server calls that authorize the SDK for a location. */
public interface ReaderSdkAuthorizationService {
}
