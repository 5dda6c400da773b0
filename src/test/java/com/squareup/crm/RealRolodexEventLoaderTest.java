/*
 * Runs the event loader against a local HTTP server that serves 45 events for any contact. The
 * server pages them by offset, using the offset as the paging key. It records every paging key it
 * receives, and a down switch makes it answer 503. The loader comes from its generated factory
 * with a connectivity monitor fed by simulated Android connectivity broadcasts, trampoline and
 * immediate schedulers so requests complete on the calling thread, and a RolodexServiceHelper
 * aimed at the server. The test registers monitor and loader in a Mortar scope and collects every
 * result. It then loads pages, fails one, reconnects, asks past the end and refreshes, checking
 * page sizes and the order of paging keys.
 */
package com.squareup.crm;

import static org.junit.Assert.assertEquals;

import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.datafetch.AbstractLoader.LoaderState.Results;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.ListEventsForContactRequest;
import com.squareup.protos.client.rolodex.ListEventsForContactResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.RetrofitModuleAccess;
import com.squareup.server.account.protos.User;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantRegisterSettings;
import com.squareup.settings.server.Subscriptions;
import com.squareup.settings.server.UserSettings;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.settings.server.ManagerModePasscodeSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rx.schedulers.Schedulers;
import shadow.mortar.MortarScope;
import org.robolectric.shadows.ShadowNetworkInfo;
import com.squareup.broadcasters.RealConnectivityMonitor;
import android.os.Looper;
import android.net.NetworkInfo;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.content.Context;
import android.app.Application;

@RunWith(RobolectricTestRunner.class)
public class RealRolodexEventLoaderTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ConnectivityManager connectivityManager =
      (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
  /**
   * Paging keys in request order, with null for a first page; failed requests are included.
   */
  private final List<String> pagingKeys = new ArrayList<>();
  /**
   * When true the server answers 503, after still recording the paging key.
   */
  private boolean down;
  private HttpServer server;
  private String url;

  /**
   * A fresh server for each test, stopped after it.
   */
  @Before public void start() throws Exception {
    url = startServer();
  }

  @After public void stop() {
    server.stop(0);
  }

  /** A 127.0.0.1 rolodex holding 45 events of contact c1, paged by the offset as paging key. */
  private String startServer() throws Exception {
    // Port 0 lets the system choose a free port, and backlog 0 takes the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/1.0/rolodex/v2/list-events-for-contact", exchange -> {
      ListEventsForContactRequest request =
          ListEventsForContactRequest.ADAPTER.decode(exchange.getRequestBody().readAllBytes());
      pagingKeys.add(request.list_option.paging_key);
      if (down) {
        exchange.sendResponseHeaders(503, -1);
        exchange.close();
        return;
      }
      // A missing key means offset 0. Key "20" with limit 20 gives e20 to e39 and next key "40".
      int from = request.list_option.paging_key == null
          ? 0 : Integer.parseInt(request.list_option.paging_key);
      // Capped at 45: from 40 with limit 20 gives to = 45, five events, and no next key because 45
      // is not below 45, which marks the last page.
      int to = Math.min(45, from + request.list_option.limit);
      List<Event> events = new ArrayList<>();
      for (int i = from; i < to; i++) {
        events.add(new Event.Builder().event_token("e" + i).build());
      }
      byte[] body = new ListEventsForContactResponse.Builder()
          .status(new Status.Builder().success(true).build()).event(events)
          .paging_key(to < 45 ? String.valueOf(to) : null).build().encode();
      exchange.getResponseHeaders().add("Content-Type", "application/x-protobuf");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    // Base URL with the chosen port; the trailing slash lets service paths be appended.
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /**
   * Builds the helper with both the older and the newer service pointed at the given URL, both
   * given the same string supplier, immediate schedulers, the account owner's employee management
   * and the app's real resources.
   */
  private static RolodexServiceHelper rolodex(String url) {
    StandardReceiver receiver = new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { });
    AccountStatusSettings settings = new AccountStatusSettings(new MerchantRegisterSettings(false),
        new EmployeeSettings(null), noManagerPasscode(), new Subscriptions(false),
        new UserSettings(new User.Builder().token("merchant-1").build()));
    Features features = ServerFeatures.with();
    return new RolodexServiceHelper(
        RetrofitModuleAccess.olderService(RolodexServiceRetrofit1.class, url, () -> "s1"),
        RetrofitModuleAccess.services(url, () -> "s1", receiver).create(RolodexService.class),
        settings, Schedulers.immediate(), Schedulers.immediate(),
        owner(settings, features),
        new Res.RealRes(RuntimeEnvironment.getApplication().getResources()), features);
  }

  /**
   * Size of each held page in order, e.g. [20, 20, 5] after all 45 events have loaded.
   */
  private static List<Integer> pageSizes(Results<String, Event> results) {
    List<Integer> sizes = new ArrayList<>();
    for (List<Event> page : results.getItems()) sizes.add(page.size());
    return sizes;
  }

  @Test public void pagesUntilTheLastAndRetriesAFailedPageOnReconnect() throws Exception {
    // The network is reported connected before the monitor is built and registered.
    network(true);
    RealConnectivityMonitor monitor =
        new RealConnectivityMonitor(app, connectivityManager,
            new InternetStatusMonitor(null, null, null) {
              @Override public void logNetworkConnectionStatus() {
              }
            });
    // Providers feed the generated factory; trampoline runs scheduled work right away on the
    // calling thread.
    RealRolodexEventLoader loader = RealRolodexEventLoader_Factory.create(() -> monitor,
        io.reactivex.schedulers.Schedulers::trampoline, AndroidMainThreadEnforcer::new,
        () -> rolodex(url)).get();
    MortarScope profile = MortarScope.buildRootScope().build("profile");
    profile.register(monitor);
    profile.register(loader);
    List<Results<String, Event>> seen = new ArrayList<>();
    // Every emission is kept; the last one is the loader's current state.
    loader.results().subscribe(seen::add);

    // From the recorded keys: setting the contact loads the first page with key null, and loadMore
    // asks for key "20".
    loader.setContactToken("c1");
    loader.loadMore();
    // The third page fails; it is asked again once the device is back online.
    down = true;
    // Asks for the third page with key "40" and gets a 503.
    loader.loadMore();
    // The server is healthy again before the reconnect, so the retried request succeeds.
    down = false;
    // Going offline and back online sends "40" again, bringing the last five events.
    network(false);
    network(true);
    // No page after the last: nothing more is asked.
    loader.loadMore();
    // The last page had no next key, so the loadMore above sends nothing. The recorded keys are
    // the failure message if the sizes differ.
    assertEquals(String.valueOf(pagingKeys), List.of(20, 20, 5), pageSizes(seen.get(seen.size() - 1)));
    // Third page, fifth item: offsets 40 to 44 end at e44.
    assertEquals("e44", seen.get(seen.size() - 1).getItems().get(2).get(4).event_token);

    // A refresh starts over from the first page.
    loader.refresh();
    // After the refresh only the first page is held again.
    assertEquals(List.of(20), pageSizes(seen.get(seen.size() - 1)));
    // Five requests: the first page, the second, the failed third, its retry and the refresh's
    // first page.
    assertEquals(Arrays.asList(null, "20", "40", "40", null), pagingKeys);
  }

  /** The program's employee management with the account owner signed in (no passcodes). */
  private static EmployeeManagement owner(AccountStatusSettings settings, Features features) {
    // One employee settings object is shared by the passcode management, the mode decider and the
    // employee management.
    EmployeeManagementSettings employeeSettings = new EmployeeManagementSettings();
    return new RealEmployeeManagement(features, settings,
        new PasscodeEmployeeManagement(null, employeeSettings, null, null),
        new EmployeeManagementModeDecider(settings, employeeSettings, false), employeeSettings,
        null, null, null, null);
  }

  private static ManagerModePasscodeSettings noManagerPasscode() {
    // An empty restriction set.
    return new ManagerModePasscodeSettings(null,
        java.util.EnumSet.noneOf(ManagerModePasscodeSettings.Restriction.class));
  }

  /** The device's network as Android reports it, broadcast to the program's monitor. */
  private void network(boolean connected) {
    // Wi-Fi info with the matching detailed and simple state, marked available.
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
