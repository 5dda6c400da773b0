/*
 * Supplies TipCoordinator.Factory instances to the injection graph from providers of the buyer
 * locale override, display name provider and tutorial core. The constructor and create only store
 * the providers.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.DisplayNameProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TipCoordinator_Factory_Factory implements Factory<TipCoordinator.Factory> {
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private final Provider<DisplayNameProvider> displayNameProviderProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;

  public TipCoordinator_Factory_Factory(Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<DisplayNameProvider> displayNameProviderProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.displayNameProviderProvider = displayNameProviderProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public TipCoordinator.Factory get() {
    // Each call fetches all three values afresh, in the order of the Factory constructor's
    // parameters, and returns a new TipCoordinator.Factory.
    return new TipCoordinator.Factory(buyerLocaleOverrideProvider.get(),
        displayNameProviderProvider.get(), tutorialCoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does not touch the providers.
   */
  public static TipCoordinator_Factory_Factory create(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<DisplayNameProvider> displayNameProviderProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    return new TipCoordinator_Factory_Factory(buyerLocaleOverrideProvider,
        displayNameProviderProvider, tutorialCoreProvider);
  }
}
