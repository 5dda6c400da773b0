/*
 * Connects the reader's native tamper feature to a Java listener. initialize registers this object
 * under the reader's id and keeps the handle. The status, data and clear requests reach the native
 * side only while that handle is set. The native side answers through onTamperStatus and
 * onTamperData, and resetTamperFeature ends and frees the handle so that initialize can run again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_tamper_t;
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;
import javax.inject.Provider;

/** The reader's tamper feature: tamper status and data. */
public class TamperFeature {
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final TamperFeatureNativeInterface featureNative;

  /** Null until initialized and again after a reset. */
  private SWIGTYPE_p_cr_tamper_t handle;
  private TamperListener listener;

  public TamperFeature(Provider<CardReaderPointer> cardReaderProvider, TamperFeatureNativeInterface featureNative) {
    this.cardReaderProvider = cardReaderProvider;
    this.featureNative = featureNative;
  }

  public void initialize(TamperListener listener) {
    if (handle != null) {
      throw new IllegalStateException("TamperFeature already initialized!");
    }
    this.listener = listener;
    handle = featureNative.tamper_initialize(cardReaderProvider.get().getId(), this);
  }

  public void resetTamperFeature() {
    if (handle != null) {
      featureNative.cr_tamper_term(handle);
      // Freed only after it is ended; the handle is then nulled so later requests do nothing.
      featureNative.cr_tamper_free(handle);
      handle = null;
      listener = null;
    }
  }

  public void requestTamperStatus() {
    if (handle != null) {
      featureNative.cr_tamper_get_tamper_status(handle);
    }
  }

  public void requestTamperData() {
    if (handle != null) {
      featureNative.cr_tamper_get_tamper_data(handle);
    }
  }

  public void clearFlaggedStatus() {
    if (handle != null) {
      featureNative.cr_tamper_reset_tag(handle);
    }
  }

  // Invoked by LCR.
  private void onTamperStatus(int status) {
    // The status arrives as a raw int and is turned into a CrTamperStatus through the SWIG enum
    // lookup before the listener sees it.
    listener.onTamperStatusReceived(CrTamperStatus.swigToEnum(status));
  }

  // Invoked by LCR.
  private void onTamperData(byte[] data) {
    // The byte array reaches the listener exactly as the native side passed it.
    listener.onTamperDataReceived(data);
  }

  public interface TamperListener {
    void onTamperStatusReceived(CrTamperStatus tamperStatus);

    void onTamperDataReceived(byte[] tamperData);
  }
}
