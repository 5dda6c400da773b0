package com.squareup.sdk.reader;

import android.app.Application;
import android.os.SystemClock;
import com.squareup.ActivityListener;
import com.squareup.AppBootstrapModule;
import com.squareup.DaggerReaderSdkReleaseAppComponent;
import com.squareup.ReaderSdkReleaseAppComponent;
import com.squareup.RegisterAppDelegate;
import com.squareup.cardreader.RealCardReaderFactory;
import com.squareup.log.LogCrashReporter;
import com.squareup.log.RegisterExceptionHandler;
import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.hardware.ReaderManager;

/**
 * The SDK's entry point. {@link #initialize} builds its app component for the application and
 * starts its app-wide services; the managers come from that component.
 */
public final class ReaderSdk {
  private static ReaderSdkReleaseAppComponent component;

  private ReaderSdk() {
  }

  public static void initialize(Application application) {
    RegisterAppDelegate delegate = new RegisterAppDelegate();
    LogCrashReporter crashReporter = new LogCrashReporter();
    component = DaggerReaderSdkReleaseAppComponent.builder()
        .appBootstrapModule(new AppBootstrapModule(application, crashReporter, delegate,
            new ActivityListener(), SystemClock.uptimeMillis(), false))
        .build();
    RegisterExceptionHandler.install(crashReporter, component.exceptionHandlerDependencies());
    // Readers are made on the app's graph, e.g. for a headset plugged in when the services start.
    ((RealCardReaderFactory) component.cardReaderFactory()).initialize(component);
    component.inject(delegate);
    delegate.onCreate(component);
  }

  public static AuthorizationManager authorizationManager() {
    return component().authorizationManager();
  }

  public static CheckoutManager checkoutManager() {
    return component().checkoutManager();
  }

  public static ReaderManager readerManager() {
    return component().readerManager();
  }

  /** The app component that {@link #initialize} built. */
  public static ReaderSdkReleaseAppComponent component() {
    if (component == null) throw new IllegalStateException("ReaderSdk.initialize was not called");
    return component;
  }
}
