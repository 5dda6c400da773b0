/*
 * Exercises the main activity container against a table of collaborators. setUp fills real with
 * real or subclassed objects; every other dependency becomes a proxy fake that logs "Type.method"
 * into calls and answers from answers, falling back to false, zero, null or a bundler. start
 * builds the container from the parameter types of the generated newInstance method, wrapping Lazy
 * ones, then gives it a root view in a fresh Mortar root scope. Each test changes the tables,
 * drives the container through its PosContainer view and lifecycle, and checks the flow history
 * and the recorded calls.
 */
package com.squareup.ui.main;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.squareup.BundleKey;
import com.squareup.account.AccountEvents;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionController_Factory;
import com.squareup.api.ApiTransactionState;
import com.squareup.dagger.Components;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.NoDeepLinkHelper_Factory;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cardreader.dipper.ReaderUiEventSink;
import com.squareup.container.AdditionalContainerLayerSetup;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.FullSheet;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.jailkeeper.NoJailKeeper;
import com.squareup.navigation.NavigationListener;
import com.squareup.notifications.NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory;
import com.squareup.notifications.PaymentIncompleteNotifier;
import com.squareup.orderentry.OrderEntryScreenState;
import com.squareup.payment.AutoVoid;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.ui.LockScreenMonitor;
import com.squareup.permissions.ui.LockScreenMonitor_NoLockScreenMonitor_Factory;
import com.squareup.navigation.ScreenNavigationLogger;
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.payment.Transaction_Factory;
import com.squareup.payment.VoidMonitor_Factory;
import com.squareup.permissions.Employee;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.HardwarePrinterExecutor;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.print.RegisterPayloadRenderer;
import com.squareup.print.RegisterPrintTargetRouter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.log.ReaderSessionIds;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.NfcProcessor_Factory;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.tutorialv2.NoTutorialV2Module_ProvideTutorialCoreFactory;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.permissions.PermissionDeniedScreen;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen;
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.RequiresPayment;
import com.squareup.util.MainThread;
import com.squareup.util.SystemPermission;
import dagger.Lazy;
import java.lang.reflect.Constructor;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rx.subjects.BehaviorSubject;
import shadow.com.squareup.Card;
import shadow.flow.Direction;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;
import shadow.mortar.bundler.Bundler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityContainerTest {
  /**
   * The expected bottom frame of the home histories in these tests.
   */
  private static final Object HOME = BlankHomeScreen.INSTANCE;
  private static final Key ITEMS = new Key("items");
  private static final Key LOCK = new Key("lock");
  private static final Key JAIL = new Key("jail");
  private static final Key PAY = new PayKey();

  /** Calls made on the fakes, as "Type.method". */
  private final List<String> calls = new ArrayList<>();
  /** Answers of the fakes by "Type.method"; a Function gets the call's arguments. */
  private final Map<String, Object> answers = new HashMap<>();
  /**
   * Real or subclassed collaborators by class; instanceOf looks here before making a proxy, so
   * removing an entry turns that dependency into a recording proxy answered from the table.
   */
  private final Map<Class<?>, Object> real = new HashMap<>();
  /**
   * Runnables handed to the main thread's post, delayed or execute calls; they wait here until a
   * test runs them or a cancel removes them.
   */
  private final List<Runnable> posted = new ArrayList<>();
  /**
   * Starts as not connected, so the later CONNECTED emission in the reconnect test is a change.
   */
  private final BehaviorSubject<com.squareup.InternetState> internet =
      BehaviorSubject.create(com.squareup.InternetState.NOT_CONNECTED);
  /**
   * No initial value: links exist only once a test emits them, and the subject replays the latest
   * one to a new subscriber.
   */
  private final BehaviorSubject<String> deepLinks = BehaviorSubject.create();
  private final EmployeeManagementSettings employeeSettings = new EmployeeManagementSettings();
  /**
   * Shared by the NFC processor and the reader helpers built in setUp; the reconnect test adds its
   * readers here.
   */
  private final CardReaderHub hub = new CardReaderHub();
  private final AppIdling idling = new AppIdling();
  /**
   * Elapsed realtime in milliseconds as the Clock fake reports it; the pause test advances it
   * between a pause and a resume.
   */
  private long now = 10_000;

  private Transaction transaction;
  private final ApiTransactionState apiTransactionState = new ApiTransactionState(true);
  private ApiTransactionController apiTransactions;
  private MainActivityContainer container;
  private PosContainer pos;
  private RootView view;
  private MortarScope scope;

  @Before public void setUp() throws Exception {
    // Only the currency and the void monitor are given; all other collaborators of the bill
    // payment factory are null.
    BillPayment.Factory bills = new BillPayment.Factory(null, null, CurrencyCode.USD, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, VoidMonitor_Factory.newInstance());
    // Keeps the order in a field instead of writing it into the bundle: the bundle only gets a
    // boolean flag, and get returns the kept order only for a bundle that carries that flag, so a
    // save and restore in one process hands back the same object.
    BundleKey<Order> orderKey = new BundleKey<Order>("order") {
      private Order kept;

      @Override public Order get(Bundle bundle) {
        return bundle.getBoolean(key) ? kept : null;
      }

      @Override public void put(Bundle bundle, Order order) {
        kept = order;
        bundle.putBoolean(key, true);
      }
    };
    // A real transaction with an event sink that does nothing; the NFC processor and the API
    // controller share it, and startPayment starts bills on it.
    transaction = Transaction_Factory.newInstance(orderKey, null, null, null, event -> { },
        CurrencyCode.USD, "user", null, bills, null, null, null, null, null, null, null, null,
        null, null, null, false, null, null);
    real.put(Transaction.class, transaction);
    real.put(BadBus.class, new BadBus());
    real.put(PrintSpooler.class, new PrintSpooler(new RegisterPrintTargetRouter(null, null),
        new RegisterPayloadRenderer(null, null), new HardwarePrinterExecutor(null)));
    real.put(CardReaderHub.class, hub);
    // The listeners' no-argument constructor is opened with setAccessible so it can be called from
    // here; each newInstance gives a separate listener set.
    Constructor<RealCardReaderListeners> listeners =
        RealCardReaderListeners.class.getDeclaredConstructor();
    listeners.setAccessible(true);
    real.put(NfcProcessor.class, NfcProcessor_Factory.newInstance(null, null, null, null, null,
        null, transaction, null, hub, new CardReaderHubUtils(hub), new ActiveCardReader(hub), null,
        listeners.newInstance(), new ReaderSessionIds(), null, null, null, null, null, null));
    real.put(PasscodeEmployeeManagement.class,
        new PasscodeEmployeeManagement(new Employees(null), employeeSettings, null, null));
    real.put(ReaderBatteryStatusHandler.class, new ReaderBatteryStatusHandler(null, null));
    real.put(ScreenNavigationLogger.class, new ScreenNavigationLogger(null));
    real.put(com.squareup.applet.AppletSelection.class,
        new com.squareup.applet.AppletSelection(fake(com.squareup.applet.Applets.class)));
    real.put(AppIdling.class, idling);
    real.put(PermissionGatekeeper.class, gatekeeper());
    real.put(UnsyncedOpenTicketsSpinner.class, UnsyncedOpenTicketsSpinner.NoOp.INSTANCE);
    real.put(Home.class, BlankHomeScreenModule_ProvideHomeFactory.provideHome());
    real.put(TutorialCore.class, NoTutorialV2Module_ProvideTutorialCoreFactory.provideTutorialCore());
    real.put(RootViewSetup.class, new NoAppletDrawerRootViewSetup());
    real.put(AdditionalContainerLayerSetup.class,
        NoAppletDrawerRootViewModule_ProvideContainerSetupFactory.provideContainerSetup());
    real.put(TransactionMetrics.class, new Es1TransactionMetrics(null, null));
    real.put(DeepLinkHelper.class, NoDeepLinkHelper_Factory.newInstance());
    real.put(MaybeX2SellerScreenRunner.class,
        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.provideHodorScreenRunner());
    // executeOnMain runs its runnable at once, while post, executeDelayed and execute only queue
    // it in posted and cancel removes it. The pause test uses this to see a resume withdraw the
    // incomplete-payment notice.
    real.put(MainThread.class, new MainThread() {
      @Override public void executeOnMain(Runnable runnable) {
        runnable.run();
      }

      @Override public void post(Runnable runnable) {
        posted.add(runnable);
      }

      @Override public void executeDelayed(Runnable runnable, long delayMillis) {
        posted.add(runnable);
      }

      @Override public void cancel(Runnable runnable) {
        posted.remove(runnable);
      }

      @Override public void execute(Runnable runnable) {
        posted.add(runnable);
      }
    });
    // The reader build's own jail keeper, lock screen monitor and notifier: never jailed, never
    // locked, no notification. Tests of the branches those never take put recorders back.
    real.put(JailKeeper.class, NoJailKeeper.INSTANCE);
    real.put(LockScreenMonitor.class, LockScreenMonitor_NoLockScreenMonitor_Factory.newInstance());
    real.put(PaymentIncompleteNotifier.class,
        NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory.create().get());
    // A real request controller over a shared-preferences string setting; the reader settings
    // controller and the API transaction controller share it.
    ApiRequestController requests = new ApiRequestController(null, null, new StringLocalSetting(
        RuntimeEnvironment.getApplication().getSharedPreferences("device", 0),
        "latest-api-sequence-uuid"));
    real.put(ApiRequestController.class, requests);
    // Classes, so no proxies: built with none of their collaborators, as they call none of them;
    // the reader event sink gets the reader listeners it hears.
    for (Class<?> type : asList(ReaderUiEventSink.class, EmvSwipePassthroughEnabler.class,
        SoftInputPresenter.class, TopScreenChecker.class, ReaderStatusMonitor.class,
        NavigationListener.class, OrderEntryScreenState.class, TileAppearanceSettings.class)) {
      // Uses the first public constructor and passes null for every parameter except a card reader
      // listeners one.
      Constructor<?> constructor = type.getConstructors()[0];
      Object[] args = new Object[constructor.getParameterCount()];
      for (int i = 0; i < args.length; i++) {
        if (constructor.getParameterTypes()[i] == CardReaderListeners.class) {
          // Each such parameter gets its own listener set rather than a shared one.
          args[i] = listeners.newInstance();
        }
      }
      real.put(type, constructor.newInstance(args));
    }
    // Classes whose calls are checked: built with none of their collaborators, calls recorded.
    real.put(AutoVoid.class, new AutoVoid(null, null, null) {
      @Override public void voidDanglingAuthAfterCrash(String reason) {
        recorded("AutoVoid.voidDanglingAuthAfterCrash", reason);
      }
    });
    // The pause test expects a resume to call refresh.
    real.put(EmployeeCacheUpdater.class, new EmployeeCacheUpdater(null, null, null, null, null) {
      @Override public void refresh() {
        recorded("EmployeeCacheUpdater.refresh");
      }
    });
    // Reads as disabled unless a test puts true under this call's name, since Boolean.TRUE.equals
    // turns null into false.
    real.put(OpenTicketsSettings.class, new OpenTicketsSettings(null, null, null, null, null, null,
        null, null, null, null, null, null, null) {
      @Override public boolean isOpenTicketsEnabled() {
        return Boolean.TRUE.equals(recorded("OpenTicketsSettings.isOpenTicketsEnabled"));
      }
    });
    // hasNeverAsked reads false and getFirstDenied null until a test puts answers; the varargs
    // array is passed as one argument, so a Function answer would see it as args[0].
    real.put(SystemPermissionsPresenter.class, new SystemPermissionsPresenter(null, null, null) {
      @Override public boolean hasNeverAsked(SystemPermission... permissions) {
        return Boolean.TRUE.equals(
            recorded("SystemPermissionsPresenter.hasNeverAsked", (Object) permissions));
      }

      @Override public SystemPermission getFirstDenied(SystemPermission... permissions) {
        return (SystemPermission) recorded("SystemPermissionsPresenter.getFirstDenied",
            (Object) permissions);
      }
    });
    // All three lifecycle calls are recorded; the reconnect test expects stop once the scope is
    // destroyed.
    real.put(PrinterScoutScheduler.class, new PrinterScoutScheduler(null, null, null) {
      @Override public void onAppResume() {
        recorded("PrinterScoutScheduler.onAppResume");
      }

      @Override public void onAppPause() {
        recorded("PrinterScoutScheduler.onAppPause");
      }

      @Override public void stop() {
        recorded("PrinterScoutScheduler.stop");
      }
    });
    real.put(ApiReaderSettingsController.class,
        new ApiReaderSettingsController(null, null, requests));
    // Built on the same transaction, request controller, home and state object as the container,
    // so the escape test can start a request here and see the container end it.
    apiTransactions = ApiTransactionController_Factory.newInstance(null, transaction, null, null,
        requests, null, true, "user", (Home) real.get(Home.class), apiTransactionState);
    real.put(ApiTransactionController.class, apiTransactions);
    // The connectivity fake hands back the subject itself, so tests can emit new internet states
    // to the container.
    answers.put("ConnectivityMonitor.internetState", internet);
    // A Function answer is called on each use, so the clock reads the current value of now rather
    // than the value it had at setup.
    answers.put("Clock.getElapsedRealtime", (Function<Object[], Object>) args -> now);
  }

  /** Builds the container through its factory, then shows it in a root view. */
  private void start() throws Exception {
    // A fresh runner with no saved bundle, as for an activity starting without saved state.
    start(new BundleServiceRunner());
  }

  private void start(BundleServiceRunner runner) throws Exception {
    // By the constructor's own types: create() takes some as the classes the component has.
    Method newInstance = null;
    for (Method m : MainActivityContainer_Factory.class.getMethods()) {
      if (m.getName().equals("newInstance")) newInstance = m;
    }
    Type[] types = newInstance.getGenericParameterTypes();
    Object[] args = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      // A Lazy parameter gets a Lazy over the instance for its type argument; the instance is
      // chosen here, so the Lazy returns the same object every time.
      if (types[i] instanceof ParameterizedType
          && ((ParameterizedType) types[i]).getRawType() == Lazy.class) {
        Object instance = instanceOf(((ParameterizedType) types[i]).getActualTypeArguments()[0]);
        args[i] = (Lazy<Object>) () -> instance;
      } else {
        args[i] = instanceOf(types[i]);
      }
    }
    // newInstance is static, hence the null receiver.
    container = (MainActivityContainer) newInstance.invoke(null, args);
    // Most tests drive the container through this interface rather than the container type itself.
    pos = container.asPosContainer();

    Application app = RuntimeEnvironment.getApplication();
    // The root scope carries the given bundle runner, which saves and restores state, and a
    // component service that injects this container into the root view, with a view binder that
    // does nothing.
    scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, runner)
        .withService(Components.SERVICE_NAME, (RootView.Component) root -> {
          root.mainContainer = container;
          root.rootViewBinder = rootView -> { };
        })
        .build("MainActivity");
    // The root view is built on a context created from that scope.
    view = new RootView(scope.createContext(app), null);
    // Handing over the view is the last step of a start; the tests check the start history only
    // after it.
    container.takeView(view);
  }

  /**
   * Resolves a dependency by its raw class: any Set is empty, a class present in real gets that
   * object, and anything else gets a recording proxy.
   */
  private Object instanceOf(Type type) {
    Class<?> raw = (Class<?>) (type instanceof ParameterizedType
        ? ((ParameterizedType) type).getRawType() : type);
    if (raw == Set.class) return Collections.emptySet();
    if (real.containsKey(raw)) return real.get(raw);
    return fake(raw);
  }

  @SuppressWarnings("unchecked")
  private <T> T fake(Class<T> type) {
    // Recorded calls and answers are keyed by the simple name, as in "JailKeeper.getState".
    String name = type.getSimpleName();
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          switch (method.getName()) {
            // Object's methods are answered directly and are not recorded, so putting a proxy in a
            // map or printing it leaves calls unchanged.
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return name;
            default:
          }
          String call = name + "." + method.getName();
          calls.add(call);
          Object answer = answers.get(call);
          // A Function answer gets the raw argument array, which a proxy receives as null for a
          // call without arguments.
          if (answer instanceof Function) return ((Function<Object[], Object>) answer).apply(args);
          // A fixed answer is returned as it is; for a primitive return type it must be the
          // matching boxed value.
          if (answer != null) return answer;
          Class<?> returned = method.getReturnType();
          // Unanswered primitive boolean, long and int calls get false or zero, since a proxy
          // cannot return null for a primitive; a Bundler gets an empty one keyed by the type's
          // simple name.
          if (returned == boolean.class) return false;
          if (returned == long.class) return 0L;
          if (returned == int.class) return 0;
          if (returned == Bundler.class) return bundler(name);
          return null;
        });
  }

  /** Records a call on a subclassed collaborator; its answer comes from the table. */
  @SuppressWarnings("unchecked")
  private Object recorded(String call, Object... args) {
    // An unanswered call returns null; callers with a boolean result turn that into false with
    // Boolean.TRUE.equals.
    calls.add(call);
    Object answer = answers.get(call);
    return answer instanceof Function ? ((Function<Object[], Object>) answer).apply(args) : answer;
  }

  /** The gatekeeper's answers and calls go through the same table as the other collaborators. */
  @SuppressWarnings("unchecked")
  private PermissionGatekeeper gatekeeper() {
    return new PermissionGatekeeper(null, null, null, null, null, null, null) {
      private Object call(String method, Object... args) {
        calls.add("PermissionGatekeeper." + method);
        Object answer = answers.get("PermissionGatekeeper." + method);
        return answer instanceof Function ? ((Function<Object[], Object>) answer).apply(args) : answer;
      }

      @Override public boolean hasAnyPermission(Set<Permission> permissions) {
        return Boolean.TRUE.equals(call("hasAnyPermission", permissions));
      }

      // Does nothing by itself; only a Function answer can keep the When, as the start factory
      // test does in order to call success later.
      @Override public void runWhenAnyAccessGranted(Set<Permission> permissions, When when) {
        call("runWhenAnyAccessGranted", permissions, when);
      }

      @Override public void dismiss(boolean accessGranted) {
        call("dismiss", accessGranted);
      }
    };
  }

  /**
   * Loads and saves nothing, so whatever a fake's bundler would hold is not carried across the
   * restore test.
   */
  private static Bundler bundler(String key) {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return key;
      }

      @Override public void onLoad(Bundle savedInstanceState) {
      }

      @Override public void onSave(Bundle outState) {
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
      }
    };
  }

  /**
   * The flow's current history, which most assertions compare against.
   */
  private History history() {
    return container.getFlow().getHistory();
  }

  /**
   * Keys run from bottom to top, so the last one is the top screen.
   */
  private static History historyOf(Object... keys) {
    return History.emptyBuilder().addAll(asList(keys)).build();
  }

  /**
   * A history factory that ignores the home and the previous history and yields exactly the given
   * keys; null permissions means none are demanded.
   */
  private static HistoryFactory factory(@Nullable Set<Permission> permissions, Object... keys) {
    return new HistoryFactory() {
      @Override public History createHistory(@NonNull Home home, @Nullable History prev) {
        return historyOf(keys);
      }

      @Nullable @Override public Set<Permission> getPermissions() {
        return permissions;
      }
    };
  }

  /**
   * Starts a bill payment on the shared transaction; screens requiring a payment can show once it
   * runs, and the pause test sets a card tender on it.
   */
  private void startPayment() {
    transaction.startBillPayment(true, null, null);
  }

  /**
   * The job: the start history is home; an intent's history replaces it; back pops one screen
   * and stops at home; a screen needing a payment is never shown without one (the traversal is
   * stopped and home comes back), and is shown once a payment runs.
   */
  @Test public void startsHomeFollowsIntentsGoesBackAndRedirectsHomeWithoutPayment()
      throws Exception {
    // Any parsed intent yields home with ITEMS on top.
    answers.put("IntentParser.parseIntent", factory(null, HOME, ITEMS));
    List<History> dispatched = new ArrayList<>();
    start();
    // Collects every history the container emits from this point, beginning with the start
    // history.
    pos.nextHistory().subscribe(dispatched::add);
    assertEquals(historyOf(HOME), history());
    assertTrue(idling.isIdle());
    assertTrue(calls.contains("AutoVoid.voidDanglingAuthAfterCrash"));

    pos.onActivityNewIntent(new Intent());
    assertEquals(historyOf(HOME, ITEMS), history());

    // Back from ITEMS pops one screen and reports true; at home there is nothing to pop, so it
    // reports false.
    assertTrue(container.maybeGoBack());
    assertEquals(historyOf(HOME), history());
    assertFalse(container.maybeGoBack());

    // No payment has started, so the push to PAY is stopped and home stays.
    pos.pushStack(singletonList(PAY));
    assertEquals(historyOf(HOME), history());
    // Three emitted histories: the start, the intent and the back; the refused push added none.
    assertEquals(asList(historyOf(HOME), historyOf(HOME, ITEMS), historyOf(HOME)), dispatched);

    startPayment();
    // With a payment running, the same push goes through.
    pos.pushStack(singletonList(PAY));
    assertEquals(historyOf(HOME, PAY), history());
  }

  /**
   * Going back home from an API caller's transaction escapes it: the caller gets a canceled
   * result, naming no error, once; the start at home and traversals off home leave it running.
   */
  @Test public void escapeFromApiTransactionCancelsItOnce() throws Exception {
    // The API caller is a Robolectric activity, so its finishing state and result can be read from
    // its shadow.
    Activity caller = Robolectric.buildActivity(Activity.class).create().get();
    // Started before the container, so the start at home must leave the request running.
    apiTransactions.startApiTransactionRequest(caller, "seq-1");
    start();
    pos.pushStack(singletonList(ITEMS));
    // A push off home leaves the caller running.
    assertFalse(caller.isFinishing());

    // Going back to home from the caller's transaction ends the request.
    assertTrue(container.maybeGoBack());
    assertEquals(historyOf(HOME), history());
    assertTrue(caller.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(caller).getResultCode());
    // The result intent carries no error extra.
    assertFalse(shadowOf(caller).getResultIntent()
        .hasExtra(ApiAddCardOnFileController.EXTRA_ERROR));
    assertFalse(apiTransactionState.isApiTransactionRequest());

    // Nothing is left to answer: a second escape goes home untouched.
    pos.pushStack(singletonList(ITEMS));
    assertTrue(container.maybeGoBack());
    assertEquals(historyOf(HOME), history());
  }

  /**
   * A recreated activity gets back the history it saved, and, not being a fresh process, voids
   * no dangling authorization.
   */
  @Test public void recreatedActivityRestoresItsHistory() throws Exception {
    start();
    pos.pushStack(singletonList(ITEMS));
    Bundle saved = new Bundle();
    // Saves through the runner found in the scope, as an activity does before recreation, then
    // ends the scope and clears calls so that only the second start's calls count.
    BundleServiceRunner.getBundleServiceRunner(scope).onSaveInstanceState(saved);
    scope.destroy();
    calls.clear();

    // A new runner created with the saved bundle marks the next start as a restore.
    BundleServiceRunner runner = new BundleServiceRunner();
    runner.onCreate(saved);
    start(runner);
    assertEquals(historyOf(HOME, ITEMS), history());
    assertFalse(calls.contains("AutoVoid.voidDanglingAuthAfterCrash"));
  }

  /**
   * The gates of the start history, in order: a failed jail stays jailed; a jail not yet synced
   * is synced in the foreground first; system permissions never asked, then denied, come next
   * unless the feature ignores them.
   */
  @Test public void startHistoryPassesTheJailThenSystemPermissions() throws Exception {
    // With the keeper removed from real, JailKeeper becomes a recording proxy answered from the
    // table.
    real.remove(JailKeeper.class);
    answers.put("JailKeeper.getJailScreen", JAIL);
    answers.put("JailKeeper.getState", JailKeeper.State.FAILED);
    start();
    assertEquals(historyOf(JAIL), history());
    // A failed jail is shown as it is, without a foreground sync.
    assertFalse(calls.contains("JailKeeper.foregroundSync"));

    // For the resets below, the keeper is initializing and a foreground sync answers ready, so the
    // jail passes and the permission gates decide.
    answers.put("JailKeeper.getState", JailKeeper.State.INITIALIZING);
    answers.put("JailKeeper.foregroundSync", JailKeeper.State.READY);
    answers.put("SystemPermissionsPresenter.hasNeverAsked", true);
    // resetHistory without a factory rebuilds the start history through the gates.
    pos.resetHistory();
    assertEquals(historyOf(EnableDeviceSettingsScreen.INSTANCE), history());

    answers.put("SystemPermissionsPresenter.hasNeverAsked", false);
    answers.put("SystemPermissionsPresenter.getFirstDenied", SystemPermission.LOCATION);
    pos.resetHistory();
    assertEquals(historyOf(SystemPermissionRevokedScreen.INSTANCE), history());

    // Only the ignore-permissions feature is on, so both permission screens are skipped and home
    // shows.
    answers.put("Features.isEnabled", (Function<Object[], Object>)
        args -> args[0] == Features.Feature.IGNORE_SYSTEM_PERMISSIONS);
    pos.resetHistory();
    assertEquals(historyOf(HOME), history());
  }

  /**
   * A start factory is used once, and only when its permissions are held: without them the
   * current history stays until access is granted; the lock screen goes on top of a new history.
   */
  @Test public void startFactoryWaitsForItsPermissionsAndIsUsedOnce() throws Exception {
    // The lock screen monitor becomes a recording proxy whose lock key is LOCK.
    real.remove(LockScreenMonitor.class);
    answers.put("LockScreenMonitor.getEmployeeLockScreenKey", LOCK);
    start();
    List<PermissionGatekeeper.When> waiting = new ArrayList<>();
    // Keeps each When handed to the gatekeeper instead of granting access, so the test decides
    // when access arrives.
    answers.put("PermissionGatekeeper.runWhenAnyAccessGranted",
        (Function<Object[], Object>) args -> waiting.add((PermissionGatekeeper.When) args[1]));
    // Any single permission will do, since the gatekeeper answers from the table regardless of
    // which one is asked.
    Set<Permission> needed = Collections.singleton(Permission.values()[0]);

    // hasAnyPermission has no answer yet and so reads false: the factory waits and home stays.
    pos.resetHistory(factory(needed, HOME, ITEMS), Direction.REPLACE);
    assertEquals(historyOf(HOME), history());
    // Granting access applies the waiting factory.
    waiting.get(0).success();
    assertEquals(historyOf(HOME, ITEMS), history());

    // A plain reset shows home again; the factory that was applied is not used a second time.
    pos.resetHistory();
    assertEquals(historyOf(HOME), history());

    // Now a permission is held and the lock screen should show: the factory applies at once with
    // LOCK on top, and the gatekeeper is not asked to wait again, so waiting still holds one
    // entry.
    answers.put("PermissionGatekeeper.hasAnyPermission", true);
    answers.put("LockScreenMonitor.showLockScreen", true);
    pos.resetHistory(factory(needed, HOME, ITEMS), Direction.REPLACE);
    assertEquals(historyOf(HOME, ITEMS, LOCK), history());
    assertEquals(1, waiting.size());
  }

  /**
   * New intents: during a bill payment with the buyer's screen not ready only a warning shows;
   * a go-back intent pops a screen; an intent for home closes the permission denied screen and
   * drops the employee of a locked register.
   */
  @Test public void newIntentsWarnDuringPaymentGoBackAndDropLockedEmployee() throws Exception {
    // A buyer's screen beside the register, connected later on.
    boolean[] buyerScreen = {false};
    // Replaces the no-op runner with one whose isBranReady follows the flag and whose isHodor
    // answers false.
    real.put(MaybeX2SellerScreenRunner.class, new MaybeX2SellerScreenRunner() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
      }

      @Override public boolean isBranReady() {
        return buyerScreen[0];
      }

      @Override public boolean isHodor() {
        return false;
      }
    });
    start();
    pos.pushStack(singletonList(ITEMS));
    // A go-back intent pops ITEMS.
    answers.put("IntentParser.isGoBackIntent", true);
    pos.onActivityNewIntent(new Intent());
    assertEquals(historyOf(HOME), history());

    // During a payment while isBranReady is false, the next intent only shows a warning dialog and
    // is never parsed.
    startPayment();
    pos.onActivityNewIntent(new Intent());
    assertTrue(history().top() instanceof WarningDialogScreen);
    assertFalse(calls.contains("IntentParser.parseIntent"));

    PasscodeEmployeeManagement passcodes =
        (PasscodeEmployeeManagement) real.get(PasscodeEmployeeManagement.class);
    // With passcode management on, a current employee and a pause, the test expects the next home
    // intent to clear the employee.
    employeeSettings.setBoolean(
        EmployeeManagementSettings.FieldName.PASSCODE_EMPLOYEE_MANAGEMENT, true);
    passcodes.setCurrentEmployee(Employee.fromEmployeesEntity(
        new EmployeesEntity.Builder().token("e1").build()));
    container.onPause();
    answers.put("IntentParser.isGoBackIntent", false);
    // isBranReady now answers true, so the warning no longer holds the intent back.
    buyerScreen[0] = true;
    pos.pushStack(singletonList(PermissionDeniedScreen.INSTANCE));
    pos.onActivityNewIntent(new Intent());
    assertEquals(historyOf(HOME), history());
    // Leaving the permission denied screen dismisses the gatekeeper.
    assertTrue(calls.contains("PermissionGatekeeper.dismiss"));
    assertEquals(null, passcodes.getCurrentEmployee());
  }

  /**
   * Pause and resume: an uncaptured auth posts the incomplete-payment notice, which a resume
   * cancels; only a pause longer than five seconds syncs in the background.
   */
  @Test public void pauseWarnsOfUncapturedAuthAndLongPausesSync() throws Exception {
    // Both become recording proxies; the keeper reports ready so the start history passes the
    // jail.
    real.remove(JailKeeper.class);
    real.remove(PaymentIncompleteNotifier.class);
    answers.put("JailKeeper.getState", JailKeeper.State.READY);
    start();
    startPayment();
    // A payment without a card in flight posts nothing on pause.
    container.onPause();
    assertTrue(posted.isEmpty());

    ((BillPayment) transaction.requirePayment()).setCardTenderInFlight(
        new Card("123", "12", "30"), true);
    // With a card tender in flight, the pause posts one runnable, the notice.
    container.onPause();
    assertEquals(1, posted.size());
    // Pause at 10_000 and resume at 15_000: the resume cancels the notice, and 5_000 ms is not
    // longer than five seconds, so there is no background sync.
    now += 5_000;
    container.onResume();
    assertTrue(posted.isEmpty());
    assertFalse(calls.contains("JailKeeper.backgroundSync"));
    assertTrue(calls.contains("EmployeeCacheUpdater.refresh"));

    // Pausing again at 15_000 posts the notice once more; running it by hand shows the
    // notification.
    container.onPause();
    posted.get(0).run();
    assertTrue(calls.contains("PaymentIncompleteNotifier.showNotification"));
    // Resume at 20_001, which is 5_001 ms after the pause and longer than five seconds, so the
    // keeper syncs in the background.
    now += 5_001;
    container.onResume();
    assertTrue(calls.contains("JailKeeper.backgroundSync"));
  }

  /**
   * Scope events: a reconnect restarts only aborted secure sessions; a deep link waits for the
   * view and the same link twice in a row opens once; a full sheet enters full screen; a session
   * expiry is told until the scope ends, which stops the sweeps and printer discovery.
   */
  @Test public void reconnectsAbortedSessionsHoldsDeepLinksAndEntersFullScreen()
      throws Exception {
    List<String> reinitialized = new ArrayList<>();
    // Reader 1's secure session is aborted and reader 2's is valid; each proxy logs its id when
    // reinitialized.
    hub.addCardReader(reader(1, CardReaderInfo.SecureSessionState.ABORTED, reinitialized));
    hub.addCardReader(reader(2, CardReaderInfo.SecureSessionState.VALID, reinitialized));
    // Deep links come from outside the app.
    real.put(DeepLinkHelper.class, (DeepLinkHelper) () -> deepLinks);
    // Emitted before start; the subject replays it when the container subscribes.
    deepLinks.onNext("square://link");
    // Each parse records the intent's data and yields no history, so only the parse calls are
    // checked.
    answers.put("IntentParser.parseIntent", (Function<Object[], Object>) args -> {
      calls.add("parsed " + ((Intent) args[0]).getData());
      return null;
    });
    start();
    // Connecting restarts reader 1 only.
    internet.onNext(com.squareup.InternetState.CONNECTED);
    assertEquals(singletonList("1"), reinitialized);
    assertTrue(calls.contains("parsed square://link"));

    // Without the view, links are held; the repeated link and a new one are emitted meanwhile.
    container.dropView(view);
    deepLinks.onNext("square://link");
    deepLinks.onNext("square://other");
    assertFalse(calls.contains("parsed square://other"));
    container.takeView(view);
    // After the view returns, the repeated link has been parsed only once in all, and the new one
    // has been parsed.
    assertEquals(1, Collections.frequency(calls, "parsed square://link"));
    assertTrue(calls.contains("parsed square://other"));

    // Sheet carries @FullSheet; pushing it sets the immersive flag on the root view.
    pos.pushStack(singletonList(new Sheet()));
    assertTrue((view.getSystemUiVisibility() & android.view.View.SYSTEM_UI_FLAG_IMMERSIVE) != 0);

    BadBus bus = (BadBus) real.get(BadBus.class);
    // One expiry is posted before the scope ends and one after, and only the first reaches the
    // listener.
    bus.post(AccountEvents.SessionExpired.INSTANCE);
    scope.destroy();
    bus.post(AccountEvents.SessionExpired.INSTANCE);
    assertEquals(1, Collections.frequency(calls, "SessionExpiredListener.onSessionExpired"));
    // Ending the scope also stopped ticket sweeping and printer scouting.
    assertTrue(calls.containsAll(asList("TicketsSweeperManager.stopSyncing",
        "PrinterScoutScheduler.stop")));
  }

  /**
   * A card reader proxy: id and info come from the given values, reinitializing logs the id,
   * hashCode is the id, equality is identity, and other calls return null.
   */
  private CardReader reader(int id, CardReaderInfo.SecureSessionState state, List<String> log) {
    CardReaderInfo info = new CardReaderInfo(new CardReader.Id(id),
        CardReaderInfo.ConnectionType.BLE, "address", "reader");
    info.setSecureSessionState(state);
    return (CardReader) Proxy.newProxyInstance(CardReader.class.getClassLoader(),
        new Class<?>[] {CardReader.class}, (proxy, method, args) -> {
          switch (method.getName()) {
            case "getId": return info.getCardReaderId();
            case "getCardReaderInfo": return info;
            case "reinitializeSecureSession": log.add(String.valueOf(id)); return null;
            case "hashCode": return id;
            case "equals": return proxy == args[0];
            default: return null;
          }
        });
  }

  /**
   * A screen key equal by name, so histories built in different places compare equal.
   */
  private static class Key extends ContainerTreeKey {
    private final String name;

    Key(String name) {
      this.name = name;
    }

    @NonNull @Override public String getName() {
      return name;
    }

    @Override public boolean equals(Object o) {
      return o instanceof Key && ((Key) o).name.equals(name);
    }

    @Override public int hashCode() {
      return name.hashCode();
    }
  }

  @RequiresPayment private static final class PayKey extends Key {
    PayKey() {
      super("pay");
    }
  }

  @FullSheet private static final class Sheet extends Key {
    Sheet() {
      super("sheet");
    }
  }
}
