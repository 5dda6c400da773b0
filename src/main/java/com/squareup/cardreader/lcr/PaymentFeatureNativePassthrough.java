/*
 * Forwards each PaymentFeatureNativeInterface call unchanged to the PaymentFeatureNative static
 * function of the same name, keeping no state of its own. payment_initialize returns the payment
 * handle that every other method takes, including term and free. No method here checks for a null
 * handle or a null array, so such values reach the native layer as given.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's PaymentFeatureNative functions. */
public class PaymentFeatureNativePassthrough implements PaymentFeatureNativeInterface {
  /**
   * The configuration and account type masks are passed as ints without validation, so any bit
   * pattern reaches native code.
   */
  @Override public SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object paymentFeature, int configurationBitMask, int accountTypesBitMask) {
    return PaymentFeatureNative.payment_initialize(cardreader, paymentFeature, configurationBitMask, accountTypesBitMask);
  }

  @Override public void cr_payment_term(SWIGTYPE_p_cr_payment_t payment) {
    PaymentFeatureNative.cr_payment_term(payment);
  }

  @Override public void cr_payment_free(SWIGTYPE_p_cr_payment_t payment) {
    PaymentFeatureNative.cr_payment_free(payment);
  }

  @Override public void cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    PaymentFeatureNative.cr_payment_request_card_presence(payment);
  }

  @Override public void cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t payment, boolean enable) {
    PaymentFeatureNative.cr_payment_enable_swipe_passthrough(payment, enable);
  }

  /**
   * The amount and timestamp are forwarded as is, with no range or sign check, so a negative
   * amount is passed on unchanged.
   */
  @Override public void payment_start_payment(SWIGTYPE_p_cr_payment_t payment, long amountAuthorized, long currentTimeMillis) {
    PaymentFeatureNative.payment_start_payment(payment, amountAuthorized, currentTimeMillis);
  }

  @Override public void cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment) {
    PaymentFeatureNative.cr_payment_cancel_payment(payment);
  }

  @Override public void payment_select_application(SWIGTYPE_p_cr_payment_t payment, byte[] adfName) {
    PaymentFeatureNative.payment_select_application(payment, adfName);
  }

  /**
   * Hands the enum constant itself to PaymentFeatureNative, not its swigValue.
   */
  @Override public void cr_payment_select_account_type(SWIGTYPE_p_cr_payment_t payment, CrPaymentAccountType accountType) {
    PaymentFeatureNative.cr_payment_select_account_type(payment, accountType);
  }

  @Override public void payment_process_arpc(SWIGTYPE_p_cr_payment_t payment, byte[] arpc) {
    PaymentFeatureNative.payment_process_arpc(payment, arpc);
  }

  @Override public void cr_payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment, int hintBitMask) {
    PaymentFeatureNative.cr_payment_send_powerup_hint(payment, hintBitMask);
  }

  /**
   * Forwards the data array as the same reference, with no length check.
   */
  @Override public void payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t payment, byte[] data) {
    PaymentFeatureNative.payment_tmn_send_bytes_to_reader(payment, data);
  }

  @Override public void cr_payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t payment) {
    PaymentFeatureNative.cr_payment_tmn_write_notify_ack(payment);
  }

  @Override public void cr_payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t payment) {
    PaymentFeatureNative.cr_payment_tmn_cancel_request(payment);
  }

  /**
   * Like cr_payment_select_account_type, passes the CrsTmnBrandId constant itself, together with
   * the byte array reference.
   */
  @Override public void payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t payment, CrsTmnBrandId brand, byte[] miryoData) {
    PaymentFeatureNative.payment_tmn_start_miryo(payment, brand, miryoData);
  }
}
