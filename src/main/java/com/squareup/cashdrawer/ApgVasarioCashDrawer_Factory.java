/*
 * Creates ApgVasarioCashDrawer objects for the graph: get() builds a new instance from fresh
 * lookups of its three providers, passed in constructor order. Unlike the module factories, it
 * calls the constructor directly and has no null check, because a constructor cannot return null.
 */
package com.squareup.cashdrawer;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApgVasarioCashDrawer_Factory implements Factory<ApgVasarioCashDrawer> {
  private final Provider<UsbDiscoverer> usbDiscovererProvider;
  private final Provider<UsbManager> usbManagerProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public ApgVasarioCashDrawer_Factory(Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UsbManager> usbManagerProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ApgVasarioCashDrawer get() {
    // Nothing is cached, so two get() calls on this factory give two distinct drawers.
    return new ApgVasarioCashDrawer(usbDiscovererProvider.get(), usbManagerProvider.get(),
        threadEnforcerProvider.get());
  }

  public static ApgVasarioCashDrawer_Factory create(Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UsbManager> usbManagerProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new ApgVasarioCashDrawer_Factory(usbDiscovererProvider, usbManagerProvider,
        threadEnforcerProvider);
  }
}
