/*
 * Wraps ReaderSdkLoggedInModule.providesMissedLoyaltyEnqueuer as a Dagger Factory; create() hands
 * out one shared instance that has no state, and get() and the static method both call the module
 * and null-check what it returns.
 */
package com.squareup;

import com.squareup.queue.loyalty.MissedLoyaltyEnqueuer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvidesMissedLoyaltyEnqueuerFactory implements Factory<MissedLoyaltyEnqueuer> {
  private static final ReaderSdkLoggedInModule_ProvidesMissedLoyaltyEnqueuerFactory INSTANCE = new ReaderSdkLoggedInModule_ProvidesMissedLoyaltyEnqueuerFactory();

  @Override
  public MissedLoyaltyEnqueuer get() {
    return providesMissedLoyaltyEnqueuer();
  }

  /**
   * Returns the same instance on every call, because the factory has no fields.
   */
  public static ReaderSdkLoggedInModule_ProvidesMissedLoyaltyEnqueuerFactory create() {
    return INSTANCE;
  }

  public static MissedLoyaltyEnqueuer providesMissedLoyaltyEnqueuer() {
    // A null enqueuer from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.providesMissedLoyaltyEnqueuer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
