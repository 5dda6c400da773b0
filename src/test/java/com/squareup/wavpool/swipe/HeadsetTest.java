/*
 * Sends headset plug broadcasts through the application and records each state change the headset
 * passes to the listener, which appends it to the list.
 */
package com.squareup.wavpool.swipe;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The headset jack's state from the system's plug broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetTest {
  private final Application application = RuntimeEnvironment.getApplication();
  private final List<HeadsetConnectionState> changes = new ArrayList<>();
  private final Headset headset =
      new Headset(new AndroidHeadsetConnectionListener(application), () -> changes::add);

  private void plug(int state, int microphone) {
    application.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG)
        .putExtra("state", state)
        .putExtra("microphone", microphone));
    // The broadcast reaches the receiver only when the main looper runs, so each plug idles it.
    ShadowLooper.idleMainLooper();
  }

  @Test public void reportsOnlyRealChangesWhileInitialized() {
    headset.initialize(application);
    // The second initialize and the repeated plug of the same state add no change, leaving two
    // entries: plugged with a microphone, then unplugged.
    headset.initialize(application);
    plug(1, 1);
    plug(1, 1);
    plug(0, 0);
    headset.destroy(application);
    // After destroy this plug is not seen, so the current state stays unplugged.
    plug(1, 0);
    assertEquals(asList(new HeadsetConnectionState(true, true),
        new HeadsetConnectionState(false, false)), changes);
    assertEquals(new HeadsetConnectionState(false, false), headset.currentState());
  }
}
