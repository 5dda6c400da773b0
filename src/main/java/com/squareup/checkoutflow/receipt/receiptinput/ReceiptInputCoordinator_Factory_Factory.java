/*
 * Dagger factory for ReceiptInputCoordinator.Factory: create stores the locale override and phone
 * number scrubber providers, and each get() builds a new coordinator factory from their current
 * values.
 */
package com.squareup.checkoutflow.receipt.receiptinput;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.text.PhoneNumberScrubber;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptInputCoordinator_Factory_Factory implements Factory<ReceiptInputCoordinator.Factory> {
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  public ReceiptInputCoordinator_Factory_Factory(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
  }

  @Override
  public ReceiptInputCoordinator.Factory get() {
    // Arguments go in constructor order, override then scrubber; each provider is read on every
    // call rather than once at construction.
    return new ReceiptInputCoordinator.Factory(buyerLocaleOverrideProvider.get(),
        phoneNumberScrubberProvider.get());
  }

  /**
   * A static form of the constructor, taking the providers in the same order.
   */
  public static ReceiptInputCoordinator_Factory_Factory create(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    return new ReceiptInputCoordinator_Factory_Factory(buyerLocaleOverrideProvider,
        phoneNumberScrubberProvider);
  }
}
