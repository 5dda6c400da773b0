/*
 * Builds the version-one EventStream for dependency injection. The thirteen providers are stored
 * at construction. Each get() call asks every one of them for a value, in declaration order, and
 * passes the values by position to EventStreamModule.provideEventStream through the static
 * provideEventStream, which rejects a null result with NullPointerException. Nothing is cached in
 * this class, so each get() calls the module method again unless the caller wraps this factory in
 * a caching provider.
 */
package com.squareup;

import android.app.Application;
import android.content.res.Resources;
import android.view.WindowManager;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.CrashReportingLogger;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.util.RealDevice;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.batcher.Batcher;

public final class EventStreamModule_ProvideEventStreamFactory implements Factory<EventStream> {
  private final Provider<Application> applicationProvider;
  private final Provider<Batcher.Processor<Event>> processorProvider;
  /**
   * The four String providers share a type and are told apart only by position. Swapping any two
   * in the constructor or in create still compiles but hands the module method the wrong strings.
   */
  private final Provider<String> stringProvider;
  private final Provider<String> stringProvider2;
  private final Provider<Gson> gsonProvider;
  private final Provider<String> stringProvider3;
  private final Provider<WindowManager> windowManagerProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<Resources> resourcesProvider;
  /**
   * Boolean and Integer stay boxed all the way to the module method, so a null from either
   * provider is passed through unchanged rather than failing here on unboxing.
   */
  private final Provider<Boolean> booleanValueProvider;
  private final Provider<String> stringProvider4;
  private final Provider<Integer> integerProvider;

  public EventStreamModule_ProvideEventStreamFactory(Provider<Application> applicationProvider,
      Provider<Batcher.Processor<Event>> processorProvider, Provider<String> stringProvider,
      Provider<String> stringProvider2, Provider<Gson> gsonProvider,
      Provider<String> stringProvider3, Provider<WindowManager> windowManagerProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> booleanValueProvider,
      Provider<String> stringProvider4, Provider<Integer> integerProvider) {
    this.applicationProvider = applicationProvider;
    this.processorProvider = processorProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
    this.gsonProvider = gsonProvider;
    this.stringProvider3 = stringProvider3;
    this.windowManagerProvider = windowManagerProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.booleanValueProvider = booleanValueProvider;
    this.stringProvider4 = stringProvider4;
    this.integerProvider = integerProvider;
  }

  @Override
  public EventStream get() {
    // The argument order must match the module method's parameter list exactly, since several
    // parameters share a type. Every provider's get() runs on each call to this method.
    return provideEventStream(applicationProvider.get(), processorProvider.get(),
        stringProvider.get(), stringProvider2.get(), gsonProvider.get(), stringProvider3.get(),
        windowManagerProvider.get(), realDeviceProvider.get(), crashReportingLoggerProvider.get(),
        resourcesProvider.get(), booleanValueProvider.get(), stringProvider4.get(),
        integerProvider.get());
  }

  /**
   * Returns a new factory wrapping the same thirteen providers, in the constructor's order.
   */
  public static EventStreamModule_ProvideEventStreamFactory create(
      Provider<Application> applicationProvider,
      Provider<Batcher.Processor<Event>> processorProvider, Provider<String> stringProvider,
      Provider<String> stringProvider2, Provider<Gson> gsonProvider,
      Provider<String> stringProvider3, Provider<WindowManager> windowManagerProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> booleanValueProvider,
      Provider<String> stringProvider4, Provider<Integer> integerProvider) {
    return new EventStreamModule_ProvideEventStreamFactory(applicationProvider, processorProvider,
        stringProvider, stringProvider2, gsonProvider, stringProvider3, windowManagerProvider,
        realDeviceProvider, crashReportingLoggerProvider, resourcesProvider, booleanValueProvider,
        stringProvider4, integerProvider);
  }

  /**
   * Static so that a caller holding the thirteen values can build the stream without providers. It
   * checks none of the inputs, only the result.
   */
  public static EventStream provideEventStream(Application application,
      Batcher.Processor<Event> processor, String string, String string2, Gson gson, String string3,
      WindowManager windowManager, RealDevice realDevice, CrashReportingLogger crashReportingLogger,
      Resources resources, Boolean booleanValue, String string4, Integer integer) {
    // A null from the module method throws NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        EventStreamModule.provideEventStream(application, processor, string, string2, gson, string3, windowManager, realDevice, crashReportingLogger, resources, booleanValue, string4, integer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
