package com.squareup.cardreader;

/** A reader's battery: charge left, whether it is charging, whether it is critically low. */
public class CardReaderBatteryInfo {
  public final int percentage;
  public final boolean isCharging;
  public final boolean isCritical;

  public CardReaderBatteryInfo(int percentage, boolean isCharging, boolean isCritical) {
    this.percentage = percentage;
    this.isCharging = isCharging;
    this.isCritical = isCritical;
  }
}
