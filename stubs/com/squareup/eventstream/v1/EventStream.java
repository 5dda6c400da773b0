// Stand-in for the maker's event stream logging library (v1), which can't be had: it is built on
// the processor that sends its batches; the library's batching of events is not rebuilt.
package com.squareup.eventstream.v1;

import com.squareup.protos.eventstream.v1.Event;
import shadow.com.squareup.tape.batcher.Batcher;

public class EventStream {
  private final Batcher.Processor<Event> processor;

  public EventStream(Batcher.Processor<Event> processor) {
    this.processor = processor;
  }

  /** Takes an event for its next batch; the stand-in drops it. */
  public void log(EventStreamEvent event) {
  }
}
