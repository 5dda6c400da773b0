/*
 * Supplies PayOtherStarter instances through Dagger's Factory contract, keeping one Provider per
 * constructor argument and resolving all three on each get().
 */
package com.squareup.tenderpayment;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayOtherStarter_Factory implements Factory<PayOtherStarter> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  /**
   * Any Provider of PayOtherReactor fits here, a PayOtherReactor_Factory among them, since
   * Dagger's Factory extends Provider. With that factory, each starter gets a reactor of its own
   * built from that factory's four providers.
   */
  private final Provider<PayOtherReactor> payOtherReactorProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  public PayOtherStarter_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PayOtherReactor> payOtherReactorProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.payOtherReactorProvider = payOtherReactorProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
  }

  /**
   * Builds a new starter on every call, fetching the settings, the reactor and the runner in that
   * order; no instance is cached here.
   */
  @Override
  public PayOtherStarter get() {
    return new PayOtherStarter(accountStatusSettingsProvider.get(), payOtherReactorProvider.get(),
        maybeX2SellerScreenRunnerProvider.get());
  }

  public static PayOtherStarter_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PayOtherReactor> payOtherReactorProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    return new PayOtherStarter_Factory(accountStatusSettingsProvider, payOtherReactorProvider,
        maybeX2SellerScreenRunnerProvider);
  }
}
