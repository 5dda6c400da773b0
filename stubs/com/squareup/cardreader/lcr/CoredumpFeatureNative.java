// Stand-in for the reader library's CoredumpFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class CoredumpFeatureNative {
  private CoredumpFeatureNative() {
  }

  public static SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callbacks) {
    StandInReader reader = StandInReader.reader(cardreader);
    return new SWIGTYPE_p_cr_coredump_t(StandInReader.allocate(new StandInReader.Feature(reader, callbacks)), false);
  }

  public static void cr_coredump_term(SWIGTYPE_p_cr_coredump_t handle) {
    feature(handle);
  }

  public static void cr_coredump_free(SWIGTYPE_p_cr_coredump_t handle) {
    StandInReader.free(SWIGTYPE_p_cr_coredump_t.getCPtr(handle));
  }

  public static void cr_coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coredump) {
    StandInReader.Feature f = feature(coredump);
    f.reader.coreDumpExists = true;
    Jni.call(f.callbacks, "onCoreDumpTriggered", true);
  }

  public static void cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump) {
    StandInReader.Feature f = feature(coredump);
    Jni.call(f.callbacks, "onCoreDumpInfo", f.reader.coreDumpExists);
  }

  public static void cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump) {
    StandInReader.Feature f = feature(coredump);
    if (f.reader.coreDumpExists) {
      byte[] data = StandInReader.FIRMWARE_VERSION.getBytes(java.nio.charset.StandardCharsets.UTF_8);
      Jni.call(f.callbacks, "onCoreDumpReceived", data, new byte[0]);
    }
  }

  public static void cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump) {
    StandInReader.Feature f = feature(coredump);
    f.reader.coreDumpExists = false;
    Jni.call(f.callbacks, "onCoreDumpErased");
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_coredump_t handle) {
    return (StandInReader.Feature) StandInReader.at(SWIGTYPE_p_cr_coredump_t.getCPtr(handle));
  }
}
