/*
 * Builds CardReaderHelper objects for dependency injection from three providers: a card reader
 * hub, the active card reader and reader session ids. The factory keeps only the providers, and
 * each get() call asks all three for a value and constructs a new helper.
 */
package com.squareup.tmn;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderSessionIds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderHelper_Factory implements Factory<CardReaderHelper> {
  private final Provider<CardReaderHub> hubProvider;

  private final Provider<ActiveCardReader> readerProvider;

  private final Provider<ReaderSessionIds> sessionIdsProvider;

  public CardReaderHelper_Factory(
      Provider<CardReaderHub> hubProvider,
      Provider<ActiveCardReader> readerProvider,
      Provider<ReaderSessionIds> sessionIdsProvider) {
    this.hubProvider = hubProvider;
    this.readerProvider = readerProvider;
    this.sessionIdsProvider = sessionIdsProvider;
  }

  @Override
  public CardReaderHelper get() {
    // The arguments go in the order the CardReaderHelper constructor takes them: hub, active
    // reader, then session ids.
    return new CardReaderHelper(hubProvider.get(), readerProvider.get(), sessionIdsProvider.get());
  }

  public static CardReaderHelper_Factory create(
      Provider<CardReaderHub> hubProvider,
      Provider<ActiveCardReader> readerProvider,
      Provider<ReaderSessionIds> sessionIdsProvider) {
    return new CardReaderHelper_Factory(hubProvider, readerProvider, sessionIdsProvider);
  }

  /**
   * Skips the providers and builds the helper directly from dependencies the caller already holds.
   */
  public static CardReaderHelper newInstance(
      CardReaderHub hub, ActiveCardReader reader, ReaderSessionIds sessionIds) {
    return new CardReaderHelper(hub, reader, sessionIds);
  }
}
