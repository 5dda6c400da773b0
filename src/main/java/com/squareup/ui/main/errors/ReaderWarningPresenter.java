/*
 * Keeps the reader services a warning screen's presenter works with: swipes delivered while
 * visible, string resources, card reader creation, the reader hub and its scoper, EMV dip screen
 * handling, NFC, pause and resume tracking, and EMV insert and remove processing.
 */
package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.ui.NfcProcessor;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;

public class ReaderWarningPresenter {
  private final SwipeBusWhenVisible swipeBusWhenVisible;
  private final Res res;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderHub cardReaderHub;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;
  private final NfcProcessor nfcProcessor;
  private final PauseAndResumePresenter pauseAndResumePresenter;
  private final DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;

  /**
   * Each of the nine references is stored as given, without null checks or calls on it, so
   * constructing the presenter starts no reader, NFC or pause listening by itself.
   */
  public ReaderWarningPresenter(SwipeBusWhenVisible swipeBusWhenVisible, Res res,
      CardReaderFactory cardReaderFactory, CardReaderHub cardReaderHub,
      CardReaderHubScoper cardReaderHubScoper, RealEmvDipScreenHandler realEmvDipScreenHandler,
      NfcProcessor nfcProcessor, PauseAndResumePresenter pauseAndResumePresenter,
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor) {
    this.swipeBusWhenVisible = swipeBusWhenVisible;
    this.res = res;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderHub = cardReaderHub;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    this.nfcProcessor = nfcProcessor;
    this.pauseAndResumePresenter = pauseAndResumePresenter;
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
  }
}
