package com.squareup.tmn.audio

import android.media.MediaPlayer
import javax.inject.Inject

/** Makes a fresh player for each TMN audio session. */
class MediaPlayerFactory @Inject constructor() {
  fun create(): AudioPlayer = AudioPlayer(MediaPlayer())
}
