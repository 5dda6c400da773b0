/*
 * Builds the reader settings view by hand under Robolectric. The presenter comes from its
 * generated factory, fed with providers looked up on the SDK component by name. A Mortar root
 * scope gives that presenter and the reader messages to the view when the view injects itself. The
 * test stores a nickname first, so the list starts with that paired reader. It then creates and
 * destroys an audio reader through the component's factory and reads the rows back after each
 * step.
 */
package com.squareup.ui.settings.paymentdevices;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import com.squareup.ScreensStart;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.ReaderSdk;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shadow.mortar.MortarScope;

/**
 * The reader settings' list, its presenter made by the factory the component calls, from the
 * component's parts: it shows the stand-in reader once it connects, and the reader paired before
 * as not connected; a reader leaving the hub leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReadersCardTest {
  /**
   * JUnit makes a new instance for each test method, so each test gets its own resumed activity.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test public void listsTheConnectedStandInReaderAndThePairedOnes() {
    Object app = ReaderSdk.component();
    StoredCardReaders stored = ScreensStart.provided(app, "storedCardReadersProvider");
    stored.storeNickname("00:11:22:33:44:55", "Front seat");
    CardReadersCardScreen.Presenter presenter = CardReadersCardScreen_Presenter_Factory.create(
        ScreensStart.field(app, "provideBluetoothUtilsProvider"),
        ScreensStart.field(ScreensStart.loggedIn(), "cardReaderPowerMonitorProvider"),
        ScreensStart.field(app, "cardReaderOracleProvider"), ScreensStart.field(app, "provideResProvider"),
        ScreensStart.field(app, "provideFeatureFlagFeaturesProvider"), () -> null, () -> null).get();
    MortarScope scope = MortarScope.buildRootScope()
        .withService(Components.SERVICE_NAME, (CardReadersCardScreen.Component) view -> {
          CardReadersCardView_MembersInjector.injectPresenter(view, presenter);
          CardReadersCardView_MembersInjector.injectCardReaderMessages(view,
              ScreensStart.provided(app, "cardReaderMessagesProvider"));
        })
        .build("card-readers");
    CardReadersCardView view = new CardReadersCardView(scope.createContext(activity), null);
    activity.setContentView(view);
    assertEquals(asList("Front seat\nNot connected"), rows(view));

    CardReaderFactory readers = ReaderSdk.component().cardReaderFactory();
    CardReaderContext reader = readers.forAudio();
    // The new reader's connection reaches the list through the main looper, so the looper is run
    // dry before the rows are read. The destroy below is asserted with no idle, so the row's
    // removal reaches the list at once.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(asList("Reader\nConnected", "Front seat\nNot connected"), rows(view));

    readers.destroy(reader.cardReaderId);
    assertEquals(asList("Front seat\nNot connected"), rows(view));
  }

  private static List<String> rows(CardReadersCardView view) {
    List<String> rows = new ArrayList<>();
    // The last row is the button that goes on to pairing.
    for (int i = 0; i < view.getChildCount() - 1; i++) {
      rows.add(((TextView) view.getChildAt(i)).getText().toString());
    }
    return rows;
  }
}
