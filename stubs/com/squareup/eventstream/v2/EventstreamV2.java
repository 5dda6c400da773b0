// Stand-in for the maker's event stream logging library (v2), which can't be had: it is built on
// the processor that sends its batches; the library's batching of events is not rebuilt.
package com.squareup.eventstream.v2;

import com.squareup.protos.sawmill.EventstreamV2Event;
import shadow.com.squareup.tape.batcher.Batcher;

public class EventstreamV2 {
  private final Batcher.Processor<EventstreamV2Event> processor;

  public EventstreamV2(Batcher.Processor<EventstreamV2Event> processor) {
    this.processor = processor;
  }
}
