/*
 * Supplies RealTmnObservablesHelper objects built around card reader listeners taken from a single
 * provider. Each get() call fetches the listeners again and returns a new helper, while
 * newInstance builds one from a listeners object the caller already has.
 */
package com.squareup.tmn;

import com.squareup.cardreader.CardReaderListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTmnObservablesHelper_Factory implements Factory<RealTmnObservablesHelper> {
  private final Provider<CardReaderListeners> listenersProvider;

  public RealTmnObservablesHelper_Factory(Provider<CardReaderListeners> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public RealTmnObservablesHelper get() {
    return new RealTmnObservablesHelper(listenersProvider.get());
  }

  public static RealTmnObservablesHelper_Factory create(
      Provider<CardReaderListeners> listenersProvider) {
    return new RealTmnObservablesHelper_Factory(listenersProvider);
  }

  public static RealTmnObservablesHelper newInstance(CardReaderListeners listeners) {
    return new RealTmnObservablesHelper(listeners);
  }
}
