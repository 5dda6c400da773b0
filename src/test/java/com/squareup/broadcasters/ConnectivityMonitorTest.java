/*
 * Checks RealConnectivityMonitor's response to connectivity broadcasts, and when
 * MockConnectivityMonitor's state takes effect. network() sets Robolectric's active network info
 * to Wi-Fi, connected or disconnected, sends CONNECTIVITY_ACTION and idles the main looper, so
 * registered receivers run before the next step. The real monitor is checked through its
 * internetState stream, isConnected, and a count of logNetworkConnectionStatus calls kept by an
 * InternetStatusMonitor subclass built on nulls.
 */
package com.squareup.broadcasters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import com.squareup.InternetState;
import com.squareup.analytics.InternetStatusMonitor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityMonitorTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ConnectivityManager connectivity =
      (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

  /**
   * The DetailedState and the State are set to agree, connected or disconnected together.
   */
  private void network(boolean connected) {
    NetworkInfo info = ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true,
        connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    shadowOf(connectivity).setActiveNetworkInfo(info);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test public void broadcastsUpdateTheStateOnlyWhileInScope() {
    // The network is connected before the monitor is built, so its first state is connected.
    network(true);
    AtomicInteger logged = new AtomicInteger();
    RealConnectivityMonitor monitor =
        new RealConnectivityMonitor(app, connectivity, new InternetStatusMonitor(null, null, null) {
          @Override public void logNetworkConnectionStatus() {
            logged.incrementAndGet();
          }
        });
    List<InternetState> seen = new ArrayList<>();
    monitor.internetState().subscribe(seen::add);
    assertTrue(monitor.isConnected());

    // Broadcasts are expected to count only between onEnterScope and onExitScope.
    monitor.onEnterScope(null);
    network(false);
    network(false);
    network(true);
    monitor.onExitScope();
    network(false);

    // Trace: the subscription gives CONNECTED. The two disconnected broadcasts yield one
    // NOT_CONNECTED, and the next one gives CONNECTED. The broadcast after onExitScope changes
    // nothing, so isConnected stays true.
    assertEquals(Arrays.asList(InternetState.CONNECTED, InternetState.NOT_CONNECTED,
        InternetState.CONNECTED), seen);
    assertEquals(3, logged.get());
    assertTrue(monitor.isConnected());
  }

  @Test public void mockStateArrivesWhenTheMainSchedulerRuns() {
    TestScheduler main = new TestScheduler();
    // The mock delivers its state on the given main scheduler. setInternetState therefore has no
    // effect on isConnected until triggerActions runs.
    MockConnectivityMonitor monitor = new MockConnectivityMonitor(main);
    assertTrue(monitor.isConnected());
    monitor.setInternetState(InternetState.NOT_CONNECTED);
    assertTrue(monitor.isConnected());
    main.triggerActions();
    assertFalse(monitor.isConnected());
  }
}
