package com.squareup;

import android.app.Application;
import android.content.res.Resources;
import android.view.WindowManager;
import com.squareup.api.ServiceCreator;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.log.CrashReportingLogger;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.server.logging.EventStreamService;
import com.squareup.util.RealDevice;
import dagger.Provides;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.batcher.Batcher;

/** Event stream bindings; none yet. */
@dagger.Module
public abstract class EventStreamModule {
  /** Release bindings. */
  @dagger.Module(includes = EventStreamModule.class)
  public abstract static class Prod {

  @Provides
  static EventStreamService provideEventStreamService(ServiceCreator serviceCreator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
  }

  @Provides
  static EventStream provideEventStream(Application application, Batcher.Processor<Event> processor,
      String string, String string2, Gson gson, String string3, WindowManager windowManager,
      RealDevice realDevice, CrashReportingLogger crashReportingLogger, Resources resources,
      Boolean booleanValue, String string4, Integer integer) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static EventstreamV2 provideEventStreamV2(Application application,
      Batcher.Processor<EventstreamV2Event> processor, String string, String string2, Gson gson,
      String string3, RealDevice realDevice, CrashReportingLogger crashReportingLogger,
      Resources resources, Boolean booleanValue, String string4, Integer integer) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Batcher.Processor<Event> provideRetrofitEventProcessor(
      EventStreamService eventStreamService) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Batcher.Processor<EventstreamV2Event> provideRetrofitEventV2Processor(
      EventStreamService eventStreamService) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
