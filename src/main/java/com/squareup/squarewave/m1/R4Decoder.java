package com.squareup.squarewave.m1;

/** Takes an R4 reader's demodulated packet into the reader library. */
public interface R4Decoder {
  void onR4Packet(byte[] packet);
}
