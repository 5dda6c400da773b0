package com.squareup.visibilitypresenter;

/** Whether the main activity is showing. */
public class ActivityVisibilityPresenter {
}
