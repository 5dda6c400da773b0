/*
 * Builds ApiTransactionFactory.Parser objects for Dagger from a provider of ApiTransactionState
 * and a provider of ApiTransactionController. create wraps the two providers, and get resolves
 * both and passes them to newInstance, which calls the Parser constructor directly.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTransactionFactory_Parser_Factory implements Factory<ApiTransactionFactory.Parser> {
  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  public ApiTransactionFactory_Parser_Factory(
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
  }

  /**
   * Both providers are queried on every call, and each call constructs a new Parser; whether the
   * state and controller are shared depends on how those providers are scoped.
   */
  @Override
  public ApiTransactionFactory.Parser get() {
    return newInstance(apiTransactionStateProvider.get(), apiTransactionControllerProvider.get());
  }

  public static ApiTransactionFactory_Parser_Factory create(
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    return new ApiTransactionFactory_Parser_Factory(apiTransactionStateProvider,
        apiTransactionControllerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a Parser without going through a
   * factory.
   */
  public static ApiTransactionFactory.Parser newInstance(ApiTransactionState apiTransactionState,
      ApiTransactionController apiTransactionController) {
    return new ApiTransactionFactory.Parser(apiTransactionState, apiTransactionController);
  }
}
