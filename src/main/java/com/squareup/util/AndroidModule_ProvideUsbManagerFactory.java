/*
 * Gives Dagger the UsbManager that AndroidModule.provideUsbManager builds from the Application.
 * The Application is taken from its provider on each get().
 */
package com.squareup.util;

import android.app.Application;
import com.squareup.hardware.usb.UsbManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The UsbManager type comes from com.squareup.hardware.usb, not from android.hardware.usb.
 */
public final class AndroidModule_ProvideUsbManagerFactory implements Factory<UsbManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideUsbManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UsbManager get() {
    return provideUsbManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideUsbManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideUsbManagerFactory(applicationProvider);
  }

  public static UsbManager provideUsbManager(Application application) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AndroidModule.provideUsbManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
