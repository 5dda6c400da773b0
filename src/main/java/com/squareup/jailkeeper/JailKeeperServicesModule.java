/*
 * Declares no members, so implementing it requires nothing.
 */
package com.squareup.jailkeeper;

public interface JailKeeperServicesModule {
}
