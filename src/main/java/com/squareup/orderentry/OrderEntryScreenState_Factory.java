/*
 * Dagger factory that builds a new OrderEntryScreenState on each get call.
 */
package com.squareup.orderentry;

import com.squareup.tutorialv2.api.TutorialCore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderEntryScreenState_Factory implements Factory<OrderEntryScreenState> {
  private final Provider<TutorialCore> tutorialCoreProvider;

  public OrderEntryScreenState_Factory(Provider<TutorialCore> tutorialCoreProvider) {
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public OrderEntryScreenState get() {
    // Asks the TutorialCore provider for a value on every call.
    return new OrderEntryScreenState(tutorialCoreProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get.
   */
  public static OrderEntryScreenState_Factory create(Provider<TutorialCore> tutorialCoreProvider) {
    return new OrderEntryScreenState_Factory(tutorialCoreProvider);
  }
}
