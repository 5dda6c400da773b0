/*
 * Holds a native audio comms backend pointer as a long. The boolean constructor argument is
 * ignored, and transient excludes the pointer from Java serialization.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_comms_backend_audio_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_comms_backend_audio_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_comms_backend_audio_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_comms_backend_audio_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
