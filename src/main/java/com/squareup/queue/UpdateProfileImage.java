/*
 * An empty interface: it declares no methods of its own.
 */
package com.squareup.queue;

public interface UpdateProfileImage {
}
