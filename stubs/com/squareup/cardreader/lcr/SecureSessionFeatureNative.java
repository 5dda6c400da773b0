// Stand-in for the reader library's SecureSessionFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class SecureSessionFeatureNative {
  private SecureSessionFeatureNative() {
  }

  public static SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(
      SWIGTYPE_p_cr_cardreader_t cardreader, Object secureSessionFeature, Object minesweeperTicket) {
    StandInReader reader = StandInReader.reader(cardreader);
    reader.secureSessionFeature = secureSessionFeature;
    SWIGTYPE_p_cr_securesession_feature_t handle = new SWIGTYPE_p_cr_securesession_feature_t(
        StandInReader.allocate(new StandInReader.Feature(reader, secureSessionFeature)), false);
    reader.openSecureSession();
    return handle;
  }

  public static void set_kb(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] kb) {
    feature(securesession);
  }

  public static CrSecureSessionResult cr_securesession_feature_term(
      SWIGTYPE_p_cr_securesession_feature_t securesession) {
    StandInReader reader = feature(securesession).reader;
    reader.sessionValid = false;
    reader.secureSessionFeature = null;
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_free(
      SWIGTYPE_p_cr_securesession_feature_t securesession) {
    StandInReader.free(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession));
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResultError securesession_recv_server_message(
      SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] message) {
    return feature(securesession).reader.receiveServerMessage(message);
  }

  public static CrSecureSessionResult pin_reset(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return feature(securesession).reader.pinReset();
  }

  public static CrSecureSessionResult pin_add_digit(
      SWIGTYPE_p_cr_securesession_feature_t securesession, int digit) {
    return feature(securesession).reader.pinDigit(digit);
  }

  public static CrSecureSessionResult pin_submit(
      SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return feature(securesession).reader.pinSubmit();
  }

  public static CrSecureSessionResult cr_securesession_feature_pin_bypass(
      SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return feature(securesession).reader.pinBypass();
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_securesession_feature_t handle) {
    return (StandInReader.Feature) StandInReader.at(
        SWIGTYPE_p_cr_securesession_feature_t.getCPtr(handle));
  }
}
