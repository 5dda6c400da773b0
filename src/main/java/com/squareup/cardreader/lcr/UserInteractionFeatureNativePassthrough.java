/*
 * Relays each UserInteractionFeatureNativeInterface call to the same-named static method on
 * UserInteractionFeatureNative; user_interaction_initialize takes only the card reader handle and
 * returns the handle the other three methods need.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's UserInteractionFeatureNative functions. */
public class UserInteractionFeatureNativePassthrough implements UserInteractionFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return UserInteractionFeatureNative.user_interaction_initialize(cardreader);
  }

  @Override public void cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t userInteraction) {
    UserInteractionFeatureNative.cr_user_interaction_term(userInteraction);
  }

  @Override public void cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t userInteraction) {
    UserInteractionFeatureNative.cr_user_interaction_free(userInteraction);
  }

  /**
   * Returns nothing, so the caller gets no result or status from this call through its return
   * value.
   */
  @Override public void cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t userInteraction) {
    UserInteractionFeatureNative.cr_user_interaction_identify_reader(userInteraction);
  }
}
