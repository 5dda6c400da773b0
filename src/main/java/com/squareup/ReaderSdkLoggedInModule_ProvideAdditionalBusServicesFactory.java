/*
 * Supplies the AdditionalBusServices binding to Dagger through one shared factory that holds no
 * state; both get() and the static method delegate to
 * ReaderSdkLoggedInModule.provideAdditionalBusServices and reject a null result.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory implements Factory<LoggedInScopeRunner.AdditionalBusServices> {
  private static final ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory();

  @Override
  public LoggedInScopeRunner.AdditionalBusServices get() {
    return provideAdditionalBusServices();
  }

  public static ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory create() {
    return INSTANCE;
  }

  public static LoggedInScopeRunner.AdditionalBusServices provideAdditionalBusServices() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so injection sites never receive null.
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.provideAdditionalBusServices(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
