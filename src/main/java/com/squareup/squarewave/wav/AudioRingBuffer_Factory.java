/*
 * Supplies AudioRingBuffer to Dagger: create() makes the factory, and every get() call constructs
 * a fresh AudioRingBuffer.
 */
package com.squareup.squarewave.wav;

import dagger.internal.Factory;

public final class AudioRingBuffer_Factory implements Factory<AudioRingBuffer> {
  public AudioRingBuffer_Factory() {
  }

  @Override
  public AudioRingBuffer get() {
    return new AudioRingBuffer();
  }

  public static AudioRingBuffer_Factory create() {
    return new AudioRingBuffer_Factory();
  }
}
