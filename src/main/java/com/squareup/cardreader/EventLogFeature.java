/*
 * Wraps one reader's native event log feature, with the same lifecycle as the core dump and
 * firmware features. initialize creates a native handle tied to the reader pointer and this
 * object, and refuses to run twice. resetEventLogFeature ends and releases that handle and clears
 * the listener, so initialize can run again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_eventlog_t;
import javax.inject.Provider;

/** The reader's eventlog feature: the firmware's own event log. */
public class EventLogFeature {
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final EventlogFeatureNativeInterface featureNative;

  /** Null until initialized and again after a reset. */
  private SWIGTYPE_p_cr_eventlog_t handle;
  private EventLogFeatureListener listener;

  public EventLogFeature(Provider<CardReaderPointer> cardReaderProvider, EventlogFeatureNativeInterface featureNative) {
    this.cardReaderProvider = cardReaderProvider;
    this.featureNative = featureNative;
  }

  public void initialize(EventLogFeatureListener listener) {
    if (handle != null) {
      throw new IllegalStateException("EventLogFeature already initialized!");
    }
    this.listener = listener;
    handle = featureNative.eventlog_initialize(cardReaderProvider.get().getId(), this);
  }

  public void resetEventLogFeature() {
    if (handle != null) {
      // Term precedes free, and nulling the handle afterwards makes a repeated reset a no-op.
      featureNative.cr_eventlog_term(handle);
      featureNative.cr_eventlog_free(handle);
      handle = null;
      listener = null;
    }
  }

  public interface EventLogFeatureListener {
    void onEventLogReceived(ReaderEventLogger.FirmwareEventLog eventLog);
  }
}
