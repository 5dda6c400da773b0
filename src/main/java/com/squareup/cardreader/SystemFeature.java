/*
 * Connects the reader's native system feature to a Java listener. initialize registers this object
 * under the reader's id and keeps the handle. requestSystemInfo and setReaderFeatureFlags act only
 * while that handle is set. The native side reports the firmware version and the serial number
 * through two private callbacks, which pass them straight on to the listener. resetSystemFeature
 * ends and frees the handle so that initialize can run again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_system_t;
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import com.squareup.cardreader.protos.ReaderProtos;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/** The reader's system feature: firmware version, serial number and feature flags. */
public class SystemFeature {
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final SystemFeatureNativeInterface featureNative;

  /** Null until initialized and again after a reset. */
  private SWIGTYPE_p_cr_system_t handle;
  private SystemFeatureListener listener;

  public SystemFeature(Provider<CardReaderPointer> cardReaderProvider, SystemFeatureNativeInterface featureNative) {
    this.cardReaderProvider = cardReaderProvider;
    this.featureNative = featureNative;
  }

  /** The capability's name without its common prefix, e.g. "SECURE_TOUCH". */
  public static String getCapabilityShortName(CrsCapability capability) {
    // The pattern is anchored, so only a leading CRS_CAPABILITY_ is removed:
    // CRS_CAPABILITY_SECURE_TOUCH gives SECURE_TOUCH, and a name without that prefix comes back
    // unchanged.
    return capability.name().replaceFirst("^CRS_CAPABILITY_", "");
  }

  public void initialize(SystemFeatureListener listener) {
    if (handle != null) {
      throw new IllegalStateException("SystemFeature already initialized!");
    }
    this.listener = listener;
    handle = featureNative.system_initialize(cardReaderProvider.get().getId(), this);
  }

  public void resetSystemFeature() {
    if (handle != null) {
      featureNative.cr_system_term(handle);
      // Ending comes before freeing, and nulling the handle afterwards makes later requests do
      // nothing.
      featureNative.cr_system_free(handle);
      handle = null;
      listener = null;
    }
  }

  public void requestSystemInfo() {
    if (handle != null) {
      featureNative.cr_system_read_system_info(handle);
    }
  }

  /** Sends each flag the message has set; unset ones keep the reader's default. */
  public void setReaderFeatureFlags(ReaderProtos.ReaderFeatureFlags flags) {
    // Without a handle the flags are dropped; they are not kept for a later initialize.
    if (handle == null) {
      return;
    }
    // One native call is made per entry, in the map's iteration order, so an empty map sends
    // nothing.
    for (Map.Entry<String, Integer> flag : flags.flags.entrySet()) {
      featureNative.system_set_reader_feature_flag(handle, flag.getKey(), flag.getValue());
    }
  }

  // Invoked by LCR.
  private void onFirmwareVersionReceived(String version) {
    listener.onFirmwareVersionReceived(version);
  }

  // Invoked by LCR.
  private void onHardwareSerialNumberReceived(String serial) {
    listener.onHardwareSerialNumberReceived(serial);
  }

  /**
   * Of these methods, this class calls only onFirmwareVersionReceived and
   * onHardwareSerialNumberReceived.
   */
  public interface SystemFeatureListener {
    void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo);

    void onTmsCountryCode(String tmsCountryCode);

    void onFirmwareVersionReceived(String firmwareVersion);

    void onHardwareSerialNumberReceived(String serial);

    void onChargeCycleCountReceived(int chargeCycleCount);

    void onCapabilitiesReceived(boolean expectMoreCapabilities, List<CrsCapability> capabilities);

    void onReaderError(CrsReaderError error);
  }
}
