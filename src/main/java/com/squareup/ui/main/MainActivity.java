package com.squareup.ui.main;

import com.squareup.analytics.DeepLinkHelper;
import com.squareup.api.ApiRequestController;
import com.squareup.camerahelper.MaybeCameraHelper;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.PasscodeEmployeeManagement;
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

/** The activity that shows the main container. */
public class MainActivity extends SquareActivity {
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

  /** The main activity's graph. */
  public interface Component {
    void inject(MainActivity activity);
  }
}
