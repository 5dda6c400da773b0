package com.squareup;

import com.squareup.sdk.reader.core.ResultFragment;
import com.squareup.sdk.reader.internal.SdkFactory;

/**
 * The Reader SDK release build's app component: the SDK's objects and the common ones, and its
 * logged-in component.
 */
public interface ReaderSdkReleaseAppComponent extends SdkFactory, CommonAppComponent {
  void inject(ResultFragment fragment);
  ReaderSdkReleaseLoggedInComponent loggedInComponent();
}
