/*
 * Declares the payment calls into the reader library. payment_initialize turns a cardreader
 * handle, the payment feature object and two int bit masks into the payment handle that every
 * other method takes. All the other methods return void.
 */
package com.squareup.cardreader.lcr;

/** The PaymentFeature calls into the reader library, as an interface so they can be replaced. */
public interface PaymentFeatureNativeInterface {
  /**
   * Both masks are plain ints, and this interface does not define what their bits mean.
   */
  SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object paymentFeature, int configurationBitMask, int accountTypesBitMask);

  void cr_payment_term(SWIGTYPE_p_cr_payment_t payment);

  void cr_payment_free(SWIGTYPE_p_cr_payment_t payment);

  void cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment);

  void cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t payment, boolean enable);

  /**
   * The amount and the millisecond timestamp are both longs supplied by the caller.
   */
  void payment_start_payment(SWIGTYPE_p_cr_payment_t payment, long amountAuthorized, long currentTimeMillis);

  void cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment);

  void payment_select_application(SWIGTYPE_p_cr_payment_t payment, byte[] adfName);

  void cr_payment_select_account_type(SWIGTYPE_p_cr_payment_t payment, CrPaymentAccountType accountType);

  void payment_process_arpc(SWIGTYPE_p_cr_payment_t payment, byte[] arpc);

  void cr_payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment, int hintBitMask);

  void payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t payment, byte[] data);

  void cr_payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t payment);

  void cr_payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t payment);

  void payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t payment, CrsTmnBrandId brand, byte[] miryoData);
}
