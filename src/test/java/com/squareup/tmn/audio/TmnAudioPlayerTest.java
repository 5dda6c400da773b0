/*
 * Runs a TmnAudioPlayer on an inline executor with Robolectric's shadow media player. The media
 * info provider logs each data source it is asked about and reports a 200 ms length for it.
 * Initializing raises the alarm stream from 1 to its maximum. Three sounds are then queued and
 * play one at a time as the main looper advances. Shutting down stops the queued rest and puts the
 * volume back to 1.
 */
package com.squareup.tmn.audio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.AudioManager;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.util.SerialExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** TMN result sounds play one after another, loud, and the volume is put back afterwards. */
@RunWith(RobolectricTestRunner.class)
public class TmnAudioPlayerTest {
  private final Application application = RuntimeEnvironment.getApplication();
  private final AudioManager audioManager = application.getSystemService(AudioManager.class);
  private final List<DataSource> played = new ArrayList<>();

  @Test public void queuesResultSoundsInOrder() throws Exception {
    ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
      played.add(dataSource);
      return new ShadowMediaPlayer.MediaInfo(200, 0);
    });
    // The volume starts at 1, not at the maximum, so both the raise on initialize and the restore
    // on shut down can be seen.
    audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0);
    // A SerialExecutor that runs each task at once on the test thread, so enqueuing happens
    // synchronously.
    SerialExecutor audioThread = Runnable::run;
    TmnAudioPlayer player = new TmnAudioPlayer(application, audioThread,
        new TmnAudioSettingsController(audioManager), new MediaPlayerFactory());

    player.initialize();
    assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM),
        audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
    player.enqueueTmnAudioMessage(CrsTmnAudio.TMN_AUDIO_QP_SUCCESS);
    player.enqueueTmnAudioMessage(CrsTmnAudio.TMN_AUDIO_FAILURE);
    player.enqueueTmnAudioMessage(CrsTmnAudio.TMN_AUDIO_ID_SUCCESS);
    // One sound at a time: the next starts when the one before has finished.
    assertEquals(1, played.size());
    // Worked numbers: 250 ms covers one 200 ms sound, so the first finishes and the second starts;
    // the third would need another 200 ms.
    ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    assertEquals(2, played.size());

    // Shutting down drops what is still queued and puts the volume back.
    player.shutDown();
    // A full second would be more than enough for the third sound, so the count staying at 2 shows
    // that it was dropped.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(2, played.size());
    assertEquals(1, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
  }
}
