package com.squareup.sdk.reader.internals;

/** The SDK's release build constants. */
public final class BuildConfig {
  public static final String READER_SDK_RELEASE_VERSION_NAME = "1.3.3";
  /** The version name's numbers, two decimal places each. */
  public static final int READER_SDK_RELEASE_VERSION_CODE = 10303;

  private BuildConfig() {
  }
}
