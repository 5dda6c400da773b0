package com.squareup.log;

import com.squareup.cardreader.CardReaderBatteryInfo;
import com.squareup.cardreader.CardReaderInfo;
import javax.inject.Inject;
import shadow.timber.log.Timber;

/** Writes what the app shows about its readers to the log, for support. */
public class ReaderEventLogger {
  @Inject public ReaderEventLogger() {
  }

  /** A battery HUD was shown for the reader. */
  public void logBatteryHud(CardReaderInfo cardReaderInfo) {
    CardReaderBatteryInfo battery = cardReaderInfo.getBatteryInfo();
    Timber.d("Battery HUD shown for %s (%s): %s%%", cardReaderInfo.getCardReaderId(),
        cardReaderInfo.getReaderType(), battery == null ? "?" : battery.percentage);
  }
}
