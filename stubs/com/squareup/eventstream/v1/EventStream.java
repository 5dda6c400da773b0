// Stand-in for the maker's event stream logging library (v1), which can't be had: events wait in
// memory and go to its processor in one batch a minute after the first of them, on a thread of
// its own; a batch the processor fails waits for the next.
package com.squareup.eventstream.v1;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.squareup.protos.eventstream.v1.Event;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import shadow.com.squareup.tape.batcher.Batcher;
import shadow.timber.log.Timber;

public class EventStream {
  /** How long events wait to be sent together. */
  public static final long BATCH_DELAY_MS = 60_000;

  private final Batcher.Processor<Event> processor;
  private final Handler timer = new Handler(Looper.getMainLooper());
  private final Executor sender = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "Sq-eventstream");
    thread.setDaemon(true);
    return thread;
  });
  private final List<Event> pending = new ArrayList<>();
  private Location location;

  public EventStream(Batcher.Processor<Event> processor) {
    this.processor = processor;
  }

  /** Where the device is, told with each event from now on; null when not known. */
  public synchronized void setLocation(Location location) {
    this.location = location;
  }

  /** Takes an event for the next batch. */
  public synchronized void log(EventStreamEvent event) {
    pending.add(new Event.Builder().event_name(event.name).event_value(event.value)
        .latitude(location == null ? null : location.getLatitude())
        .longitude(location == null ? null : location.getLongitude())
        .build());
    if (pending.size() == 1) scheduleBatch();
  }

  private void scheduleBatch() {
    timer.postDelayed(() -> sender.execute(this::sendBatch), BATCH_DELAY_MS);
  }

  private void sendBatch() {
    List<Event> batch;
    synchronized (this) {
      batch = new ArrayList<>(pending);
      pending.clear();
    }
    try {
      processor.process(batch);
    } catch (Exception e) {
      Timber.w(e, "Event stream batch of %d not sent", batch.size());
      synchronized (this) {
        pending.addAll(0, batch);
        if (pending.size() == batch.size()) scheduleBatch();
      }
    }
  }
}
