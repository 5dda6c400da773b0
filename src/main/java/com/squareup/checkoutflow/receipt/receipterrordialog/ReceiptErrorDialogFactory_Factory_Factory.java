/*
 * Dagger factory that builds a ReceiptErrorDialogFactory.Factory around one BuyerLocaleOverride;
 * create wraps the provider and get pulls the override from it.
 */
package com.squareup.checkoutflow.receipt.receipterrordialog;

import com.squareup.buyer.language.BuyerLocaleOverride;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptErrorDialogFactory_Factory_Factory implements Factory<ReceiptErrorDialogFactory.Factory> {
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  public ReceiptErrorDialogFactory_Factory_Factory(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public ReceiptErrorDialogFactory.Factory get() {
    // The provider is asked again on each get(), so whether two factories share an override rests
    // on that provider's scope.
    return new ReceiptErrorDialogFactory.Factory(buyerLocaleOverrideProvider.get());
  }

  public static ReceiptErrorDialogFactory_Factory_Factory create(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new ReceiptErrorDialogFactory_Factory_Factory(buyerLocaleOverrideProvider);
  }
}
