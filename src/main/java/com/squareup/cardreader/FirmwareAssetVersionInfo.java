package com.squareup.cardreader;

/** The version of one firmware asset on the reader. */
public class FirmwareAssetVersionInfo {
  public final String name;
  public final String version;

  public FirmwareAssetVersionInfo(String name, String version) {
    this.name = name;
    this.version = version;
  }
}
