/*
 * Supplies Dagger with ReceiptCompleteCoordinator.Factory, which is the only way to build that
 * coordinator because its constructor is private. Each get() resolves the locale override provider
 * and builds a new Factory, and create() wraps a given provider.
 */
package com.squareup.checkoutflow.receipt.receiptcomplete;

import com.squareup.buyer.language.BuyerLocaleOverride;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptCompleteCoordinator_Factory_Factory implements Factory<ReceiptCompleteCoordinator.Factory> {
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  public ReceiptCompleteCoordinator_Factory_Factory(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public ReceiptCompleteCoordinator.Factory get() {
    return new ReceiptCompleteCoordinator.Factory(buyerLocaleOverrideProvider.get());
  }

  public static ReceiptCompleteCoordinator_Factory_Factory create(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new ReceiptCompleteCoordinator_Factory_Factory(buyerLocaleOverrideProvider);
  }
}
