/*
 * Holds one native user-interaction handle for the current reader: initialize() builds it from the
 * reader's id, identify() passes it to the library's identify call, and
 * resetUserInteractionFeature() ends and frees it. Identify and reset quietly do nothing while no
 * handle is held.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_user_interaction_t;
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;
import javax.inject.Provider;

/** The reader's userinteraction feature: makes the reader show itself. */
public class UserInteractionFeature {
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final UserInteractionFeatureNativeInterface featureNative;

  /** Null until initialized and again after a reset. */
  private SWIGTYPE_p_cr_user_interaction_t handle;

  public UserInteractionFeature(Provider<CardReaderPointer> cardReaderProvider, UserInteractionFeatureNativeInterface featureNative) {
    this.cardReaderProvider = cardReaderProvider;
    this.featureNative = featureNative;
  }

  public void initialize() {
    if (handle != null) {
      throw new IllegalStateException("UserInteractionFeature already initialized!");
    }
    handle = featureNative.user_interaction_initialize(cardReaderProvider.get().getId());
  }

  public void resetUserInteractionFeature() {
    if (handle != null) {
      featureNative.cr_user_interaction_term(handle);
      featureNative.cr_user_interaction_free(handle);
      // Clearing the handle makes a repeated reset a no-op and lets initialize run again instead
      // of throwing.
      handle = null;
    }
  }

  public void identify() {
    if (handle != null) {
      featureNative.cr_user_interaction_identify_reader(handle);
    }
  }
}
