/*
 * Dagger factory for the firmware update service: get() fetches the authenticated ServiceCreator
 * and passes it to the module's static provider method, and a null result is rejected with the
 * standard message.
 */
package com.squareup.cardreader.dipper;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirmwareUpdateModule_ProvideFirmwareUpdateServiceFactory implements Factory<FirmwareUpdateService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public FirmwareUpdateModule_ProvideFirmwareUpdateServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public FirmwareUpdateService get() {
    return provideFirmwareUpdateService(serviceCreatorProvider.get());
  }

  public static FirmwareUpdateModule_ProvideFirmwareUpdateServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new FirmwareUpdateModule_ProvideFirmwareUpdateServiceFactory(serviceCreatorProvider);
  }

  /**
   * Rejecting null here throws a NullPointerException at the point of injection rather than
   * letting a null service reach FirmwareUpdateDispatcher.
   */
  public static FirmwareUpdateService provideFirmwareUpdateService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        FirmwareUpdateModule.provideFirmwareUpdateService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
