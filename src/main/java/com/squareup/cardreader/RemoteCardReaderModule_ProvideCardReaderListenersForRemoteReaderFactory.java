/*
 * Dagger factory for the remote reader's listeners. Both get and the static method call the
 * module's provider method and reject a null result with a NullPointerException carrying the given
 * message. The factory keeps no instance, so each call returns a new RealCardReaderListeners built
 * by the module method.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory implements Factory<CardReaderListeners> {
  public RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory() {
  }

  @Override
  public CardReaderListeners get() {
    return provideCardReaderListenersForRemoteReader();
  }

  public static RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory create() {
    return new RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory();
  }

  public static CardReaderListeners provideCardReaderListenersForRemoteReader() {
    return Preconditions.checkNotNull(
        RemoteCardReaderModule.provideCardReaderListenersForRemoteReader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
