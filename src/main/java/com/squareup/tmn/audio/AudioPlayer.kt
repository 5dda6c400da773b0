/*
 * Forwards a small set of calls to an Android MediaPlayer. The only added logic adapts the
 * completion callback to a Kotlin function.
 */
package com.squareup.tmn.audio

import android.media.MediaPlayer
import java.io.FileDescriptor

/** The few things TMN asks of a media player, over Android's [MediaPlayer]. */
class AudioPlayer(private val mediaPlayer: MediaPlayer) {
  val isPlaying: Boolean
    get() = mediaPlayer.isPlaying

  fun setOnCompletionListener(onCompletion: () -> Unit) {
    // The MediaPlayer argument of the listener is ignored, and the function is called with no
    // arguments.
    mediaPlayer.setOnCompletionListener { onCompletion() }
  }

  fun clearOnCompletionListener() {
    // Passing null removes the listener, so completions no longer call back.
    mediaPlayer.setOnCompletionListener(null)
  }

  fun reset() = mediaPlayer.reset()

  /**
   * This call is deprecated in Android, and the warning is suppressed here. It has to come before
   * prepare to take effect.
   */
  @Suppress("DEPRECATION")
  fun setAudioStreamType(streamType: Int) = mediaPlayer.setAudioStreamType(streamType)

  fun setDataSource(fd: FileDescriptor, offset: Long, length: Long) =
    mediaPlayer.setDataSource(fd, offset, length)

  fun prepare() = mediaPlayer.prepare()

  fun start() = mediaPlayer.start()

  /**
   * After release the MediaPlayer cannot be used again, so any further call fails.
   */
  fun release() = mediaPlayer.release()
}
