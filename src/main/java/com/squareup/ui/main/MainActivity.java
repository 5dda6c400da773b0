/*
 * Builds and owns a Mortar scope for each activity instance. onCreate makes the scope, injects the
 * fields and hands the intent to the container, and onDestroy tears the scope down. In between,
 * getSystemService exposes the scope's services to views on this context, while new intents, back
 * presses and state saves go to the container or the bundle runner.
 */
package com.squareup.ui.main;

import android.content.Intent;
import android.os.Bundle;
import com.squareup.ReaderSdkReleaseLoggedInComponent;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.api.ApiRequestController;
import com.squareup.camerahelper.MaybeCameraHelper;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.dagger.Components;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.secure.SecureScopeManager;
import com.squareup.settings.server.Features;
import com.squareup.ui.ActivityDelegate;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.MainActivityBackHandler;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.SquareActivity;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.url.InvoiceShareUrlLauncher;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.ToastFactory;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import java.util.Set;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

/**
 * The activity that shows the main container: its scope, below the logged-in session's, carries
 * the logged-in component's main activity component, which injects it and its root view; the
 * container starts on the history that the intent asks for.
 */
public class MainActivity extends SquareActivity {
  private MortarScope scope;

  /**
   * These fields stay null until component.inject(this) in onCreate fills them; subclasses such as
   * ApiMainActivity can use them only after super.onCreate returns.
   */
  ContainerActivityDelegate containerActivityDelegate;
  MaybeCameraHelper cameraHelper;
  LocationPresenter locationPresenter;
  PauseAndResumePresenter pauseNarcPresenter;
  PasscodeEmployeeManagement passcodeEmployeeManagement;
  ActivityVisibilityPresenter activityVisibilityPresenter;
  OfflineModeMonitor offlineModeMonitor;
  SystemPermissionsPresenter permissionsPresenter;
  PosContainer mainContainer;
  SoftInputPresenter softInputPresenter;
  Features features;
  StatusBarHelper statusBarHelper;
  ToastFactory toastFactory;
  ApiRequestController apiRequestController;
  DeepLinkHelper deepLinkHelper;
  AndroidNfcState nfcState;
  BrowserLauncher browserLauncher;
  RootViewSetup rootViewSetup;
  SecureScopeManager secureScopeManager;
  MainActivityBackHandler activityBackHandler;
  InvoiceShareUrlLauncher invoiceShareUrlLauncher;
  UsbDiscoverer usbDiscoverer;
  Set<ActivityDelegate> additionalActivityDelegates;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReaderSdkMainActivityComponent component = ReaderSdk.appDelegate()
        .getLoggedInComponent(ReaderSdkReleaseLoggedInComponent.class).mainActivity();
    // The scope's name joins the class's simple name and this instance's identity hash, for
    // example "MainActivity-123456" or "ApiMainActivity-123456", so an old and a new instance that
    // are alive at once get different names.
    scope = ReaderSdk.appDelegate().getLoggedInScope().buildChild()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(Components.SERVICE_NAME, component)
        .build(getClass().getSimpleName() + "-" + System.identityHashCode(this));
    // Injection has to come after the scope is built and before the next lines, which read
    // mainContainer.
    component.inject(this);
    // Restores the bundles of the scoped services from savedInstanceState, which is null on a
    // first start, using the scope just built.
    BundleServiceRunner.getBundleServiceRunner(scope).onCreate(savedInstanceState);
    mainContainer.onActivityCreate(getIntent());
    setContentView(new RootView(this, null));
  }

  /** The scope's services (the scope itself, its component and bundles) come from this context. */
  @Override public Object getSystemService(String name) {
    // scope is still null while super.onCreate runs and is destroyed after onDestroy, so in both
    // cases the call falls back to the framework's services instead of asking the scope.
    if (scope != null && !scope.isDestroyed() && scope.hasService(name)) {
      return scope.getService(name);
    }
    return super.getSystemService(name);
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    mainContainer.onActivityNewIntent(intent);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    BundleServiceRunner.getBundleServiceRunner(scope).onSaveInstanceState(outState);
  }

  @Override public void onBackPressed() {
    // The container gets the first chance at back, and only when maybeGoBack returns false does
    // the default behaviour, which finishes the activity, run.
    if (!mainContainer.maybeGoBack()) super.onBackPressed();
  }

  @Override protected void onDestroy() {
    // isFinishing is false when the activity is destroyed to be recreated, for example on
    // rotation, so the container hears of a finish only when the activity is really leaving.
    if (isFinishing()) mainContainer.onActivityFinish();
    // The scope is destroyed before super.onDestroy, and after that getSystemService stops
    // consulting it.
    scope.destroy();
    super.onDestroy();
  }

  /** The main activity's graph. */
  public interface Component {
    void inject(MainActivity activity);
  }
}
