package com.squareup;

import com.squareup.sdk.reader.core.ResultFragment;
import com.squareup.sdk.reader.ReaderSdkAppComponent;

/**
 * The Reader SDK release build's app component: the SDK's objects and the common ones, and its
 * logged-in component.
 */
public interface ReaderSdkReleaseAppComponent extends ReaderSdkAppComponent {
  void inject(ResultFragment fragment);
  ReaderSdkReleaseLoggedInComponent loggedInComponent();
}
