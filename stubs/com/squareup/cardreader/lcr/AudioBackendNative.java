// Stand-in for the reader library's AudioBackend functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class AudioBackendNative {
  /** The tone the library plays to wake a sleeping reader: a short square wave. */
  static final int WAKE_TONE_SAMPLES = 64;

  private AudioBackendNative() {
  }

  public static SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
    return new SWIGTYPE_p_cr_comms_backend_audio_t(
        StandInReader.allocate(new StandInReader.Feature(new StandInReader(false), null)), false);
  }

  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(
      SWIGTYPE_p_cr_comms_backend_audio_t backend, int inputSampleRate, int outputSampleRate,
      Object audioBackend) {
    if (inputSampleRate <= 0 || outputSampleRate <= 0) {
      throw new IllegalArgumentException("Bad sample rates " + inputSampleRate + "/" + outputSampleRate);
    }
    StandInReader.Feature audio = feature(backend);
    audio.reader.audioBackend = audioBackend;
    return new SWIGTYPE_p_cr_comms_backend_api_t(
        StandInReader.allocate(new StandInReader.Feature(audio.reader, audioBackend)), false);
  }

  public static void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    StandInReader reader = feature(backend).reader;
    reader.plugged = false;
    reader.audioBackend = null;
  }

  public static void cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    StandInReader.free(SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend));
  }

  /** Powering on over audio: the library plays the wake tone through the phone's output. */
  public static void cr_comms_backend_audio_power_on(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    StandInReader reader = feature(backend).reader;
    reader.poweredOff = false;
    if (reader.audioBackend != null) {
      short[] tone = new short[WAKE_TONE_SAMPLES];
      for (int i = 0; i < tone.length; i++) {
        tone[i] = (short) ((i / 8) % 2 == 0 ? Short.MAX_VALUE : Short.MIN_VALUE);
      }
      Jni.call(reader.audioBackend, "sendToReader", (Object) tone);
    }
  }

  /** Microphone samples: any sound above the noise floor is a reader's carrier. */
  public static void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend,
      short[] samples) {
    StandInReader reader = feature(backend).reader;
    for (short sample : samples) {
      if (Math.abs(sample) > 0x40) {
        if (reader.audioBackend != null) Jni.call(reader.audioBackend, "onCarrierDetect");
        return;
      }
    }
  }

  /** A demodulated R4 packet: the reader's encrypted swipe, kept as the last one heard. */
  public static void decode_r4_packet(SWIGTYPE_p_cr_comms_backend_audio_t backend, byte[] packet) {
    feature(backend).reader.lastR4Packet = packet.clone();
  }

  public static void cr_comms_backend_audio_notify_phy_tx_complete(
      SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    feature(backend);
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    return (StandInReader.Feature) StandInReader.at(
        SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend));
  }
}
