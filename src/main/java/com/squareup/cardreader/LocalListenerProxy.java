package com.squareup.cardreader;

import javax.inject.Inject;

/**
 * Relays a remote reader's events to the local listeners. Only its constructor is called so far,
 * so it only holds what it is given.
 */
public class LocalListenerProxy {
  private final RemoteCardReader cardReader;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderListeners cardReaderListeners;

  @Inject
  public LocalListenerProxy(RemoteCardReader cardReader, CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners) {
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderListeners = cardReaderListeners;
  }
}
