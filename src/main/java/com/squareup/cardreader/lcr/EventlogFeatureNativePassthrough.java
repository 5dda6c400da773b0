/*
 * Forwards the three event log calls unchanged to EventlogFeatureNative and holds no state.
 * eventlog_initialize takes a cardreader handle and returns the eventlog handle that term and free
 * then take.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's EventlogFeatureNative functions. */
public class EventlogFeatureNativePassthrough implements EventlogFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object eventLogFeature) {
    return EventlogFeatureNative.eventlog_initialize(cardreader, eventLogFeature);
  }

  @Override public void cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog) {
    EventlogFeatureNative.cr_eventlog_term(eventlog);
  }

  @Override public void cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog) {
    EventlogFeatureNative.cr_eventlog_free(eventlog);
  }
}
