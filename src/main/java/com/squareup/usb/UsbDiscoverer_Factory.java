/*
 * Dagger Factory for UsbDiscoverer. It stores providers for the application, the USB manager and
 * the main thread; each get() resolves all three in that order and builds a new discoverer.
 * create() builds the factory from the same three providers.
 */
package com.squareup.usb;

import android.app.Application;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UsbDiscoverer_Factory implements Factory<UsbDiscoverer> {
  private final Provider<Application> applicationProvider;
  private final Provider<UsbManager> usbManagerProvider;
  private final Provider<MainThread> mainThreadProvider;

  public UsbDiscoverer_Factory(Provider<Application> applicationProvider,
      Provider<UsbManager> usbManagerProvider, Provider<MainThread> mainThreadProvider) {
    this.applicationProvider = applicationProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public UsbDiscoverer get() {
    // No instance is cached here, so each call gives a separate discoverer.
    return new UsbDiscoverer(applicationProvider.get(), usbManagerProvider.get(),
        mainThreadProvider.get());
  }

  public static UsbDiscoverer_Factory create(Provider<Application> applicationProvider,
      Provider<UsbManager> usbManagerProvider, Provider<MainThread> mainThreadProvider) {
    return new UsbDiscoverer_Factory(applicationProvider, usbManagerProvider, mainThreadProvider);
  }
}
