package com.squareup.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.observers.TestSubscriber;
import rx.schedulers.TestScheduler;
import shadow.mortar.MortarScope;
import shadow.retrofit.RetrofitError;
import standin.server.StandInServer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.RuntimeEnvironment;
import com.squareup.broadcasters.RealConnectivityMonitor;
import android.os.Looper;
import android.net.NetworkInfo;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.content.Context;
import android.app.Application;

@RunWith(RobolectricTestRunner.class)
public class RealRolodexGroupLoaderTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ConnectivityManager connectivityManager =
      (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
  private final StandInServer backend =
      new StandInServer(RolodexService.class, RolodexServiceRetrofit1.class);

  @After public void stop() {
    backend.close();
  }

  /**
   * Counts only list-groups POSTs. The trailing space in the prefix ends the path, so longer paths
   * that share it don't match.
   */
  private int listRequests() {
    int count = 0;
    for (String request : backend.requests()) {
      if (request.startsWith("POST /1.0/rolodex/v2/list-groups ")) count++;
    }
    return count;
  }

  @Test public void loadsOnRefreshThrottlesAndRetriesAfterFailureOnceConnected() throws Exception {
    backend.start();
    // Queued main-thread work runs only on triggerActions or advanceTimeBy.
    TestScheduler main = new TestScheduler();
    network(true);
    RealConnectivityMonitor connectivity =
        new RealConnectivityMonitor(app, connectivityManager,
            new InternetStatusMonitor(null, null, null) {
              @Override public void logNetworkConnectionStatus() {
              }
            });
    Features features = ServerFeatures.with();
    RolodexServiceHelper rolodex =
        RolodexServiceHelperTest.helper(backend, null);
    RealRolodexGroupLoader loader =
        new RealRolodexGroupLoader(connectivity, main, () -> { }, rolodex, features);
    MortarScope scope = MortarScope.buildRootScope().build("customers");
    scope.register(connectivity);
    scope.register(loader);
    TestSubscriber<List<Group>> groups = new TestSubscriber<>();
    loader.success().subscribe(groups);
    // Records each progress value in order.
    List<Boolean> progress = new ArrayList<>();
    loader.progress().subscribe(progress::add);

    // Nothing loads until asked; two refreshes close together make one request.
    main.triggerActions();
    // Triggering queued work alone sends no request.
    assertEquals(0, listRequests());
    loader.refresh();
    loader.refresh();
    main.triggerActions();
    assertEquals(1, listRequests());
    groups.assertValueCount(1);
    // One load shows progress on, then off.
    assertEquals(List.of(true, false), progress);

    // A contact saved elsewhere reloads the groups, once the throttle's window has passed.
    main.advanceTimeBy(RealRolodexGroupLoader.REFRESH_THROTTLE_MS, TimeUnit.MILLISECONDS);
    // Saves a contact on the backend and blocks for its single result.
    rolodex.upsertContact(new Contact.Builder().contact_token("c1").build(), UUID.randomUUID())
        .toBlocking().single();
    // A wall-clock pause, separate from the TestScheduler's virtual time.
    Thread.sleep(20);
    main.triggerActions();
    assertEquals(2, listRequests());

    // A failed load is reported, and reconnecting tries it again.
    List<Throwable> failures = new ArrayList<>();
    loader.failure().subscribe(failures::add);
    // With the backend closed, later requests fail.
    backend.close();
    main.advanceTimeBy(RealRolodexGroupLoader.REFRESH_THROTTLE_MS, TimeUnit.MILLISECONDS);
    loader.refresh();
    main.triggerActions();
    assertTrue(failures.get(failures.size() - 1) instanceof RetrofitError);
    // The failed load adds no success value.
    groups.assertValueCount(2);
    int failed = failures.size();
    main.advanceTimeBy(RealRolodexGroupLoader.REFRESH_THROTTLE_MS, TimeUnit.MILLISECONDS);
    // Going offline is expected to start no retry.
    network(false);
    main.triggerActions();
    assertEquals(failed, failures.size());
    // Reconnecting retries once; the backend is still closed, so exactly one more failure is
    // reported.
    network(true);
    main.triggerActions();
    assertEquals(failed + 1, failures.size());
    // Ends the scope the monitor and loader were registered in.
    scope.destroy();
  }

  /** The device's network as Android reports it, broadcast to the program's monitor. */
  private void network(boolean connected) {
    NetworkInfo info = ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true,
        connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    org.robolectric.Shadows.shadowOf(connectivityManager).setActiveNetworkInfo(info);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Runs the queued broadcast so the monitor sees the change before this method returns.
    org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}
