/*
 * Each method stands for one native audio backend function; the handle from
 * cr_comms_backend_audio_alloc is the backend argument every other method takes, and
 * initialize_backend_audio turns it into the generic comms backend API handle.
 */
package com.squareup.cardreader.lcr;

/** The AudioBackend calls into the reader library, as an interface so they can be replaced. */
public interface AudioBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc();

  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(SWIGTYPE_p_cr_comms_backend_audio_t backend, int inputSampleRate, int outputSampleRate, Object audioBackend);

  void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void cr_comms_backend_audio_power_on(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  /**
   * Audio arrives as 16-bit samples in a short array.
   */
  void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend, short[] samples);

  void decode_r4_packet(SWIGTYPE_p_cr_comms_backend_audio_t backend, byte[] packet);

  void cr_comms_backend_audio_notify_phy_tx_complete(SWIGTYPE_p_cr_comms_backend_audio_t backend);
}
