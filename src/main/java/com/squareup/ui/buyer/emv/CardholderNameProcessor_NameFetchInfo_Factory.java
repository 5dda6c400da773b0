/*
 * Dagger factory with no dependencies: every get() returns a new NameFetchInfo whose dip flag
 * starts false, and create() returns a new factory.
 */
package com.squareup.ui.buyer.emv;

import dagger.internal.Factory;

public final class CardholderNameProcessor_NameFetchInfo_Factory implements Factory<CardholderNameProcessor.NameFetchInfo> {
  public CardholderNameProcessor_NameFetchInfo_Factory() {
  }

  @Override
  public CardholderNameProcessor.NameFetchInfo get() {
    return new CardholderNameProcessor.NameFetchInfo();
  }

  public static CardholderNameProcessor_NameFetchInfo_Factory create() {
    return new CardholderNameProcessor_NameFetchInfo_Factory();
  }
}
