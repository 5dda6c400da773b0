/*
 * Supplies a ContainerActivityDelegate by asking the RealDevice provider for a device on each
 * get() and handing it to CommonMainActivityModule. The static provideContainerActivityDelegate
 * takes the wider Device type, so a caller holding any Device can use it without a factory, and
 * the RealDevice from the provider is passed in as that Device. A null from the module becomes a
 * NullPointerException carrying the message below instead of being returned.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.util.Device;
import com.squareup.util.RealDevice;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonMainActivityModule_ProvideContainerActivityDelegateFactory implements Factory<ContainerActivityDelegate> {
  private final Provider<RealDevice> deviceProvider;

  public CommonMainActivityModule_ProvideContainerActivityDelegateFactory(
      Provider<RealDevice> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  @Override
  public ContainerActivityDelegate get() {
    return provideContainerActivityDelegate(deviceProvider.get());
  }

  public static CommonMainActivityModule_ProvideContainerActivityDelegateFactory create(
      Provider<RealDevice> deviceProvider) {
    return new CommonMainActivityModule_ProvideContainerActivityDelegateFactory(deviceProvider);
  }

  public static ContainerActivityDelegate provideContainerActivityDelegate(Device device) {
    return Preconditions.checkNotNull(
        CommonMainActivityModule.provideContainerActivityDelegate(device),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
