// Stand-in for the reader library's PaymentFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class PaymentFeatureNative {
  private PaymentFeatureNative() {
  }

  public static SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callbacks, int configurationBitMask, int accountTypesBitMask) {
    StandInReader reader = StandInReader.reader(cardreader);
    reader.paymentFeature = callbacks;
    return new SWIGTYPE_p_cr_payment_t(StandInReader.allocate(new StandInReader.Feature(reader, callbacks)), false);
  }

  public static void cr_payment_term(SWIGTYPE_p_cr_payment_t handle) {
    feature(handle);
  }

  public static void cr_payment_free(SWIGTYPE_p_cr_payment_t handle) {
    StandInReader.free(SWIGTYPE_p_cr_payment_t.getCPtr(handle));
  }

  public static void cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    StandInReader.Feature f = feature(payment);
    Jni.call(f.callbacks, "onCardPresenceChange", f.reader.cardPresent);
  }

  public static void cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t payment,
      boolean enable) {
    feature(payment).reader.swipePassthrough = enable;
  }

  public static void payment_start_payment(SWIGTYPE_p_cr_payment_t payment, long amountAuthorized,
      long currentTimeMillis) {
    feature(payment).reader.startPayment(amountAuthorized, currentTimeMillis);
  }

  public static void cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment) {
    feature(payment).reader.cancelPayment();
  }

  public static void payment_select_application(SWIGTYPE_p_cr_payment_t payment, byte[] adfName) {
    feature(payment).reader.selectApplication(adfName);
  }

  public static void cr_payment_select_account_type(SWIGTYPE_p_cr_payment_t payment,
      CrPaymentAccountType accountType) {
    feature(payment);
  }

  public static void payment_process_arpc(SWIGTYPE_p_cr_payment_t payment, byte[] arpc) {
    feature(payment).reader.processArpc(arpc);
  }

  public static void cr_payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment,
      int hintBitMask) {
    feature(payment);
  }

  public static void payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t payment,
      byte[] data) {
    feature(payment);
  }

  public static void cr_payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t payment) {
    feature(payment);
  }

  public static void cr_payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t payment) {
    feature(payment);
  }

  public static void payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t payment, CrsTmnBrandId brand,
      byte[] miryoData) {
    feature(payment);
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_payment_t handle) {
    return (StandInReader.Feature) StandInReader.at(SWIGTYPE_p_cr_payment_t.getCPtr(handle));
  }
}
