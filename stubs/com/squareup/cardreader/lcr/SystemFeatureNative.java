// Stand-in for the reader library's SystemFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class SystemFeatureNative {
  private SystemFeatureNative() {
  }

  public static SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callbacks) {
    StandInReader reader = StandInReader.reader(cardreader);
    return new SWIGTYPE_p_cr_system_t(StandInReader.allocate(new StandInReader.Feature(reader, callbacks)), false);
  }

  public static void cr_system_term(SWIGTYPE_p_cr_system_t handle) {
    feature(handle);
  }

  public static void cr_system_free(SWIGTYPE_p_cr_system_t handle) {
    StandInReader.free(SWIGTYPE_p_cr_system_t.getCPtr(handle));
  }

  public static void cr_system_read_system_info(SWIGTYPE_p_cr_system_t system) {
    StandInReader.Feature f = feature(system);
    Jni.call(f.callbacks, "onFirmwareVersionReceived", StandInReader.FIRMWARE_VERSION);
    Jni.call(f.callbacks, "onHardwareSerialNumberReceived", StandInReader.SERIAL_NUMBER);
  }

  public static void system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name,
      int value) {
    feature(system);
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_system_t handle) {
    return (StandInReader.Feature) StandInReader.at(SWIGTYPE_p_cr_system_t.getCPtr(handle));
  }
}
