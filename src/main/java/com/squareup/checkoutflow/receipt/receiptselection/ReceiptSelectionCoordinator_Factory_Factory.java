/*
 * Dagger factory for ReceiptSelectionCoordinator.Factory, holding providers for the buyer locale
 * override and TutorialCore and building a new coordinator factory from both on each get().
 */
package com.squareup.checkoutflow.receipt.receiptselection;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.tutorialv2.api.TutorialCore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptSelectionCoordinator_Factory_Factory implements Factory<ReceiptSelectionCoordinator.Factory> {
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;

  public ReceiptSelectionCoordinator_Factory_Factory(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public ReceiptSelectionCoordinator.Factory get() {
    // Both providers are read at every call, in constructor order: override first, then
    // TutorialCore.
    return new ReceiptSelectionCoordinator.Factory(buyerLocaleOverrideProvider.get(),
        tutorialCoreProvider.get());
  }

  public static ReceiptSelectionCoordinator_Factory_Factory create(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // Static form of the constructor with the same argument order.
    return new ReceiptSelectionCoordinator_Factory_Factory(buyerLocaleOverrideProvider,
        tutorialCoreProvider);
  }
}
