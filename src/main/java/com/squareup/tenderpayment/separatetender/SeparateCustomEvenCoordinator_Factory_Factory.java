/*
 * Supplies SeparateCustomEvenCoordinator.Factory objects to dagger. Each get() reads the money
 * formatter provider, then the resources provider, and passes both to a new Factory. Nothing is
 * read before get() and nothing is kept between calls.
 */
package com.squareup.tenderpayment.separatetender;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SeparateCustomEvenCoordinator_Factory_Factory implements Factory<SeparateCustomEvenCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Res> resProvider;

  public SeparateCustomEvenCoordinator_Factory_Factory(Provider<Formatter<Money>> formatterProvider,
      Provider<Res> resProvider) {
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  /**
   * If the formatter provider throws, the resources provider is not asked.
   */
  @Override
  public SeparateCustomEvenCoordinator.Factory get() {
    return new SeparateCustomEvenCoordinator.Factory(formatterProvider.get(), resProvider.get());
  }

  /**
   * Equivalent to the constructor with the same two providers.
   */
  public static SeparateCustomEvenCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider) {
    return new SeparateCustomEvenCoordinator_Factory_Factory(formatterProvider, resProvider);
  }
}
