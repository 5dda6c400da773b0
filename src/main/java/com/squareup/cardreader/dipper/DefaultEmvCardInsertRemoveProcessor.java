package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler.EmvCardInsertRemoveProcessor;
import javax.inject.Inject;

/**
 * Takes the dips of a screen that has nothing to charge: the card can't be used there, so the
 * buyer is asked to take it out.
 */
public class DefaultEmvCardInsertRemoveProcessor implements EmvCardInsertRemoveProcessor {
  private final ReaderHudManager readerHudManager;

  @Inject public DefaultEmvCardInsertRemoveProcessor(ReaderHudManager readerHudManager) {
    this.readerHudManager = readerHudManager;
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    readerHudManager.toastRemoveChipCard();
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
  }
}
