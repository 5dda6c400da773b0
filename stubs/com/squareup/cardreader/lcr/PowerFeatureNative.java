// Stand-in for the reader library's PowerFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class PowerFeatureNative {
  private PowerFeatureNative() {
  }

  public static SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callbacks) {
    StandInReader reader = StandInReader.reader(cardreader);
    return new SWIGTYPE_p_cr_power_t(StandInReader.allocate(new StandInReader.Feature(reader, callbacks)), false);
  }

  public static void cr_power_term(SWIGTYPE_p_cr_power_t handle) {
    feature(handle);
  }

  public static void cr_power_free(SWIGTYPE_p_cr_power_t handle) {
    StandInReader.free(SWIGTYPE_p_cr_power_t.getCPtr(handle));
  }

  /**
   * This stub always reports 80 percent, not charging and not critical, whatever reader is
   * connected, where the reader library asks the reader itself.
   */
  public static void cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power) {
    StandInReader.Feature f = feature(power);
    // percentage, charging, critical
    Jni.call(f.callbacks, "onPowerStatus", 80, false, false);
  }

  public static void cr_power_off(SWIGTYPE_p_cr_power_t power) {
    feature(power).reader.poweredOff = true;
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_power_t handle) {
    return (StandInReader.Feature) StandInReader.at(SWIGTYPE_p_cr_power_t.getCPtr(handle));
  }
}
