package com.squareup.ui.buyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import com.squareup.ReaderSdkReleaseAppComponent;
import com.squareup.ReaderSdkReleaseLoggedInComponent;
import com.squareup.cardreader.CardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.QueueService;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.core.Result;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.User;
import com.squareup.ui.main.MainActivityContainer;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.RootView;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import ralleren.driver.classes.SquareSdk;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;
import standin.server.StandInServer;

/**
 * The SDK as the app's start built it, authorized by the stand-in server (which every request
 * goes to; its account allows offline payments): the main activity's container shows its screens in
 * a root view, and the stand-in reader (a chip card inserted) is connected and active.
 */
public final class BuyerFlowHarness {
  final ReaderSdkReleaseAppComponent app = ReaderSdk.component();
  public final ReaderSdkReleaseLoggedInComponent loggedIn;
  public final ReaderSdkMainActivityComponent mainActivity;
  final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  final RootView root;
  final CardReader reader;

  /**
   * Connects the reader, then logs in through the SDK's authorization, answered by
   * {@code backend}, which the app's server setting named before the app started.
   */
  public BuyerFlowHarness(StandInServer backend) throws Exception {
    // The reader was connected and came up before the session (its secure session is not set up).
    reader = app.cardReaderFactory().forAudio().cardReader;
    settle();
    reader.initializeFeatures(5812, 840, null);
    settle();
    reader.processFirmwareUpdateResponse(new AssetUpdateResponse(Collections.emptyList()));
    settle();
    backend.answer("/1.0/account/status", new AccountStatusResponse.Builder()
        .user(new User.Builder().id("user-1").token("merchant-1").currency_code(CurrencyCode.USD)
            .country_code("US").mcc(5812).build())
        .preferences(new Preferences.Builder().store_and_forward_enabled(true).build())
        .build());
    SquareSdk.squareAuthorizationCode = "code-from-the-app";
    AtomicReference<Result<Void>> authorized = new AtomicReference<>();
    SquareSdk.authorize(authorized::set);
    while (authorized.get() == null) settle();
    loggedIn = ReaderSdk.appDelegate().getLoggedInComponent(ReaderSdkReleaseLoggedInComponent.class);
    mainActivity = loggedIn.mainActivity();

    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(Components.SERVICE_NAME, mainActivity)
        .build("MainActivity-" + System.nanoTime());
    root = new RootView(scope.createContext(activity), null);
    activity.setContentView(root);
    MainActivityContainer container = provided(mainActivity, "mainActivityContainerProvider");
    container.takeView(root);

    this.<com.squareup.cardreader.dipper.ActiveCardReader>provided(loggedIn,
        "activeCardReaderProvider").setActiveCardReader(reader.getId());
  }

  /** The screen on top of the container's history. */
  ContainerTreeKey top() throws Exception {
    return (ContainerTreeKey) this.<Flow>provided(mainActivity, "provideFlowProvider")
        .getHistory().top();
  }

  /** The root view's screen. */
  View screen() {
    return root.getChildAt(0);
  }

  /** Runs the queue service as Android would for the start the program asked for. */
  void runQueueService() throws Exception {
    Intent start = shadowOf(activity.getApplication()).getNextStartedService();
    ServiceController<QueueService> service =
        Robolectric.buildService(QueueService.class, start).create().startCommand(0, 1);
    while (!shadowOf(service.get()).isStoppedBySelf()) settle();
    service.destroy();
  }

  /** The device's network as Android reports it, broadcast to the program's monitor. */
  public static void network(boolean connected) {
    NetworkInfo info = ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true,
        connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    ReflectionHelpers.setField(info, "mTypeName", "WIFI");
    Application app = RuntimeEnvironment.getApplication();
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(info);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets the reader's thread, the server calls and the main thread's work run out. */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 25; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** What the component's provider field {@code name} gives. */
  @SuppressWarnings("unchecked")
  public static <T> T provided(Object component, String name) throws Exception {
    return ((Provider<T>) field(component, name)).get();
  }

  static Object field(Object holder, String name) throws Exception {
    for (Class<?> c = holder.getClass(); ; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(holder);
      } catch (NoSuchFieldException e) {
        if (c.getSuperclass() == null) throw e;
      }
    }
  }
}
