package com.squareup.tmn.audio

import android.media.AudioManager
import javax.inject.Inject

/**
 * Turns the alarm stream, on which TMN results are played, up to full for a TMN session and puts
 * it back as it was afterwards.
 */
class TmnAudioSettingsController @Inject constructor(
  private val audioManager: AudioManager
) {
  private var savedVolume: Int? = null

  fun turnUpAudioSettings() {
    if (savedVolume == null) {
      savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
    }
    audioManager.setStreamVolume(
        AudioManager.STREAM_ALARM, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0
    )
  }

  fun restoreDefaultAudioSettings() {
    savedVolume?.let { audioManager.setStreamVolume(AudioManager.STREAM_ALARM, it, 0) }
    savedVolume = null
  }
}
