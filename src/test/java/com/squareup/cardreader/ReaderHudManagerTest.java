/*
 * Tests the reader toasts shown by ReaderHudManager. The manager is built over a real
 * CardReaderHub, a PaymentCounter and features read from the mutable enabled set, and each test
 * reads the shown toast's text views back through ShadowToast. Readers reach the hub through
 * reader(), and battery levels reach them through report(), which takes the same path as a
 * reader's own power report. The manager and the tests share one StoredCardReaders from the app
 * start, so a nickname the test stores is one the manager can look up.
 */
package com.squareup.cardreader;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.log.ReaderEventLogger;
import com.squareup.protos.client.bills.CardData.ReaderType;
import com.squareup.register.widgets.HudToaster_Factory;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.ui.cardreader.BatteryLevelToaster;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The reader HUDs: battery reminders every tenth payment, disconnections, firmware updates. */
@RunWith(RobolectricTestRunner.class)
public class ReaderHudManagerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Read live by features(), so adding a feature mid-test changes the manager's answers, as the
   * legacy reader toast shows once USE_MAGSTRIPE_ONLY_READERS is added.
   */
  private final Set<Features.Feature> enabled = new HashSet<>();
  private final CardReaderHub hub = new CardReaderHub();
  /**
   * Built over the same hub the readers are added to, so its per-reader counts line up with the
   * reader ids the manager sees.
   */
  private final PaymentCounter paymentCounter = new PaymentCounter(hub);
  /**
   * The same instance handed to the manager below, so nicknames stored in a test are visible to
   * the firmware update toast.
   */
  private final StoredCardReaders storedCardReaders = com.squareup.AppStart.provided("storedCardReadersProvider");
  private final Res res = new Res.RealRes(app.getResources());
  /**
   * Both toasters wrap the same application, so the battery toasts and the other toasts all land
   * in ShadowToast's single record.
   */
  private final ReaderHudManager huds = new ReaderHudManager(app, hub,
      HudToaster_Factory.newInstance(app, new ToastFactory(app)), paymentCounter,
      new ReaderBatteryStatusHandler(
          new BatteryLevelToaster(app, HudToaster_Factory.newInstance(app, new ToastFactory(app))),
          res),
      new ReaderEventLogger(), features(), res, storedCardReaders);

  @Test public void batteryHudEveryTenthPaymentOnlyWhenLow() {
    RecordingCardReader low = reader(1, CardReaderInfo.ConnectionType.BLE);
    RecordingCardReader fine = reader(2, CardReaderInfo.ConnectionType.BLE);
    report(low, new CardReaderBatteryInfo(12, false, false));
    report(fine, new CardReaderBatteryInfo(80, false, false));
    Map<CardReader.Id, Integer> counts = new HashMap<>();
    // Both readers are set exactly at the threshold, so both are due and only the battery level
    // decides which one toasts.
    counts.put(low.getId(), PaymentCounter.HUD_EVERY_X_TRANSACTIONS);
    counts.put(fine.getId(), PaymentCounter.HUD_EVERY_X_TRANSACTIONS);
    paymentCounter.setCardReaderCounts(counts);

    huds.toastIfAnyReaderBatteryLow();
    // Only the reader at 12% toasts; the one at 80% is due but not low, so nothing is shown for
    // it.
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("Reader battery low\n12% charge left", text(R.id.battery_message));
    // The low reader's count starts again; the healthy one stays due.
    assertFalse(paymentCounter.shouldDisplayPowerHud(low.getId()));
    assertTrue(paymentCounter.shouldDisplayPowerHud(fine.getId()));

    // An empty battery shows whenever asked; a healthy one only when not dead.
    report(fine, new CardReaderBatteryInfo(0, false, true));
    // The healthy reader now reports 0% with the third flag set, which this call turns into the
    // empty-battery toast.
    huds.toastIfBatteryDead(fine.getCardReaderInfo());
    assertEquals("Reader battery empty\nCharge the reader to take payments.",
        text(R.id.battery_message));
    // The low reader still holds its 12% report with both flags false, so no second toast appears
    // and the count stays at 2: one low and one empty.
    huds.toastIfBatteryDead(low.getCardReaderInfo());
    assertEquals(2, ShadowToast.shownToastCount());
  }

  @Test public void disconnectionsAndUpdatesNameTheReader() {
    // Magstripe readers toast only with the microphone allowed (or the check turned off).
    assertFalse(huds.toastReaderDisconnected(ReaderType.R4));
    assertFalse(huds.toastLegacyReaderConnected());
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    assertTrue(huds.toastReaderDisconnected(ReaderType.R4));
    assertEquals("Magstripe reader disconnected", text(R.id.hud_text));
    // The permission alone is not enough for the legacy connection toast;
    // USE_MAGSTRIPE_ONLY_READERS must also be in the enabled set.
    assertFalse(huds.toastLegacyReaderConnected());
    enabled.add(Features.Feature.USE_MAGSTRIPE_ONLY_READERS);
    assertTrue(huds.toastLegacyReaderConnected());
    assertEquals("Swipe a card to charge", text(R.id.hud_message_text));

    assertTrue(huds.toastReaderDisconnected(ReaderType.T2));
    assertEquals("Contactless and chip reader disconnected", text(R.id.hud_text));
    // X2 is not a type this method accepts; it must throw IllegalArgumentException, and fail()
    // catches the case where it returns instead.
    try {
      huds.toastReaderDisconnected(ReaderType.X2);
      fail();
    } catch (IllegalArgumentException expected) {
    }

    // A firmware update names the reader as the merchant stored it.
    RecordingCardReader r12 = reader(3, CardReaderInfo.ConnectionType.BLE);
    // Setting the R12 type is what lets the crucial firmware update toast apply to this reader.
    r12.getCardReaderInfo().setReaderType(
        com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R12);
    // Nicknames are keyed by address, which reader() builds as "addr-3" for this id.
    storedCardReaders.storeNickname(r12.getCardReaderInfo().getAddress(), "Front desk");
    assertTrue(huds.toastCrucialFirmwareUpdate(r12.getCardReaderInfo()));
    assertEquals(asList("Front desk is updating", "Please wait…"),
        asList(text(R.id.hud_text), text(R.id.hud_message_text)));
  }

  /**
   * Gives each reader the address "addr-<id>" and the name "Reader <id>", and registers it in the
   * hub so the manager and the counter can find it by id.
   */
  private RecordingCardReader reader(int id, CardReaderInfo.ConnectionType type) {
    RecordingCardReader reader = new RecordingCardReader(
        new CardReaderInfo(new CardReader.Id(id), type, "addr-" + id, "Reader " + id),
        new CopyOnWriteArrayList<>());
    hub.addCardReader(reader);
    return reader;
  }

  /** The battery as the reader reports it through its initializer. */
  private void report(CardReader reader, CardReaderBatteryInfo battery) {
    // A fresh listener set for each report; the reader supplier returns the given reader, so the
    // power status is recorded on that reader's info.
    CardReaderListeners listeners = new RealCardReaderListeners();
    new CardReaderInitializer(listeners, null, () -> null, () -> reader,
        reader.getCardReaderInfo(), id -> { }, null)
        .getInternalListener().onPowerStatus(battery);
  }

  private String text(int id) {
    return ((TextView) ShadowToast.getLatestToast().getView().findViewById(id)).getText()
        .toString();
  }

  private Features features() {
    return ServerFeatures.reading(enabled, () -> false);
  }
}
