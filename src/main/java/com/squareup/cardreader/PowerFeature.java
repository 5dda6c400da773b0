/*
 * Connects the reader's native power feature to a Java listener. initialize registers this object
 * with the native side under the reader's id and keeps the handle it returns. requestPowerStatus
 * and powerOff reach the native side only while that handle is set. The native side answers
 * through onPowerStatus, which packs its three values into a CardReaderBatteryInfo for the
 * listener. resetPowerFeature ends and frees the handle, after which initialize can run again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_power_t;
import javax.inject.Provider;

/** The reader's power feature: battery status and power off. */
public class PowerFeature {
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final PowerFeatureNativeInterface featureNative;

  /** Null until initialized and again after a reset. */
  private SWIGTYPE_p_cr_power_t handle;
  private PowerListener listener;

  public PowerFeature(Provider<CardReaderPointer> cardReaderProvider, PowerFeatureNativeInterface featureNative) {
    this.cardReaderProvider = cardReaderProvider;
    this.featureNative = featureNative;
  }

  public void initialize(PowerListener listener) {
    // A second initialize without a reset in between throws, so a live handle is never
    // overwritten.
    if (handle != null) {
      throw new IllegalStateException("PowerFeature already initialized!");
    }
    this.listener = listener;
    handle = featureNative.power_initialize(cardReaderProvider.get().getId(), this);
  }

  public void resetPowerFeature() {
    if (handle != null) {
      // The feature is ended before it is freed, and the handle is then nulled, so later requests
      // do nothing.
      featureNative.cr_power_term(handle);
      featureNative.cr_power_free(handle);
      handle = null;
      listener = null;
    }
  }

  public void requestPowerStatus() {
    if (handle != null) {
      featureNative.cr_power_get_battery_voltage(handle);
    }
  }

  public void powerOff() {
    if (handle != null) {
      featureNative.cr_power_off(handle);
    }
  }

  // Invoked by LCR.
  private void onPowerStatus(int percentage, boolean isCharging, boolean isCritical) {
    listener.onPowerReceived(new CardReaderBatteryInfo(percentage, isCharging, isCritical));
  }

  public interface PowerListener {
    void onPowerReceived(CardReaderBatteryInfo readerBatteryInfo);
  }
}
