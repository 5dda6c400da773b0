package com.squareup.merchantimages;

/** Loads one merchant image. */
public final class SingleImagePicasso {
  private SingleImagePicasso() {
  }

  /** A stored replacement for the image's address; kept as JSON in the user's preferences. */
  public static final class UriOverride {
  }
}
