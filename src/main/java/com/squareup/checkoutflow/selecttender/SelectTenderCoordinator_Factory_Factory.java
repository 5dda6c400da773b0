/*
 * Dagger factory for SelectTenderCoordinator.Factory: it keeps the Money formatter and Res
 * providers and, on each get(), reads both and passes them on in that order.
 */
package com.squareup.checkoutflow.selecttender;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectTenderCoordinator_Factory_Factory implements Factory<SelectTenderCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Res> resProvider;

  public SelectTenderCoordinator_Factory_Factory(Provider<Formatter<Money>> formatterProvider,
      Provider<Res> resProvider) {
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SelectTenderCoordinator.Factory get() {
    // Formatter comes first, matching the constructor; both providers are read fresh on every
    // call.
    return new SelectTenderCoordinator.Factory(formatterProvider.get(), resProvider.get());
  }

  public static SelectTenderCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    return new SelectTenderCoordinator_Factory_Factory(formatterProvider, resProvider);
  }
}
