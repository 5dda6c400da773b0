/*
 * Assigns dependencies to the package-private fields of RegisterAppDelegate, one static method per
 * field, each a plain assignment with no null checks; being in the same package is what lets it
 * reach those fields. RegisterAppDelegate.onCreate reads authenticator, appScopedItems and
 * persistentAccountStatusService, so those three must be injected before onCreate runs or it fails
 * with NullPointerException. RegisterAppDelegate's own methods read none of the other fields.
 * Calling a method twice simply replaces the earlier value.
 */
package com.squareup;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.anrchaperone.AnrChaperone;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ms.MsFactory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.queue.QueueService;
import com.squareup.settings.DeviceSettingsSettingsInitializer;
import com.squareup.swipe.RecorderErrorReporterListener;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import java.util.Set;
import shadow.mortar.Scoped;

public final class RegisterAppDelegate_MembersInjector {
  /**
   * Like every method here, it overwrites the field unconditionally, so a null is stored as-is and
   * only shows up when the field is used.
   */
  public static void injectAnalytics(RegisterAppDelegate instance, EventStreamAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnrChaperone(RegisterAppDelegate instance, AnrChaperone anrChaperone) {
    instance.anrChaperone = anrChaperone;
  }

  public static void injectAppScopedItems(RegisterAppDelegate instance,
      Set<Scoped> appScopedItems) {
    // The set is stored as given, not copied. onCreate registers each element in the app scope in
    // a single pass, so items added to the set after onCreate are never registered.
    instance.appScopedItems = appScopedItems;
  }

  public static void injectAuthenticator(RegisterAppDelegate instance,
      LegacyAuthenticator authenticator) {
    // onCreate both registers this authenticator in the app scope and asks it isLoggedIn before
    // opening a logged-in scope, so it must be set first.
    instance.authenticator = authenticator;
  }

  public static void injectBus(RegisterAppDelegate instance, BadBus bus) {
    instance.bus = bus;
  }

  public static void injectCardReaderHub(RegisterAppDelegate instance,
      CardReaderHub cardReaderHub) {
    instance.cardReaderHub = cardReaderHub;
  }

  public static void injectCardReaderListeners(RegisterAppDelegate instance,
      CardReaderListeners cardReaderListeners) {
    instance.cardReaderListeners = cardReaderListeners;
  }

  public static void injectCardReaderOracle(RegisterAppDelegate instance,
      CardReaderOracle cardReaderOracle) {
    instance.cardReaderOracle = cardReaderOracle;
  }

  public static void injectDeepLinkHelper(RegisterAppDelegate instance,
      NoDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectDeviceSettingsSettingsInitializer(RegisterAppDelegate instance,
      DeviceSettingsSettingsInitializer deviceSettingsSettingsInitializer) {
    instance.deviceSettingsSettingsInitializer = deviceSettingsSettingsInitializer;
  }

  /**
   * The field is typed EventstreamV2, so a v1 EventStream cannot be passed here.
   */
  public static void injectEventStreamV2(RegisterAppDelegate instance,
      EventstreamV2 eventStreamV2) {
    instance.eventStreamV2 = eventStreamV2;
  }

  public static void injectForegroundServiceStarter(RegisterAppDelegate instance,
      ForegroundServiceStarter foregroundServiceStarter) {
    instance.foregroundServiceStarter = foregroundServiceStarter;
  }

  /**
   * Takes a primitive boolean, so a caller holding a null Boolean fails on unboxing before this
   * method runs.
   */
  public static void injectIsReaderSdk(RegisterAppDelegate instance, boolean isReaderSdk) {
    instance.isReaderSdk = isReaderSdk;
  }

  public static void injectLibraryLoader(RegisterAppDelegate instance,
      LibraryLoader libraryLoader) {
    instance.libraryLoader = libraryLoader;
  }

  public static void injectMainThreadBlockedLogger(RegisterAppDelegate instance,
      MainThreadBlockedLogger mainThreadBlockedLogger) {
    instance.mainThreadBlockedLogger = mainThreadBlockedLogger;
  }

  public static void injectMsFactory(RegisterAppDelegate instance, MsFactory msFactory) {
    instance.msFactory = msFactory;
  }

  public static void injectNotificationWrapper(RegisterAppDelegate instance,
      NotificationWrapper notificationWrapper) {
    instance.notificationWrapper = notificationWrapper;
  }

  public static void injectOhSnapBusBoy(RegisterAppDelegate instance, OhSnapBusBoy ohSnapBusBoy) {
    instance.ohSnapBusBoy = ohSnapBusBoy;
  }

  public static void injectOhSnapLogger(RegisterAppDelegate instance,
      CrashReportingLogger ohSnapLogger) {
    // ohSnapLogger and remoteLogger share the CrashReportingLogger type, so passing one where the
    // other is meant compiles without complaint.
    instance.ohSnapLogger = ohSnapLogger;
  }

  public static void injectPersistentAccountStatusService(RegisterAppDelegate instance,
      PersistentAccountStatusService persistentAccountStatusService) {
    // onCreate subscribes to this service's latest() status to open and close the logged-in scope,
    // so it must be set before onCreate.
    instance.persistentAccountStatusService = persistentAccountStatusService;
  }

  public static void injectQueueServiceStarter(RegisterAppDelegate instance,
      QueueService.Starter queueServiceStarter) {
    instance.queueServiceStarter = queueServiceStarter;
  }

  public static void injectReaderEventLogger(RegisterAppDelegate instance,
      ReaderEventLogger readerEventLogger) {
    instance.readerEventLogger = readerEventLogger;
  }

  public static void injectReaderSessionIds(RegisterAppDelegate instance,
      ReaderSessionIds readerSessionIds) {
    instance.readerSessionIds = readerSessionIds;
  }

  public static void injectRecorderErrorReporterListener(RegisterAppDelegate instance,
      RecorderErrorReporterListener recorderErrorReporterListener) {
    instance.recorderErrorReporterListener = recorderErrorReporterListener;
  }

  public static void injectRemoteLogger(RegisterAppDelegate instance,
      CrashReportingLogger remoteLogger) {
    // Same type as the ohSnapLogger field. The two are kept as separate fields and may hold
    // different instances or the same one.
    instance.remoteLogger = remoteLogger;
  }
}
