package com.squareup.server.sdk;

public interface ReaderSdkAuthorizationService {
}
