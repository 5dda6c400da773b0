// Plain working form (decoding is device/firmware territory): asks each link's decoder in turn.
package com.squareup.squarewave;

import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

/** Picks the decoder whose link the samples are on: O1, fast R4, slow R4, then Gen2. */
public class ClassifyingDecoder implements SignalDecoder {
  private final SignalDecoder[] decoders;

  public ClassifyingDecoder(O1SignalDecoder o1, SignalDecoder r4Fast, SignalDecoder r4Slow,
      Gen2SignalDecoder gen2) {
    this.decoders = new SignalDecoder[] { o1, r4Fast, r4Slow, gen2 };
  }

  @Override public byte[] decode(short[] samples) {
    for (SignalDecoder decoder : decoders) {
      byte[] packet = decoder.decode(samples);
      if (packet != null) return packet;
    }
    return null;
  }
}
