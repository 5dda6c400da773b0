package com.squareup.sdk.reader.authorization;

public interface AuthorizationManager {
}
