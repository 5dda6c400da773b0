package com.squareup.eventstream;

/** Properties sent with every event stream event. */
public interface CommonProperties {
}
