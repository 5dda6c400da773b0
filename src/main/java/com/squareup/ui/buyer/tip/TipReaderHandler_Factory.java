/*
 * Supplies TipReaderHandler instances to the injection graph from seven providers, one for each
 * constructor parameter. The constructor and the static create method only keep the providers, and
 * values are pulled only in get. Each get builds a new handler, so any sharing of the card reader
 * objects between handlers comes from how the providers are bound.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TipReaderHandler_Factory implements Factory<TipReaderHandler> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  public TipReaderHandler_Factory(Provider<Transaction> transactionProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    this.transactionProvider = transactionProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.defaultEmvCardInsertRemoveProcessorProvider = defaultEmvCardInsertRemoveProcessorProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
  }

  @Override
  public TipReaderHandler get() {
    // The argument order mirrors TipReaderHandler's constructor: transaction, dip screen handler,
    // insert and remove processor, reader hub, active reader, tender in edit, issue screen sink.
    // Each provider is asked once per call, in that order. If a provider throws, the call ends
    // before the remaining providers are asked and no handler is built.
    return new TipReaderHandler(transactionProvider.get(), realEmvDipScreenHandlerProvider.get(),
        defaultEmvCardInsertRemoveProcessorProvider.get(), cardReaderHubProvider.get(),
        activeCardReaderProvider.get(), tenderInEditProvider.get(),
        readerIssueScreenRequestSinkProvider.get());
  }

  /**
   * Builds the factory from the same seven providers as the constructor, in the same order,
   * without calling any of them.
   */
  public static TipReaderHandler_Factory create(Provider<Transaction> transactionProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    return new TipReaderHandler_Factory(transactionProvider, realEmvDipScreenHandlerProvider,
        defaultEmvCardInsertRemoveProcessorProvider, cardReaderHubProvider,
        activeCardReaderProvider, tenderInEditProvider, readerIssueScreenRequestSinkProvider);
  }
}
