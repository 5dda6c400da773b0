package com.squareup.api;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for ApiTransactionState. Each get() builds a new state; scoping is the caller's. */
public final class ApiTransactionState_Factory implements Factory<ApiTransactionState> {
  private final Provider<Boolean> isReaderSdkProvider;

  public ApiTransactionState_Factory(Provider<Boolean> isReaderSdkProvider) {
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  @Override
  public ApiTransactionState get() {
    return new ApiTransactionState(isReaderSdkProvider.get());
  }

  public static ApiTransactionState_Factory create(Provider<Boolean> isReaderSdkProvider) {
    return new ApiTransactionState_Factory(isReaderSdkProvider);
  }

  /** Proxies {@link ApiTransactionState#ApiTransactionState}. */
  public static ApiTransactionState newInstance(boolean isReaderSdk) {
    return new ApiTransactionState(isReaderSdk);
  }
}
