/*
 * Supplies SplitTenderCustomEvenCoordinator.Factory to Dagger from a money-formatter provider and
 * a resources provider. Each get() reads both providers once and constructs a new Factory, which
 * keeps those two values for every coordinator it then builds. create() makes this class from the
 * same two providers.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplitTenderCustomEvenCoordinator_Factory_Factory implements Factory<SplitTenderCustomEvenCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Res> resProvider;

  public SplitTenderCustomEvenCoordinator_Factory_Factory(
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SplitTenderCustomEvenCoordinator.Factory get() {
    return new SplitTenderCustomEvenCoordinator.Factory(formatterProvider.get(), resProvider.get());
  }

  public static SplitTenderCustomEvenCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    return new SplitTenderCustomEvenCoordinator_Factory_Factory(formatterProvider, resProvider);
  }
}
