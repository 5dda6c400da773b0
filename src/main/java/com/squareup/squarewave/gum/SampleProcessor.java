package com.squareup.squarewave.gum;

/** Takes raw microphone samples. */
public interface SampleProcessor {
  void processSamples(short[] samples);
}
