/*
 * Named by the reader constant's display value, so HEADSET_INSERTED gives "Headset: Inserted"; the
 * constant itself is kept too.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterReaderName;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Something that happened to a card reader. */
public class ReaderEvent extends EventStreamEvent {
  public final RegisterReaderName reader;

  public ReaderEvent(RegisterReaderName reader) {
    super(reader.value);
    this.reader = reader;
  }
}
