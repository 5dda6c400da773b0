/*
 * Declares a component contract through which a ReaderWarningView is injected and each of the four
 * PaymentScreenHandler handlers is obtained, one accessor apiece.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.ui.main.errors.ReaderWarningView;

public class ReaderInPaymentWarningScreen {
  public interface Component {
    PaymentScreenHandler.DipRequiredFallbackHandler dipRequiredFallback();
    PaymentScreenHandler.EmvSchemeFallbackScreenHandler emvSchemeFallback();
    PaymentScreenHandler.EmvTechnicalFallbackScreenHandler emvTechnicalFallback();
    void inject(ReaderWarningView view);
    PaymentScreenHandler.RetryableErrorScreenHandler retryableError();
  }
}
