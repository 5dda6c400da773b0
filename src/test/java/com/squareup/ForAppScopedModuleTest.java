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
import java.lang.reflect.Proxy;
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
  @SuppressWarnings("unchecked")
  private static <T> T service(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            default: return null;
          }
        });
  }

  /** The app scope's services join the set once each, the same job creator given twice too. */
  @Test public void appScopedServicesJoinTheSetOnceEach() {
    BackgroundJobLogger jobLogger = service(BackgroundJobLogger.class);
    android.app.Application app = RuntimeEnvironment.getApplication();
    ConnectivityMonitor connectivity = new RealConnectivityMonitor(app,
        (android.net.ConnectivityManager)
            app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE),
            new InternetStatusMonitor(null, null, null) {
              @Override public void logNetworkConnectionStatus() {
              }
            });
    MainThreadBlockedLogger blockedLogger = service(MainThreadBlockedLogger.class);
    QueueJobCreator queueJobs = service(QueueJobCreator.class);
    StoreAndForwardJobCreator forwardJobs = service(StoreAndForwardJobCreator.class);
    BuyerLocaleOverride locale = new BuyerLocaleOverride(app, Locale.US, null);

    Set<Scoped> services = ForAppScopedModule_ProvideForAppScopedAsSetFactory.create(
        () -> jobLogger, () -> connectivity, () -> blockedLogger, () -> queueJobs,
        () -> forwardJobs, () -> locale).get();
    assertEquals(new HashSet<Scoped>(Arrays.asList(jobLogger, connectivity, blockedLogger,
        queueJobs, forwardJobs, locale)), services);

    Object twice = Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {QueueJobCreator.class, StoreAndForwardJobCreator.class},
        (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0]
            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null);
    assertEquals(5, ForAppScopedModule.provideForAppScopedAsSet(jobLogger, connectivity,
        blockedLogger, (QueueJobCreator) twice, (StoreAndForwardJobCreator) twice, locale).size());
  }
}
