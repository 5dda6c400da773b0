package com.squareup.pauses;

import shadow.mortar.MortarScope;

/** Tells its listeners of pauses and resumes while their scopes live. */
public interface PauseAndResumeRegistrar {
  /** Tells {@code listener} of pauses and resumes until {@code scope} is destroyed. */
  void register(MortarScope scope, PausesAndResumes listener);
}
