// Plain working form (decoding is device/firmware territory): reads the stand-in reader's audio
// frames: each sample carries one byte in its low 8 bits with bit 8 set as the carrier, and the
// first byte names the link.
package com.squareup.squarewave;

/** Turns a stretch of microphone samples into the packet a reader sent, or null if not its own. */
public interface SignalDecoder {
  byte[] decode(short[] samples);

  /** The bytes after the link mark, or null when the samples carry no frame on that link. */
  static byte[] payload(short[] samples, char link) {
    if (samples == null || samples.length < 2 || (samples[0] & 0xff) != link) return null;
    byte[] bytes = new byte[samples.length - 1];
    for (int i = 1; i < samples.length; i++) {
      bytes[i - 1] = (byte) samples[i];
    }
    return bytes;
  }
}
