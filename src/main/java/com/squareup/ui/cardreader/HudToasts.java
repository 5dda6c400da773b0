/*
 * Lists the HUD toasts shown for card read failures and card prompts, each constant pairing a
 * glyph with a title string resource and a message string resource. The enum serves them as
 * HudToaster.ToastBundle values through glyph(), titleId() and messageId(); the fields are set
 * once in the constructor and never reassigned. A message id of 0 marks toasts that carry only a
 * title.
 */
package com.squareup.ui.cardreader;

import static com.squareup.glyph.GlyphTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE;
import static com.squareup.glyph.GlyphTypeface.Glyph.HUD_CONTACTLESS;
import static com.squareup.glyph.GlyphTypeface.Glyph.HUD_SWIPE;
import static com.squareup.glyph.GlyphTypeface.Glyph.HUD_WARNING;

import androidx.annotation.StringRes;

import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.register.widgets.HudToaster;
import com.squareup.sdk.reader.api.R;

/**
 * Toasts to any {@link HudToaster}.
 */
public enum HudToasts implements HudToaster.ToastBundle {
  /**
   * The plain swipe failures and their sales-history variants differ only in title; each pair
   * shares the same two messages, the bad-swipe one and the swipe-straight one.
   */
  SWIPE_FAILED_TRY_AGAIN(HUD_SWIPE, R.string.payment_failed_card_not_charged,
      R.string.swipe_failed_bad_swipe_message),

  SWIPE_FAILED_SWIPE_STRAIGHT(HUD_SWIPE, R.string.payment_failed_card_not_charged,
      R.string.swipe_failed_bad_swipe_message_swipe_straight),

  SWIPE_FAILED_SALES_HISTORY_TRY_AGAIN(HUD_SWIPE,
      R.string.swipe_failed_bad_swipe_title_sales_history, R.string.swipe_failed_bad_swipe_message),

  SWIPE_FAILED_SALES_HISTORY_SWIPE_STRAIGHT(HUD_SWIPE,
      R.string.swipe_failed_bad_swipe_title_sales_history,
      R.string.swipe_failed_bad_swipe_message_swipe_straight),

  SWIPE_FAILED_COF_CRM(HUD_SWIPE, R.string.crm_cardonfile_read_error,
      R.string.crm_cardonfile_swipe_retry),

  SWIPE_FAILED_SQUARE_CARD(HUD_SWIPE, R.string.swipe_failed_square_card_confirmation_title,
      R.string.swipe_failed_square_card_confirmation_message),

  /**
   * Card-on-file read errors share one title; only the message resource and glyph tell the dip
   * case apart from the swipe case above.
   */
  DIP_FAILED_COF_CRM(HUD_CHIP_CARD_NOT_USABLE, R.string.crm_cardonfile_read_error,
      R.string.crm_cardonfile_dip_retry),

  INVALID_CARD(HUD_SWIPE, R.string.swipe_failed_invalid_card_title,
      R.string.swipe_failed_invalid_card_message),

  /**
   * The ACTIVITY_SEARCH constants cover card reads during activity search; the NFC insert-or-swipe
   * case reuses the EMV card error message with a warning glyph.
   */
  ACTIVITY_SEARCH_CARD_ERROR(HUD_SWIPE, R.string.emv_fallback_title, R.string.emv_card_error_message),
  ACTIVITY_SEARCH_MUST_REINSERT_CARD(HUD_CHIP_CARD_NOT_USABLE, R.string.hud_reinsert_chip_card_to_search, 0), // No message
  ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE(HUD_WARNING, R.string.contactless_unable_to_process_title,
      R.string.emv_card_error_message),
  //Unlock & NFC error
  ACTIVITY_SEARCH_NFC_UNLOCK_PAYMENT_DEVICE(HUD_WARNING,
      R.string.contactless_unlock_phone_to_search_title,
      R.string.contactless_unlock_phone_and_try_again_message),
  ACTIVITY_SEARCH_NFC_CARD_TAP_AGAIN(HUD_CONTACTLESS, R.string.contactless_tap_again_title,
      R.string.contactless_tap_again_message),
  // NFC multiple collision card
  ACTIVITY_SEARCH_NFC_COLLISION(HUD_CONTACTLESS, R.string.contactless_one_card_title,
      R.string.contactless_one_card_message),
  ACTIVITY_SEARCH_REQUEST_TAP(HUD_CONTACTLESS, R.string.emv_request_tap_activity_search_title,
      R.string.emv_request_tap_activity_search_message),
  ACTIVITY_SEARCH_REQUEST_SWIPE(HUD_SWIPE, R.string.activity_search_request_swipe,
      R.string.emv_request_swipe_activity_search_message),
  /**
   * These three prompts, plus ACTIVITY_SEARCH_MUST_REINSERT_CARD above, are the only constants
   * whose messageId() returns 0.
   */
  MUST_REINSERT_CARD(HUD_CHIP_CARD_NOT_USABLE, R.string.hud_reinsert_chip_card, 0), // No message
  MUST_REINSERT_CARD_FOR_CHARGE(HUD_CHIP_CARD_NOT_USABLE, R.string.hud_reinsert_chip_card_to_charge,
      0), // No message

  MUST_REMOVE_CARD(HUD_CHIP_CARD_NOT_USABLE, R.string.hud_remove_chip_card, 0), // No message

  TRY_INSERTING_AGAIN(HUD_CHIP_CARD_NOT_USABLE, R.string.emv_card_error_title,
      R.string.emv_card_error_message);

  private Glyph myGlyph;
  private @StringRes int myTitleId;
  private @StringRes int myMessageId;

  /**
   * Enum constructors can only be called by the constants above, so each constant's three values
   * are fixed once the class is initialised.
   */
  HudToasts(Glyph glyph, @StringRes int titleId, @StringRes int messageId) {
    myGlyph = glyph;
    myTitleId = titleId;
    myMessageId = messageId;
  }

  public Glyph glyph() {
    return myGlyph;
  }

  public @StringRes int titleId() {
    return myTitleId;
  }

  public @StringRes int messageId() {
    return myMessageId;
  }
}
