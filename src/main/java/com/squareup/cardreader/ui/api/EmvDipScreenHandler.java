package com.squareup.cardreader.ui.api;

import com.squareup.cardreader.CardReaderInfo;
import shadow.mortar.MortarScope;

/** Sends chip card inserts and removals to the processor of the screen showing now. */
public interface EmvDipScreenHandler {
  void processEmvCardInserted(CardReaderInfo cardReaderInfo);

  void processEmvCardRemoved(CardReaderInfo cardReaderInfo);

  /** The processor takes the events while the scope is alive. */
  void registerEmvCardInsertRemoveProcessor(MortarScope scope,
      EmvCardInsertRemoveProcessor emvCardInsertRemoveProcessor);

  void registerDefaultEmvCardInsertRemoveProcessor(MortarScope scope);

  void addEmvCardInsertRemoveProcessor(EmvCardInsertRemoveProcessor emvCardInsertRemoveProcessor);

  boolean removeEmvCardInsertRemoveProcessor(
      EmvCardInsertRemoveProcessor emvCardInsertRemoveProcessor);

  /** True when no screen takes dips now. */
  boolean shouldDisableEmvDips();

  /** What a screen does when a chip card goes in or comes out. */
  interface EmvCardInsertRemoveProcessor {
    void processEmvCardInserted(CardReaderInfo cardReaderInfo);

    void processEmvCardRemoved(CardReaderInfo cardReaderInfo);
  }
}
