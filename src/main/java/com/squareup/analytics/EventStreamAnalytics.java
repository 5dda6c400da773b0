package com.squareup.analytics;

/** Sends analytics events to the event stream. Plainest form. */
public class EventStreamAnalytics {
}
