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
import com.squareup.dagger.Components;
import java.util.Set;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The SDK's application delegate. The app component fills its fields; {@link #onCreate} builds the
 * app scope, carrying the component, and enters the authenticator and the app-wide services in it.
 * While a session is logged in with its account status, the logged-in component lives in a child
 * scope that enters the logged-in services; it ends when the status is cleared at logout.
 */
public class RegisterAppDelegate implements AppDelegate {
  EventStreamAnalytics analytics;
  AnrChaperone anrChaperone;
  Set<Scoped> appScopedItems;
  LegacyAuthenticator authenticator;
  BadBus bus;
  CardReaderHub cardReaderHub;
  CardReaderListeners cardReaderListeners;
  CardReaderOracle cardReaderOracle;
  NoDeepLinkHelper deepLinkHelper;
  DeviceSettingsSettingsInitializer deviceSettingsSettingsInitializer;
  EventstreamV2 eventStreamV2;
  ForegroundServiceStarter foregroundServiceStarter;
  boolean isReaderSdk;
  LibraryLoader libraryLoader;
  MainThreadBlockedLogger mainThreadBlockedLogger;
  MsFactory msFactory;
  NotificationWrapper notificationWrapper;
  OhSnapBusBoy ohSnapBusBoy;
  CrashReportingLogger ohSnapLogger;
  PersistentAccountStatusService persistentAccountStatusService;
  QueueService.Starter queueServiceStarter;
  ReaderEventLogger readerEventLogger;
  ReaderSessionIds readerSessionIds;
  RecorderErrorReporterListener recorderErrorReporterListener;
  CrashReportingLogger remoteLogger;

  private MortarScope appScope;
  private ReaderSdkReleaseLoggedInComponent loggedInComponent;
  private MortarScope loggedInScope;

  /** Builds the app scope with {@code component} as its component and enters its services. */
  public void onCreate(ReaderSdkReleaseAppComponent component) {
    appScope = MortarScope.buildRootScope().withService(Components.SERVICE_NAME, component)
        .build("app");
    appScope.register(authenticator);
    for (Scoped scoped : appScopedItems) {
      appScope.register(scoped);
    }
    persistentAccountStatusService.latest().subscribe(status -> {
      if (!status.isPresent()) {
        endLoggedInScope();
      } else if (authenticator.isLoggedIn() && loggedInScope == null) {
        loggedInComponent = component.loggedInComponent();
        loggedInScope = appScope.buildChild()
            .withService(Components.SERVICE_NAME, loggedInComponent)
            .build("logged-in");
        loggedInScope.register(loggedInComponent.loggedInScopeRunner());
      }
    });
  }

  private void endLoggedInScope() {
    if (loggedInScope != null) {
      loggedInScope.destroy();
      loggedInScope = null;
      loggedInComponent = null;
    }
  }

  /** The app scope that {@link #onCreate} built. */
  public MortarScope getAppScope() {
    return appScope;
  }

  /** The logged-in session's scope, which carries the logged-in component. */
  public MortarScope getLoggedInScope() {
    if (loggedInScope == null) throw new IllegalStateException("Not logged in");
    return loggedInScope;
  }

  @Override public <T> T getLoggedInComponent(Class<T> type) {
    if (loggedInComponent == null) throw new IllegalStateException("Not logged in");
    return type.cast(loggedInComponent);
  }
}
