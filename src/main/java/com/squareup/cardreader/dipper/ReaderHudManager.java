/*
 * Decides whether and how to show short HUD toasts about card readers: legacy reader connection,
 * reader disconnects, crucial firmware updates, chip-card prompts, battery status and pending
 * secure sessions. Each toast goes through HudToaster, and most public methods return its boolean,
 * which is true only when a toast was shown. Feature flags and the microphone permission gate the
 * toasts for audio-jack readers. Battery toasts also go to ReaderEventLogger and, for low-battery
 * checks, to PaymentCounter, which records that a reader's power HUD was shown.
 */
package com.squareup.cardreader.dipper;

import static com.squareup.sdk.reader.api.R.drawable.icon_audio_reader_120;
import static com.squareup.sdk.reader.api.R.drawable.icon_audio_reader_slash_120;
import static com.squareup.sdk.reader.api.R.drawable.icon_r12_reader_120;
import static com.squareup.sdk.reader.api.R.drawable.icon_r12_reader_slash_120;
import static com.squareup.sdk.reader.api.R.string.hud_chip_reader_disconnected;
import static com.squareup.sdk.reader.api.R.string.hud_contactless_chip_reader_disconnected;
import static com.squareup.sdk.reader.api.R.string.hud_legacy_reader_connected;
import static com.squareup.sdk.reader.api.R.string.hud_legacy_reader_disconnected;
import static com.squareup.sdk.reader.api.R.string.please_wait;
import static com.squareup.sdk.reader.api.R.string.smart_reader_updating;
import static com.squareup.sdk.reader.api.R.string.swipe_card_to_charge;
import static com.squareup.settings.server.Features.Feature.COUNTRY_PREFERS_EMV;
import static com.squareup.settings.server.Features.Feature.IGNORE_SYSTEM_PERMISSIONS;
import static com.squareup.settings.server.Features.Feature.USE_MAGSTRIPE_ONLY_READERS;
import static com.squareup.ui.cardreader.HudToasts.MUST_REINSERT_CARD_FOR_CHARGE;
import static com.squareup.ui.cardreader.HudToasts.MUST_REMOVE_CARD;
import static com.squareup.util.SystemPermission.MICROPHONE;

import android.app.Application;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.ReaderEventLogger;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardData.ReaderType;
import com.squareup.register.widgets.HudToaster;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Shows HUDs on behalf of readers.
 */
public class ReaderHudManager {

  private final Application application;
  private final HudToaster hudToaster;
  private final CardReaderHub cardReaderHub;
  private final PaymentCounter paymentCounter;
  private final ReaderBatteryStatusHandler readerBatteryStatusHandler;
  private final ReaderEventLogger readerEventLogger;
  private final Features features;
  private final Res res;
  private final StoredCardReaders storedCardReaders;

  @Inject public ReaderHudManager(
      Application application,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      PaymentCounter paymentCounter,
      ReaderBatteryStatusHandler readerBatteryStatusHandler,
      ReaderEventLogger readerEventLogger,
      Features features,
      Res res,
      StoredCardReaders storedCardReaders) {
    this.application = application;
    this.hudToaster = hudToaster;
    this.cardReaderHub = cardReaderHub;
    this.paymentCounter = paymentCounter;
    this.readerBatteryStatusHandler = readerBatteryStatusHandler;
    this.readerEventLogger = readerEventLogger;
    this.features = features;
    this.res = res;
    this.storedCardReaders = storedCardReaders;
  }

  /**
   * Short-circuits left to right, so with USE_MAGSTRIPE_ONLY_READERS off neither the permission
   * check nor the toast runs, and false is returned. The second line is 0 instead of the swipe
   * prompt when COUNTRY_PREFERS_EMV is on.
   */
  public boolean toastLegacyReaderConnected() {
    return features.isEnabled(USE_MAGSTRIPE_ONLY_READERS)
        && permissionsAllowToast()
        && hudToaster.toastShortHud(icon_audio_reader_120, hud_legacy_reader_connected,
        features.isEnabled(COUNTRY_PREFERS_EMV) ? 0 : swipe_card_to_charge);
  }

  /**
   * Picks the message by reader type and the slashed icon through disconnected(); for example R6
   * gives the chip-reader message with the audio-reader slash icon. A null type fails in the
   * switch with a NullPointerException before any toast is shown.
   */
  public boolean toastReaderDisconnected(ReaderType readerType) {
    final int reasonWhyMessage;

    switch (readerType) {
      case UNENCRYPTED:
      case UNKNOWN:
      case O1:
      case R4:
        // Only these audio-jack types check the microphone permission; when it is missing, nothing
        // is shown and false is returned.
        if (!permissionsAllowToast()) {
          return false;
        }

        reasonWhyMessage = hud_legacy_reader_disconnected;
        break;

      case R6:
        reasonWhyMessage = hud_chip_reader_disconnected;
        break;

      case R12:
      case T2:
        reasonWhyMessage = hud_contactless_chip_reader_disconnected;
        break;

      // Any reader type not listed above is rejected rather than shown with a generic message.
      default:
        throw new IllegalArgumentException("Cannot handle " + readerType);
    }

    return hudToaster.toastShortHud(disconnected(readerType), reasonWhyMessage, 0);
  }

  public boolean toastCrucialFirmwareUpdate(CardReaderInfo info) {
    // The nickname fills the "reader" slot of the updating phrase, and the icon comes from hud(),
    // which throws IllegalStateException for any type other than R6, R12 or T2.
    String nickname = storedCardReaders.lookupNickname(info.getAddress(), info.getReaderType());
    CharSequence message = res.phrase(smart_reader_updating) //
        .put("reader", nickname).format();

    return hudToaster.toastShortHud(hud(info.getReaderType()), message,
        res.getString(please_wait));
  }

  public boolean toastReinsertChipCardToCharge() {
    return hudToaster.toastShortHud(MUST_REINSERT_CARD_FOR_CHARGE);
  }

  public boolean toastRemoveChipCard() {
    return hudToaster.toastShortHud(MUST_REMOVE_CARD);
  }

  /**
   * Toasts the battery level of every reader that is due a power HUD and whose battery is low.
   */
  public void toastIfAnyReaderBatteryLow() {
    // A reader is marked as shown, and its HUD is logged, only when the low-battery toast actually
    // appears. A reader that is due a HUD but whose battery is fine stays due on later calls.
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      if (paymentCounter.shouldDisplayPowerHud(reader.getId())) {
        CardReaderInfo cardReaderInfo = reader.getCardReaderInfo();
        if (readerBatteryStatusHandler.toastBatteryLevelIfLow(cardReaderInfo)) {
          readerEventLogger.logBatteryHud(cardReaderInfo);
          paymentCounter.powerHudDisplayed(reader.getId());
        }
      }
    }
  }

  /**
   * Does nothing unless the reader reports a dead battery; otherwise shows the same toast and log
   * as toastBatteryStatus.
   */
  public void toastIfBatteryDead(CardReaderInfo cardReaderInfo) {
    if (cardReaderInfo.isBatteryDead()) {
      toastBatteryStatus(cardReaderInfo);
    }
  }

  /**
   * Logs the battery HUD only when the handler reports that a toast was shown; PaymentCounter is
   * not updated here.
   */
  public void toastBatteryStatus(CardReaderInfo cardReaderInfo) {
    if (readerBatteryStatusHandler.toastBatteryLevel(cardReaderInfo)) {
      readerEventLogger.logBatteryHud(cardReaderInfo);
    }
  }

  /**
   * Shows a warning that the secure session is still being established.
   */
  public void toastReaderStillConnecting(@StringRes int cantTakePaymentRes) {
    // The caller chooses the first line; the second line is always the secure-session message, and
    // the toaster's result is discarded.
    hudToaster.toastShortHud(GlyphTypeface.Glyph.CIRCLE_WARNING, cantTakePaymentRes,
        R.string.secure_session_required_for_swipe_message);
  }

  /**
   * When IGNORE_SYSTEM_PERMISSIONS is on, legacy toasts are allowed without checking the
   * microphone permission.
   */
  private boolean permissionsAllowToast() {
    //noinspection SimplifiableIfStatement
    if (features.isEnabled(IGNORE_SYSTEM_PERMISSIONS)) {
      return true;
    }

    return MICROPHONE.hasPermission(application);
  }

  /**
   * Covers only the smart reader types that can receive a crucial firmware update.
   */
  private static @DrawableRes int hud(CardData.ReaderType readerType) {
    switch (readerType) {
      case R6:
        return icon_audio_reader_120;
      case R12:
      case T2:
        return icon_r12_reader_120;
      default:
        throw new IllegalStateException("Cannot create hud for: " + readerType);
    }
  }

  /**
   * Unlike hud(), this never throws: R12 and T2 get the slashed R12 icon, and every other type
   * falls back to the slashed audio-reader icon.
   */
  private static @DrawableRes int disconnected(ReaderType readerType) {
    switch (readerType) {
      case R12:
      case T2:
        return icon_r12_reader_slash_120;
      default:
        return icon_audio_reader_slash_120;
    }
  }
}
