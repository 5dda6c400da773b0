/*
 * Default implementation of AudioBackendNativeInterface: each method forwards its arguments
 * unchanged to the same-named static method on AudioBackendNative and returns its result, keeping
 * no state and adding no checks, so behaviour on null handles or arrays is whatever the native
 * side does.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's AudioBackendNative functions. */
public class AudioBackendNativePassthrough implements AudioBackendNativeInterface {
  @Override public SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
    return AudioBackendNative.cr_comms_backend_audio_alloc();
  }

  @Override public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(
      SWIGTYPE_p_cr_comms_backend_audio_t backend, int inputSampleRate, int outputSampleRate,
      Object audioBackend) {
    // Sample rates and the Java backend object pass through in the order the interface declares
    // them.
    return AudioBackendNative.initialize_backend_audio(backend, inputSampleRate, outputSampleRate,
        audioBackend);
  }

  @Override public void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    // This class enforces no order between shutdown and free; callers must follow whatever
    // sequence the native library needs.
    AudioBackendNative.cr_comms_backend_audio_shutdown(backend);
  }

  @Override public void cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    AudioBackendNative.cr_comms_backend_audio_free(backend);
  }

  @Override public void cr_comms_backend_audio_power_on(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    AudioBackendNative.cr_comms_backend_audio_power_on(backend);
  }

  @Override public void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend,
      short[] samples) {
    AudioBackendNative.feed_audio_samples(backend, samples);
  }

  @Override public void decode_r4_packet(SWIGTYPE_p_cr_comms_backend_audio_t backend,
      byte[] packet) {
    AudioBackendNative.decode_r4_packet(backend, packet);
  }

  @Override public void cr_comms_backend_audio_notify_phy_tx_complete(
      SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    AudioBackendNative.cr_comms_backend_audio_notify_phy_tx_complete(backend);
  }
}
