package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderBatteryInfo;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.cardreader.BatteryLevelToaster;
import com.squareup.util.Res;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import com.squareup.cardreader.CardReaderHub;
import dagger.Lazy;
import shadow.flow.Flow;

/** Shows a reader's battery level as a HUD. */
public class ReaderBatteryStatusHandler {
  /** At or below this charge a reader that isn't charging is low. */
  static final int LOW_BATTERY_PERCENTAGE = 20;

  private final BatteryLevelToaster batteryLevelToaster;
  private final Res res;

  @Inject public ReaderBatteryStatusHandler(BatteryLevelToaster batteryLevelToaster, Res res) {
    this.batteryLevelToaster = batteryLevelToaster;
    this.res = res;
  }

  /**
   * Joins the main activity's scope. Nothing is watched: callers hand this handler each reader
   * whose battery they want shown.
   */
  public void initialize(MortarScope scope) {
  }

  /** Toasts only a low or empty battery; true if a HUD was shown. */
  public boolean toastBatteryLevelIfLow(CardReaderInfo cardReaderInfo) {
    CardReaderBatteryInfo battery = cardReaderInfo.getBatteryInfo();
    if (battery == null || battery.isCharging
        || (!battery.isCritical && battery.percentage > LOW_BATTERY_PERCENTAGE)) {
      return false;
    }
    return toastBatteryLevel(cardReaderInfo);
  }

  /** Toasts the battery as last reported; false if the reader hasn't reported it yet. */
  public boolean toastBatteryLevel(CardReaderInfo cardReaderInfo) {
    CardReaderBatteryInfo battery = cardReaderInfo.getBatteryInfo();
    if (battery == null) {
      return false;
    }
    CharSequence level = res.phrase(R.string.reader_battery_level)
        .put("percent", battery.percentage)
        .format();
    if (cardReaderInfo.isBatteryDead()) {
      return batteryLevelToaster.toast(res.getString(R.string.reader_battery_dead_title),
          res.getString(R.string.reader_battery_dead_message), R.drawable.reader_battery_dead_120);
    }
    if (!battery.isCharging && battery.percentage <= LOW_BATTERY_PERCENTAGE) {
      return batteryLevelToaster.toast(res.getString(R.string.reader_battery_low_title), level,
          R.drawable.reader_battery_low_120);
    }
    return batteryLevelToaster.toast(level, null, R.drawable.reader_battery_ok_120);
  }

  private ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private Lazy<Flow> flow;
  private CardReaderHub cardReaderHub;

  public ReaderBatteryStatusHandler(BatteryLevelToaster batteryLevelToaster, Res res,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink, Lazy<Flow> flow,
      CardReaderHub cardReaderHub) {
    this.batteryLevelToaster = batteryLevelToaster;
    this.res = res;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.flow = flow;
    this.cardReaderHub = cardReaderHub;
  }
}
