/*
 * Plays TMN audio cues as bundled WAV assets, one after another. Each public call posts its work
 * to the serial audio executor, so the message queue and the player are only touched from that
 * executor, in submission order. initialize must be called before enqueueTmnAudioMessage, which
 * reads the lateinit player. While a clip plays, new messages wait in the queue and the completion
 * listener plays them next. shutDown empties the queue, restores audio settings and releases the
 * player if one was created.
 */
package com.squareup.tmn.audio

import android.app.Application
import android.media.AudioManager
import com.squareup.cardreader.lcr.CrsTmnAudio
import com.squareup.logging.RemoteLog
import com.squareup.util.AudioThread
import com.squareup.util.SerialExecutor
import java.io.IOException
import javax.inject.Inject
import shadow.timber.log.Timber

class TmnAudioPlayer @Inject constructor(
  private val context: Application,
  @AudioThread private val audioExecutor: SerialExecutor,
  internal val tmnAudioSettingsController: TmnAudioSettingsController,
  internal val mediaPlayerFactory: MediaPlayerFactory
) {

  /**
   * Assigned only inside initialize's executor task, which is why shutDown checks isInitialized
   * first.
   */
  internal lateinit var player: AudioPlayer
  // Queue of audio messages waiting to be played
  internal val tmnAudioMessageQueue: MutableList<CrsTmnAudio> = ArrayList()

  fun initialize() {
    audioExecutor.execute {
      tmnAudioSettingsController.turnUpAudioSettings()
      val player: AudioPlayer = mediaPlayerFactory.create()
      // Play the next one in the queue unless there aren't any
      player.setOnCompletionListener {
        // With an empty queue the player stays idle until the next enqueue finds it not playing.
        if (tmnAudioMessageQueue.isEmpty()) return@setOnCompletionListener
        playTmnAudioMessage(tmnAudioMessageQueue.removeAt(0))
      }
      this.player = player
    }
  }

  fun enqueueTmnAudioMessage(tmnAudioMessage: CrsTmnAudio) {
    audioExecutor.execute {
      tmnAudioMessageQueue.add(tmnAudioMessage)
      // An idle player plays the new message at once. For example, enqueueing A then B while A
      // plays leaves B queued until A completes.
      if (!player.isPlaying) {
        playTmnAudioMessage(tmnAudioMessageQueue.removeAt(0))
      }
    }
  }

  fun shutDown() {
    audioExecutor.execute {
      tmnAudioMessageQueue.clear()
      tmnAudioSettingsController.restoreDefaultAudioSettings()
      if (!::player.isInitialized) return@execute
      player.clearOnCompletionListener()
      player.release()
    }
  }

  private fun playTmnAudioMessage(tmnAudioMessage: CrsTmnAudio) {
    Timber.d("TMN playing audio $tmnAudioMessage")
    when (tmnAudioMessage) {
      CrsTmnAudio.TMN_AUDIO_QP_SUCCESS -> playAudio(QP_SUCCESS)
      CrsTmnAudio.TMN_AUDIO_ID_SUCCESS -> playAudio(ID_SUCCESS)
      CrsTmnAudio.TMN_AUDIO_SUICA_SUCCESS -> playAudio(SUICA_SUCCESS)
      CrsTmnAudio.TMN_AUDIO_SUICA_SUCCESS_2 -> playAudio(SUICA_SUCCESS2)
      CrsTmnAudio.TMN_AUDIO_FAILURE -> playAudio(ERROR)
      CrsTmnAudio.TMN_AUDIO_RE_TOUCH_LOOP -> playAudio(RETOUCH_WITH_VOICE)
      else -> {}
    }
  }

  private fun playAudio(filePath: String) {
    try {
      // Reset lets a new data source be set after the previous clip.
      player.reset()
      player.setAudioStreamType(AudioManager.STREAM_ALARM)

      context.assets.openFd(filePath)
          .use { afd ->
            player.setDataSource(
                afd.fileDescriptor,
                afd.startOffset,
                afd.length
            )
          }
      player.run {
        prepare()
        start()
      }
    } catch (e: IOException) {
      // The error is logged and swallowed, and the queue is not advanced.
      RemoteLog.w(e, "Failed to play tmn audio for $filePath")
    }
  }

  companion object {
    private const val ID_SUCCESS = "id_success.wav"
    private const val QP_SUCCESS = "qp_success.wav"
    private const val SUICA_SUCCESS = "suica_success.wav"
    private const val SUICA_SUCCESS2 = "suica_success2.wav"
    private const val ERROR = "error.wav"
    private const val RETOUCH_WITH_VOICE = "retouch_with_voice.wav"
  }
}
