// Stand-in for the reader library's AudioBackend functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class AudioBackendNative {
  private AudioBackendNative() {
  }
}
