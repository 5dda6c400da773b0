/*
 * An empty interface: it declares no methods at all.
 */
package com.squareup.queue;

public interface TaskWatcher {
}
