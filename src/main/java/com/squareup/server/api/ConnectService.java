/*
 * Retrofit interface for Connect API endpoints; it declares no methods.
 */
package com.squareup.server.api;

public interface ConnectService {
}
