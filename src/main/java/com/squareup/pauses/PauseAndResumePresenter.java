package com.squareup.pauses;

/** Tells the registered listeners when the activity pauses and resumes. */
public interface PauseAndResumePresenter {
}
