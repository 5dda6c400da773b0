package com.squareup.pauses;

/** Told when the app pauses and resumes. */
public interface PausesAndResumes {
  void onPause();

  void onResume();
}
