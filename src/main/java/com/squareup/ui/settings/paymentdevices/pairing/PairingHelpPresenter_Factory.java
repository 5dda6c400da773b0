/*
 * Dagger factory that builds a PairingHelpPresenter from three providers, resolving them only when
 * get() runs.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class PairingHelpPresenter_Factory implements Factory<PairingHelpPresenter> {
  /**
   * Kept unresolved, so creating the factory builds none of these dependencies.
   */
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;

  /**
   * Arguments keep the order of PairingHelpPresenter's constructor.
   */
  public PairingHelpPresenter_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider, Provider<Flow> flowProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public PairingHelpPresenter get() {
    // Each call asks every provider again and returns a new presenter.
    return new PairingHelpPresenter(accountStatusSettingsProvider.get(), resProvider.get(),
        flowProvider.get());
  }

  public static PairingHelpPresenter_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    // Static equivalent of the constructor, with the same argument order.
    return new PairingHelpPresenter_Factory(accountStatusSettingsProvider, resProvider,
        flowProvider);
  }
}
