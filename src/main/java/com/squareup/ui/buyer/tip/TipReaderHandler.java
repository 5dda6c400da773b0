/*
 * Keeps seven references, each taken once through the constructor: the transaction, the EMV dip
 * screen handler, the card insert and remove processor, the card reader hub, the active card
 * reader, the tender in edit and the reader issue screen request sink. The class holds them in
 * final fields and has no methods of its own.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;

public class TipReaderHandler {
  private final Transaction transaction;
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;
  private final DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;
  private final CardReaderHub cardReaderHub;
  private final ActiveCardReader activeCardReader;
  private final TenderInEdit tenderInEdit;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;

  public TipReaderHandler(Transaction transaction, RealEmvDipScreenHandler realEmvDipScreenHandler,
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor,
      CardReaderHub cardReaderHub, ActiveCardReader activeCardReader, TenderInEdit tenderInEdit,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    // Arguments are stored as given, without null checks. They cannot be replaced later because
    // every field is final.
    this.transaction = transaction;
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
    this.cardReaderHub = cardReaderHub;
    this.activeCardReader = activeCardReader;
    this.tenderInEdit = tenderInEdit;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
  }
}
