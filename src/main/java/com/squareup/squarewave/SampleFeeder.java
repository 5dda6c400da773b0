package com.squareup.squarewave;

import com.squareup.squarewave.gum.SampleProcessor;

/** Hands recorded samples on to the processor, skipping empty reads. */
public class SampleFeeder {
  private final SampleProcessor sampleProcessor;

  public SampleFeeder(SampleProcessor sampleProcessor) {
    this.sampleProcessor = sampleProcessor;
  }

  public void feed(short[] samples) {
    if (samples.length > 0) sampleProcessor.processSamples(samples);
  }
}
