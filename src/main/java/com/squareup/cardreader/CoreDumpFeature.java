/*
 * Wraps one reader's native core dump feature. initialize creates a native handle bound to the
 * reader pointer and to this object. The library then calls the private callbacks, which forward
 * to the listener given at initialize. The handle is the shared state: trigger, check, retrieve
 * and erase reach the native side only while it is set, and reset ends and releases it.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_coredump_t;
import javax.inject.Provider;

/** The reader's coredump feature: the reader's crash dumps. */
public class CoreDumpFeature {
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final CoredumpFeatureNativeInterface featureNative;

  /** Null until initialized and again after a reset. */
  private SWIGTYPE_p_cr_coredump_t handle;
  private CoreDumpFeatureListener listener;

  public CoreDumpFeature(Provider<CardReaderPointer> cardReaderProvider, CoredumpFeatureNativeInterface featureNative) {
    this.cardReaderProvider = cardReaderProvider;
    this.featureNative = featureNative;
  }

  public void initialize(CoreDumpFeatureListener listener) {
    // A second initialize without a reset in between would replace a live native handle, so it
    // throws instead.
    if (handle != null) {
      throw new IllegalStateException("CoreDumpFeature already initialized!");
    }
    // The listener is stored before the native call, so it is already in place while
    // coredump_initialize runs.
    this.listener = listener;
    handle = featureNative.coredump_initialize(cardReaderProvider.get().getId(), this);
  }

  public void resetCoreDumpFeature() {
    if (handle != null) {
      // Term runs before free, and the handle is cleared only after both. A second reset therefore
      // finds null and does nothing, and initialize may be called again.
      featureNative.cr_coredump_term(handle);
      featureNative.cr_coredump_free(handle);
      handle = null;
      listener = null;
    }
  }

  public void triggerCoreDump() {
    // Before initialize or after a reset, the handle is null and the request is silently dropped,
    // with no exception.
    if (handle != null) {
      featureNative.cr_coredump_trigger_dump(handle);
    }
  }

  public void checkForCoreDump() {
    if (handle != null) {
      featureNative.cr_coredump_get_info(handle);
    }
  }

  public void retrieveCoreDump() {
    if (handle != null) {
      featureNative.cr_coredump_get_data(handle);
    }
  }

  public void eraseCoreDump() {
    if (handle != null) {
      featureNative.cr_coredump_erase(handle);
    }
  }

  // Invoked by LCR.
  private void onCoreDumpTriggered(boolean success) {
    listener.onCoreDumpTriggered(success);
  }

  // Invoked by LCR.
  private void onCoreDumpInfo(boolean exists) {
    listener.onCoreDumpExists(exists);
  }

  // Invoked by LCR.
  private void onCoreDumpReceived(byte[] coreDump, byte[] metadata) {
    listener.onCoreDumpReceived(coreDump, metadata);
  }

  // Invoked by LCR.
  private void onCoreDumpErased() {
    listener.onCoreDumpErased();
  }

  public interface CoreDumpFeatureListener {
    void onCoreDumpTriggered(boolean success);

    void onCoreDumpExists(boolean exists);

    void onCoreDumpProgress(int numCoreDumpPiecesSent, int totalNumCoreDumpPieces, int index);

    void onCoreDumpReceived(byte[] coreDump, byte[] coreDumpMetadata);

    void onCoreDumpErased();
  }
}
