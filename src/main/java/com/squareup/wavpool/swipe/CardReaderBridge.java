package com.squareup.wavpool.swipe;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t;

/** The audio backend's calls into the reader library's card reader object. */
public interface CardReaderBridge {
  SWIGTYPE_p_cr_cardreader_t cardreaderInitialize(SWIGTYPE_p_cr_comms_backend_api_t api,
      SWIGTYPE_p_crs_timer_api_t timer, Object cardReaderFeature);

  void notifyReaderPlugged(SWIGTYPE_p_cr_cardreader_t cardreader);

  final class CardReaderNativeBridge implements CardReaderBridge {
    private final CardreaderNativeInterface cardreaderNative;

    public CardReaderNativeBridge(CardreaderNativeInterface cardreaderNative) {
      this.cardreaderNative = cardreaderNative;
    }

    @Override public SWIGTYPE_p_cr_cardreader_t cardreaderInitialize(
        SWIGTYPE_p_cr_comms_backend_api_t api, SWIGTYPE_p_crs_timer_api_t timer,
        Object cardReaderFeature) {
      return cardreaderNative.cardreader_initialize(api, timer, cardReaderFeature);
    }

    @Override public void notifyReaderPlugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
      cardreaderNative.cr_cardreader_notify_reader_plugged(cardreader);
    }
  }
}
