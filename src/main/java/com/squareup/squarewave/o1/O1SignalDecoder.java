// Plain working form (decoding is device/firmware territory): frames marked 'O' by the stand-in reader.
package com.squareup.squarewave.o1;

import com.squareup.squarewave.SignalDecoder;

/** The first swipe-only reader's link. */
public class O1SignalDecoder implements SignalDecoder {
  @Override public byte[] decode(short[] samples) {
    return SignalDecoder.payload(samples, 'O');
  }
}
