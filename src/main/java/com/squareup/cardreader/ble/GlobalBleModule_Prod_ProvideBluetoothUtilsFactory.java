/*
 * Wraps Prod's BluetoothUtils binding as a Dagger Factory. Each get() fetches the application and
 * calls the module method again; any single-instance caching is not done in this class.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import com.squareup.cardreader.BluetoothUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideBluetoothUtilsFactory implements Factory<BluetoothUtils> {
  private final GlobalBleModule.Prod module;
  private final Provider<Application> applicationProvider;

  public GlobalBleModule_Prod_ProvideBluetoothUtilsFactory(GlobalBleModule.Prod module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluetoothUtils get() {
    // Each call builds a new AndroidBluetoothUtils.
    return provideBluetoothUtils(module, applicationProvider.get());
  }

  public static GlobalBleModule_Prod_ProvideBluetoothUtilsFactory create(
      GlobalBleModule.Prod module, Provider<Application> applicationProvider) {
    return new GlobalBleModule_Prod_ProvideBluetoothUtilsFactory(module, applicationProvider);
  }

  public static BluetoothUtils provideBluetoothUtils(GlobalBleModule.Prod instance,
      Application application) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBluetoothUtils(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
