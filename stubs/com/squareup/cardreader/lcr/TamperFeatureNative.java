// Stand-in for the reader library's TamperFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class TamperFeatureNative {
  private TamperFeatureNative() {
  }

  public static SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callbacks) {
    StandInReader reader = StandInReader.reader(cardreader);
    return new SWIGTYPE_p_cr_tamper_t(StandInReader.allocate(new StandInReader.Feature(reader, callbacks)), false);
  }

  public static void cr_tamper_term(SWIGTYPE_p_cr_tamper_t handle) {
    feature(handle);
  }

  public static void cr_tamper_free(SWIGTYPE_p_cr_tamper_t handle) {
    StandInReader.free(SWIGTYPE_p_cr_tamper_t.getCPtr(handle));
  }

  public static void cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper) {
    StandInReader.Feature f = feature(tamper);
    Jni.call(f.callbacks, "onTamperStatus", (f.reader.tamperFlagged
        ? CrTamperStatus.CR_TAMPER_STATUS_FLAGGED : CrTamperStatus.CR_TAMPER_STATUS_NORMAL).swigValue());
  }

  public static void cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper) {
    StandInReader.Feature f = feature(tamper);
    // Always reports empty tamper data here, where the real library passes on data read from the
    // reader.
    Jni.call(f.callbacks, "onTamperData", (Object) new byte[0]);
  }

  public static void cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper) {
    feature(tamper).reader.tamperFlagged = false;
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_tamper_t handle) {
    return (StandInReader.Feature) StandInReader.at(SWIGTYPE_p_cr_tamper_t.getCPtr(handle));
  }
}
