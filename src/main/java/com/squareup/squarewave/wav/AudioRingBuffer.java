package com.squareup.squarewave.wav;

/** Named by the reader contexts' parent; nothing in the build calls it yet. */
public class AudioRingBuffer {
}
