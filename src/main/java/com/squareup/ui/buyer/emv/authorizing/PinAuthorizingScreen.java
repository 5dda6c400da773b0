/*
 * Defines the PIN-authorizing step of an EMV payment. A Component contract reuses the EMV progress
 * view's injection, and a Presenter extends the shared progress presenter and holds back presses.
 */
package com.squareup.ui.buyer.emv.authorizing;

import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;

public class PinAuthorizingScreen {
  /**
   * Adds nothing to EmvProgressView.Component, so any component able to inject the progress view
   * can serve this screen.
   */
  public interface Component extends EmvProgressView.Component {
  }

  public static class Presenter extends AbstractEmvProgressPresenter {
    private final EmvScope.Runner runner;
    private final NfcProcessor nfcProcessor;
    private final Res res;
    private final TenderInEdit tenderInEdit;

    /**
     * The superclass receives the buyer scope runner, the amount text provider and the device. The
     * other four arguments are kept only in this subclass's final fields.
     */
    public Presenter(BuyerScopeRunner buyerScopeRunner, EmvScope.Runner runner,
        NfcProcessor nfcProcessor, Res res, TenderInEdit tenderInEdit,
        BuyerAmountTextProvider buyerAmountTextProvider, RealDevice realDevice) {
      super(buyerScopeRunner, buyerAmountTextProvider, realDevice);
      this.runner = runner;
      this.nfcProcessor = nfcProcessor;
      this.res = res;
      this.tenderInEdit = tenderInEdit;
    }

    /** The buyer cannot leave while the PIN is being authorized. */
    @Override public boolean onBackPressed() {
      return true;
    }
  }
}
