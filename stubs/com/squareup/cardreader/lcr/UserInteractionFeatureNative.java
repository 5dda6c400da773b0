// Stand-in for the reader library's UserInteractionFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class UserInteractionFeatureNative {
  private UserInteractionFeatureNative() {
  }

  public static SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t cardreader) {
    StandInReader reader = StandInReader.reader(cardreader);
    return new SWIGTYPE_p_cr_user_interaction_t(StandInReader.allocate(new StandInReader.Feature(reader, null)), false);
  }

  public static void cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t handle) {
    feature(handle);
  }

  public static void cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t handle) {
    StandInReader.free(SWIGTYPE_p_cr_user_interaction_t.getCPtr(handle));
  }

  public static void cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t handle) {
    feature(handle).reader.identifyCount++;
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_user_interaction_t handle) {
    return (StandInReader.Feature) StandInReader.at(SWIGTYPE_p_cr_user_interaction_t.getCPtr(handle));
  }
}
