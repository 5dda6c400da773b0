package com.squareup.cardreader.lcr;

/** The UserInteractionFeature calls into the reader library, as an interface so they can be replaced. */
public interface UserInteractionFeatureNativeInterface {
  SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t cardreader);

  void cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t userInteraction);

  void cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t userInteraction);

  void cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t userInteraction);
}
