/*
 * Puts each native call of the audio backend behind an interface, so AudioBackend depends on these
 * seven methods and not on the native binding. AudioBackendNativeBridge forwards each one to the
 * matching AudioBackendNativeInterface function, with the same arguments and result. As
 * AudioBackend uses them, a backend is allocated and initialized, then powered on and fed samples
 * or R4 packets, and finally shut down and freed.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_audio_t;

/** The audio backend's calls into the reader library. */
public interface AudioBackendBridge {
  SWIGTYPE_p_cr_comms_backend_audio_t alloc();

  /**
   * Returns the library's API handle for the backend; the AudioBackend passed in is the object the
   * library calls back into.
   */
  SWIGTYPE_p_cr_comms_backend_api_t initialize(SWIGTYPE_p_cr_comms_backend_audio_t backend,
      int inputSampleRate, int outputSampleRate, AudioBackend audioBackend);

  /**
   * AudioBackend calls this before free on the same handle.
   */
  void shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void free(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void powerOn(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void feedSamples(SWIGTYPE_p_cr_comms_backend_audio_t backend, short[] samples);

  void decodeR4Packet(SWIGTYPE_p_cr_comms_backend_audio_t backend, byte[] packet);

  /**
   * Thin forwarder with no state besides the native interface it wraps.
   */
  final class AudioBackendNativeBridge implements AudioBackendBridge {
    private final AudioBackendNativeInterface audioBackendNative;

    public AudioBackendNativeBridge(AudioBackendNativeInterface audioBackendNative) {
      this.audioBackendNative = audioBackendNative;
    }

    @Override public SWIGTYPE_p_cr_comms_backend_audio_t alloc() {
      return audioBackendNative.cr_comms_backend_audio_alloc();
    }

    @Override public SWIGTYPE_p_cr_comms_backend_api_t initialize(
        SWIGTYPE_p_cr_comms_backend_audio_t backend, int inputSampleRate, int outputSampleRate,
        AudioBackend audioBackend) {
      return audioBackendNative.initialize_backend_audio(backend, inputSampleRate,
          outputSampleRate, audioBackend);
    }

    @Override public void shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
      audioBackendNative.cr_comms_backend_audio_shutdown(backend);
    }

    @Override public void free(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
      audioBackendNative.cr_comms_backend_audio_free(backend);
    }

    @Override public void powerOn(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
      audioBackendNative.cr_comms_backend_audio_power_on(backend);
    }

    @Override public void feedSamples(SWIGTYPE_p_cr_comms_backend_audio_t backend,
        short[] samples) {
      audioBackendNative.feed_audio_samples(backend, samples);
    }

    @Override public void decodeR4Packet(SWIGTYPE_p_cr_comms_backend_audio_t backend,
        byte[] packet) {
      audioBackendNative.decode_r4_packet(backend, packet);
    }
  }
}
