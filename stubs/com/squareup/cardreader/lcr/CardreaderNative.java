// Stand-in for the reader library's Cardreader functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class CardreaderNative {
  private CardreaderNative() {
  }

  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t api,
      SWIGTYPE_p_crs_timer_api_t timer, Object cardreaderFeature) {
    StandInReader.Feature backend =
        (StandInReader.Feature) StandInReader.at(SWIGTYPE_p_cr_comms_backend_api_t.getCPtr(api));
    StandInReader.at(SWIGTYPE_p_crs_timer_api_t.getCPtr(timer));
    StandInReader reader = backend.reader;
    reader.cardreaderFeature = cardreaderFeature;
    StandInReader.setCurrent(reader);
    return new SWIGTYPE_p_cr_cardreader_t(StandInReader.allocate(reader), false);
  }

  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t timer,
      Object cardreaderFeature) {
    StandInReader.at(SWIGTYPE_p_crs_timer_api_t.getCPtr(timer));
    StandInReader reader = new StandInReader(true);
    reader.cardreaderFeature = cardreaderFeature;
    StandInReader.setCurrent(reader);
    SWIGTYPE_p_cr_cardreader_t pointer =
        new SWIGTYPE_p_cr_cardreader_t(StandInReader.allocate(reader), false);
    // A reader on the same board is connected as soon as the library is up.
    reader.plugged();
    return pointer;
  }

  public static void cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
    StandInReader.reader(cardreader).plugged();
  }

  public static void cr_cardreader_forget_reader(SWIGTYPE_p_cr_cardreader_t cardreader) {
    StandInReader.reader(cardreader).forgotten = true;
  }

  public static void cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t cardreader) {
    StandInReader reader = StandInReader.reader(cardreader);
    reader.plugged = false;
    reader.endPayment();
  }

  public static void cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t cardreader) {
    StandInReader.free(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader));
  }
}
