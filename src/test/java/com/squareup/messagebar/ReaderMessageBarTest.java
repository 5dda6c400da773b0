/*
 * Builds a ReaderMessageBarView in a Robolectric activity and injects a presenter made by the
 * generated factory. Readers are then created and destroyed through the SDK component, and the
 * bar's message text is checked after each change.
 */
package com.squareup.messagebar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.squareup.ScreensStart;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The reader message bar, its presenter made by the factory the component calls from the
 * component's reader oracle, follows the stand-in readers as they come and go.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderMessageBarTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  /**
   * ScreensStart reads the oracle and stored-readers providers off this object by field name.
   */
  private final Object app = ReaderSdk.component();

  @Test public void showsTheReadersState() {
    ReaderMessageBarView bar = new ReaderMessageBarView(activity, null);
    // Only the oracle provider is real; every other dependency provider returns null, and the
    // message path exercised here runs with those nulls.
    ReaderMessageBarView_MembersInjector.injectPresenter(bar,
        ReaderStatusAndMessageBar_Presenter_Factory.create(() -> null,
            ScreensStart.field(app, "cardReaderOracleProvider"), () -> null, () -> null,
            () -> null, () -> null, () -> null, () -> null, () -> null, () -> null, () -> null,
            () -> null, () -> null).get());
    activity.setContentView(bar);
    assertEquals("No reader connected", bar.getMessage().toString());

    // ReaderSdk.component() is called again here, and the test relies on it giving the same
    // component as app, so the bar sees these readers.
    CardReaderFactory readers = ReaderSdk.component().cardReaderFactory();
    CardReaderContext first = readers.forAudio();
    assertEquals("Reader connected", bar.getMessage().toString());
    CardReaderContext second = readers.forAudio();
    assertEquals("2 readers connected", bar.getMessage().toString());

    StoredCardReaders stored = ScreensStart.provided(app, "storedCardReadersProvider");
    // The nickname is stored before both readers are destroyed; once none is connected, the bar
    // names the nicknamed reader as not connected.
    stored.storeNickname("00:11:22:33:44:55", "Front seat");
    readers.destroy(first.cardReaderId);
    readers.destroy(second.cardReaderId);
    assertEquals("Front seat not connected", bar.getMessage().toString());
  }
}
