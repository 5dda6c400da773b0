// Plain working form (decoding is device/firmware territory): frames marked 'F' (fast) or 'S'
// (slow) by the stand-in reader.
package com.squareup.squarewave.m1;

import com.squareup.squarewave.SignalDecoder;

/** The R4 reader's link, at one of its two speeds; each packet also goes to the library. */
public class SqLinkSignalDecoder implements SignalDecoder {
  private final R4Decoder r4Decoder;
  private final boolean fast;

  public SqLinkSignalDecoder(R4Decoder r4Decoder, boolean fast) {
    this.r4Decoder = r4Decoder;
    this.fast = fast;
  }

  @Override public byte[] decode(short[] samples) {
    byte[] packet = SignalDecoder.payload(samples, fast ? 'F' : 'S');
    if (packet != null) r4Decoder.onR4Packet(packet);
    return packet;
  }
}
