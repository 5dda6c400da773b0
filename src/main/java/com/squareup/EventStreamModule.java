/*
 * Dagger module that binds the app-scoped v1 EventStream and v2 EventstreamV2, each constructed
 * from the Batcher.Processor for its event type, and binds those two processors as well. The
 * nested Prod module includes this one and adds the EventStreamService binding. The v1 processor
 * reaches the service through a Lazy, so the service is created on the first processed batch
 * rather than when the stream is built.
 */
package com.squareup;

import android.app.Application;
import android.content.res.Resources;
import android.view.WindowManager;
import com.squareup.api.RetrofitUnauthenticated;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.log.CrashReportingLogger;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.eventstream.v1.LogEventsRequest;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.server.logging.EventStreamService;
import com.squareup.util.RealDevice;
import dagger.Lazy;
import dagger.Provides;
import java.io.IOException;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.batcher.Batcher;

/**
 * The two event streams, each sending its batches through its processor. The v1 processor sends a
 * batch through the event stream service; nothing logs to the v2 stream, whose processor has no
 * call to send with and drops what it gets.
 */
@dagger.Module
public abstract class EventStreamModule {
  /** Release bindings: the event stream service on the server, unauthenticated. */
  @dagger.Module(includes = EventStreamModule.class)
  public abstract static class Prod {
    @Provides @SingleIn(AppScope.class)
    static EventStreamService provideEventStreamService(
        @RetrofitUnauthenticated ServiceCreator serviceCreator) {
      // Builds the service interface with the ServiceCreator qualified @RetrofitUnauthenticated,
      // scoped once per AppScope.
      return serviceCreator.create(EventStreamService.class);
    }
  }

  @Provides @SingleIn(AppScope.class)
  static EventStream provideEventStream(Application application,
      Batcher.Processor<Event> processor, String userAgent, String versionName, Gson gson,
      String installationId, WindowManager windowManager, RealDevice device,
      CrashReportingLogger logger, Resources resources, Boolean isReaderSdk,
      String productVersionName, Integer productVersionCode) {
    return new EventStream(processor);
  }

  @Provides @SingleIn(AppScope.class)
  static EventstreamV2 provideEventStreamV2(Application application,
      Batcher.Processor<EventstreamV2Event> processor, String userAgent, String versionName,
      Gson gson, String installationId, RealDevice device, CrashReportingLogger logger,
      Resources resources, Boolean isReaderSdk, String productVersionName,
      Integer productVersionCode) {
    return new EventstreamV2(processor);
  }

  @Provides @SingleIn(AppScope.class)
  static Batcher.Processor<Event> provideRetrofitEventProcessor(
      Lazy<EventStreamService> service) {
    // Each batch becomes one LogEventsRequest. blockingGet holds the thread that runs process
    // until the network round trip finishes, and the Lazy returns the same service on every batch.
    return events -> {
      ReceivedResponse<?> received = service.get()
          .logEvents(new LogEventsRequest.Builder().events(events).build())
          .receivedResponse().blockingGet();
      // Any answer other than ReceivedResponse.Okay becomes an IOException whose message includes
      // the response's text. The failure therefore reaches whoever called process instead of being
      // dropped.
      if (!(received instanceof ReceivedResponse.Okay)) {
        throw new IOException("Event stream answered " + received);
      }
    };
  }

  @Provides @SingleIn(AppScope.class)
  static Batcher.Processor<EventstreamV2Event> provideRetrofitEventV2Processor(
      Lazy<EventStreamService> service) {
    // The Lazy is never resolved here, so obtaining this processor does not build
    // EventStreamService.
    return events -> {
    };
  }
}
