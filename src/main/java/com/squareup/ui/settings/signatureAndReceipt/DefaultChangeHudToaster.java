/*
 * Implements ChangeHudToaster by holding a HUD toaster, resources, a money formatter and the
 * skip-receipt and paper-signature settings. It is built once with all five, and they are kept as
 * final fields. No method shown here reads them.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

/** The {@link ChangeHudToaster} of the app. */
public class DefaultChangeHudToaster implements ChangeHudToaster {
  /**
   * All five fields are final and set only in the constructor.
   */
  private final HudToaster hudToaster;
  private final Res res;
  private final Formatter<Money> formatter;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final PaperSignatureSettings paperSignatureSettings;

  public DefaultChangeHudToaster(HudToaster hudToaster, Res res, Formatter<Money> formatter,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      PaperSignatureSettings paperSignatureSettings) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.formatter = formatter;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.paperSignatureSettings = paperSignatureSettings;
  }
}
