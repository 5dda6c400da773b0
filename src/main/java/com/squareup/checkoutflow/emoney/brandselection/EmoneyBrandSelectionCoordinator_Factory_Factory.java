/*
 * Builds a new EmoneyBrandSelectionCoordinator.Factory on every get(), taking the formatter and
 * the Res from their providers at the moment of that call.
 */
package com.squareup.checkoutflow.emoney.brandselection;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmoneyBrandSelectionCoordinator_Factory_Factory implements Factory<EmoneyBrandSelectionCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Res> resProvider;

  public EmoneyBrandSelectionCoordinator_Factory_Factory(
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public EmoneyBrandSelectionCoordinator.Factory get() {
    // The formatter provider is called before the Res provider, by Java's left-to-right argument
    // order; whether instances repeat across calls depends on how those providers are bound.
    return new EmoneyBrandSelectionCoordinator.Factory(formatterProvider.get(), resProvider.get());
  }

  /**
   * Only forwards the providers to the constructor; none of them is called here.
   */
  public static EmoneyBrandSelectionCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    return new EmoneyBrandSelectionCoordinator_Factory_Factory(formatterProvider, resProvider);
  }
}
