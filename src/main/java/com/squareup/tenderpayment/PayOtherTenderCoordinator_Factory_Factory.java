/*
 * Supplies PayOtherTenderCoordinator.Factory objects: each get() fetches a money formatter from
 * the held provider and wraps it in a new Factory, whose build then returns a coordinator without
 * reading the screens it is given.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayOtherTenderCoordinator_Factory_Factory implements Factory<PayOtherTenderCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;

  public PayOtherTenderCoordinator_Factory_Factory(Provider<Formatter<Money>> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PayOtherTenderCoordinator.Factory get() {
    return new PayOtherTenderCoordinator.Factory(formatterProvider.get());
  }

  public static PayOtherTenderCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider) {
    return new PayOtherTenderCoordinator_Factory_Factory(formatterProvider);
  }
}
