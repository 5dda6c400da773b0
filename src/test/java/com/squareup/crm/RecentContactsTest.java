/*
 * Drives the recent-contacts loader provided by the add-to-sale component against a local server,
 * through a Mortar scope that also holds the app's connectivity monitor. One refresh must deliver
 * the server's contacts through success(), and the recorded request must ask for
 * last-visit-descending order capped at RealRolodexRecentContactLoader.LIMIT. The test then closes
 * the server and reports the network as down, so the next refresh fails through failure().
 * Reporting the network as up again produces a second failure, which can only come from a load the
 * loader started on its own.
 */
package com.squareup.crm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import com.squareup.CrmSignIn;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListContactsRequest;
import com.squareup.protos.client.rolodex.ListContactsResponse;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.ui.crm.flow.CrmScope;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import shadow.mortar.MortarScope;
import standin.server.StandInServer;

/** The recent customers that adding a customer to a sale lists, as the component builds it. */
@RunWith(RobolectricTestRunner.class)
public class RecentContactsTest {
  /**
   * Answers only the list-contacts route set up in the test, and is closed in stop() and again
   * mid-test so that later loads fail.
   */
  private final StandInServer backend = new StandInServer(RolodexServiceRetrofit1.class);
  /**
   * Two contacts in the order the server returns them; the first success list is compared with
   * equals, so the loader must pass them on unchanged and in order.
   */
  private final List<Contact> recent = List.of(
      new Contact.Builder().contact_token("c2").display_name("Bo Ek").build(),
      new Contact.Builder().contact_token("c1").display_name("Ann Lee").build());

  @After public void stop() {
    backend.close();
  }

  @Test public void listsWhatTheServerReturnsAndTriesAFailedLoadAgainOnReconnecting() throws Exception {
    backend.answer("/1.0/rolodex/v2/list-contacts", new ListContactsResponse.Builder()
        .status(new Status.Builder().success(true).build()).contact(recent).build()).start();
    // Walks the signed-in component graph down from the main activity to the add-to-sale
    // component, whose module is built from CrmScope.AddInTransModule.
    Object addToSale = CrmSignIn.child(CrmSignIn.child(CrmSignIn.signIn(backend.url()).mainActivity(),
        "BuyerScopeComponentImpl"), "AddInTransCImpl", new CrmScope.AddInTransModule());
    RolodexRecentContactLoader loader =
        CrmSignIn.provided(addToSale, "realRolodexRecentContactLoaderProvider");
    MortarScope scope = MortarScope.buildRootScope().build("add-to-sale");
    // Nothing in the build enters the app's connectivity monitor in a scope yet: this one does.
    scope.register(CrmSignIn.<RealConnectivityMonitor>provided(ReaderSdk.component(),
        "realConnectivityMonitorProvider"));
    scope.register(loader);
    // Success and failure emissions are collected in lists so the test can wait on their sizes.
    List<List<Contact>> lists = new ArrayList<>();
    loader.success().subscribe(lists::add);
    List<Throwable> failures = new ArrayList<>();
    loader.failure().subscribe(failures::add);

    loader.refresh();
    // Waits for the first emission before reading lists.get(0).
    CrmSignIn.await(() -> lists.size() == 1);
    assertEquals(recent, lists.get(0));
    // The server keeps the decoded request, so its context shows what the loader asked for.
    ListContactsRequest asked = (ListContactsRequest) backend.received().get(0);
    assertEquals(ListContactsSortType.LAST_VISIT_DESCENDING, asked.context.sort_type);
    assertEquals(RealRolodexRecentContactLoader.LIMIT, (int) asked.context.limit);

    // Offline, a load fails; back online, it is tried again.
    network(false);
    // Closing the server as well as dropping the network makes both this refresh and the load
    // after reconnecting fail; a load that reached a live server would add to lists instead.
    backend.close();
    loader.refresh();
    CrmSignIn.await(() -> failures.size() == 1);
    network(true);
    // The test calls refresh() once after going offline, so this second failure must come from a
    // load the loader started after the reconnect broadcast.
    CrmSignIn.await(() -> failures.size() == 2);
    // Destroying the scope makes Mortar call onExitScope on the loader and the monitor.
    scope.destroy();
  }

  /** The device's network as Android reports it, broadcast to the app. */
  private static void network(boolean connected) {
    Context app = RuntimeEnvironment.getApplication();
    ConnectivityManager manager =
        (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The shadow is given the new network state before the broadcast, so anything that reads the
    // active network when CONNECTIVITY_ACTION arrives sees that state.
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true,
        connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Runs the main looper's pending tasks so the broadcast is delivered before the method
    // returns.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
