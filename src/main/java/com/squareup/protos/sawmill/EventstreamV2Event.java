/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package com.squareup.protos.sawmill;

public interface EventstreamV2Event {
}
