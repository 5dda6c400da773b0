/*
 * Supplies SellerCashReceivedCoordinator.Factory to Dagger from three providers: the money
 * formatter, resources and the main thread. get() reads each provider once and constructs a new
 * Factory. create() builds this class from the same three providers.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerCashReceivedCoordinator_Factory_Factory implements Factory<SellerCashReceivedCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainThread> mainThreadProvider;

  public SellerCashReceivedCoordinator_Factory_Factory(Provider<Formatter<Money>> formatterProvider,
      Provider<Res> resProvider, Provider<MainThread> mainThreadProvider) {
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public SellerCashReceivedCoordinator.Factory get() {
    // The main-thread value is passed straight through. The Kotlin constructor declares it
    // nullable, so a null from its provider is accepted.
    return new SellerCashReceivedCoordinator.Factory(formatterProvider.get(), resProvider.get(),
        mainThreadProvider.get());
  }

  public static SellerCashReceivedCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider) {
    return new SellerCashReceivedCoordinator_Factory_Factory(formatterProvider, resProvider,
        mainThreadProvider);
  }
}
