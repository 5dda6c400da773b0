/*
 * Dagger factory that needs no dependencies: each get() call builds a fresh CardProcessingReactor,
 * and create() returns a new factory.
 */
package com.squareup.ui.buyer.auth;

import dagger.internal.Factory;

public final class CardProcessingReactor_Factory implements Factory<CardProcessingReactor> {
  public CardProcessingReactor_Factory() {
  }

  @Override
  public CardProcessingReactor get() {
    return new CardProcessingReactor();
  }

  public static CardProcessingReactor_Factory create() {
    return new CardProcessingReactor_Factory();
  }
}
