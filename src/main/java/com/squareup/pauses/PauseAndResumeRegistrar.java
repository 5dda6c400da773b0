package com.squareup.pauses;

<<<<<<< HEAD
/** Tells registered parts when the app pauses and resumes. Plainest form. */
public interface PauseAndResumeRegistrar {
=======
import shadow.mortar.MortarScope;

/** Tells its listeners of pauses and resumes while their scopes live. */
public interface PauseAndResumeRegistrar {
  /** Tells {@code listener} of pauses and resumes until {@code scope} is destroyed. */
  void register(MortarScope scope, PausesAndResumes listener);
>>>>>>> mainui
}
