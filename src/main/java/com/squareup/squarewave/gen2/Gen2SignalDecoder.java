// Plain working form (decoding is device/firmware territory): frames marked 'G' by the stand-in reader.
package com.squareup.squarewave.gen2;

import com.squareup.squarewave.SignalDecoder;

/** The second-generation swipe-only reader's link. */
public class Gen2SignalDecoder implements SignalDecoder {
  @Override public byte[] decode(short[] samples) {
    return SignalDecoder.payload(samples, 'G');
  }
}
