// Stand-in for the reader library's EventlogFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class EventlogFeatureNative {
  private EventlogFeatureNative() {
  }

  public static SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callbacks) {
    StandInReader reader = StandInReader.reader(cardreader);
    return new SWIGTYPE_p_cr_eventlog_t(StandInReader.allocate(new StandInReader.Feature(reader, callbacks)), false);
  }

  public static void cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t handle) {
    feature(handle);
  }

  public static void cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t handle) {
    StandInReader.free(SWIGTYPE_p_cr_eventlog_t.getCPtr(handle));
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_eventlog_t handle) {
    return (StandInReader.Feature) StandInReader.at(SWIGTYPE_p_cr_eventlog_t.getCPtr(handle));
  }
}
