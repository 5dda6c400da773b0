/*
 * Maps TMN audio cues to and from native integer codes 0 to 5. SUICA_SUCCESS (2) and
 * SUICA_SUCCESS_2 (3) are separate constants.
 */
package com.squareup.cardreader.lcr;

public enum CrsTmnAudio {
  TMN_AUDIO_QP_SUCCESS(0),
  TMN_AUDIO_ID_SUCCESS(1),
  TMN_AUDIO_SUICA_SUCCESS(2),
  TMN_AUDIO_SUICA_SUCCESS_2(3),
  TMN_AUDIO_FAILURE(4),
  TMN_AUDIO_RE_TOUCH_LOOP(5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Codes outside 0 to 5 throw IllegalArgumentException.
   */
  public static CrsTmnAudio swigToEnum(int swigValue) {
    for (CrsTmnAudio value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsTmnAudio.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrsTmnAudio(int swigValue) {
    this.swigValue = swigValue;
  }
}
