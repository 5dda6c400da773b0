/*
 * Builds six app-scoped services, most with null collaborators, and checks that the generated
 * factory for the scoped set returns exactly those six.
 */
package com.squareup;

import static org.junit.Assert.assertEquals;

import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.payment.offline.StoreAndForwardJobCreator;
import com.squareup.queue.QueueJobCreator;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.mortar.Scoped;

@RunWith(RobolectricTestRunner.class)
public class ForAppScopedModuleTest {
  /** The app scope's services join the set once each. */
  @Test public void appScopedServicesJoinTheSetOnceEach() {
    BackgroundJobLogger jobLogger = new BackgroundJobLogger(null);
    android.app.Application app = RuntimeEnvironment.getApplication();
    ConnectivityMonitor connectivity = new RealConnectivityMonitor(app,
        (android.net.ConnectivityManager)
            app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE),
            new InternetStatusMonitor(null, null, null) {
              // Overridden as empty, so this method does not use the monitor's null collaborators.
              @Override public void logNetworkConnectionStatus() {
              }
            });
    MainThreadBlockedLogger blockedLogger = new MainThreadBlockedLogger(null, null, null);
    QueueJobCreator queueJobs = new QueueJobCreator(null, null, null);
    StoreAndForwardJobCreator forwardJobs =
        new StoreAndForwardJobCreator(null, null, null, null, null);
    BuyerLocaleOverride locale = new BuyerLocaleOverride(app, Locale.US, null);

    // Each lambda is a provider that returns the same instance on every call, so membership can be
    // compared with the locals.
    Set<Scoped> services = ForAppScopedModule_ProvideForAppScopedAsSetFactory.create(
        () -> jobLogger, () -> connectivity, () -> blockedLogger, () -> queueJobs,
        () -> forwardJobs, () -> locale).get();
    // Set equality shows that nothing is missing and nothing was added. A duplicate would
    // collapse, so "once each" rests on the six instances being distinct.
    assertEquals(new HashSet<Scoped>(Arrays.asList(jobLogger, connectivity, blockedLogger,
        queueJobs, forwardJobs, locale)), services);
  }
}
