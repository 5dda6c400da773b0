package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import javax.inject.Inject;

/**
 * The system feature of the reader built into an X2 device: the same reader-library system
 * feature as any reader's, with the library calls it goes through.
 */
public class X2SystemFeature {
  final SystemFeature systemFeature;
  final SystemFeatureNativeInterface systemFeatureNative;

  @Inject public X2SystemFeature(SystemFeature systemFeature,
      SystemFeatureNativeInterface systemFeatureNative) {
    this.systemFeature = systemFeature;
    this.systemFeatureNative = systemFeatureNative;
  }
}
