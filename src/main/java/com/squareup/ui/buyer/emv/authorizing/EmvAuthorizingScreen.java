/*
 * Defines the EMV screen shown while authorization is pending, together with its presenter. The
 * screen nests under an EmvScope through InEmvScope and uses the shared progress layout. Its empty
 * Component reuses the EmvProgressView one. The presenter relies on AbstractEmvProgressPresenter
 * for the progress view, sets the authorizing spinner text after the base load, and consumes back
 * presses.
 */
package com.squareup.ui.buyer.emv.authorizing;

import android.os.Bundle;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.container.LayoutScreen;
import com.squareup.payment.TenderInEdit;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;

/** The card's authorization request is with the server: the buyer waits for its answer. */
@WithComponent(EmvAuthorizingScreen.Component.class)
public final class EmvAuthorizingScreen extends InEmvScope implements LayoutScreen {
  /**
   * InEmvScope keeps this EmvScope and returns it from getParentKey, which places the screen under
   * it.
   */
  public EmvAuthorizingScreen(EmvScope emvScope) {
    super(emvScope);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }

  public interface Component extends EmvProgressView.Component {
  }

  public static class Presenter extends AbstractEmvProgressPresenter {
    private final EmvScope.Runner runner;
    private final NfcProcessor nfcProcessor;
    private final Res res;
    private final TenderInEdit tenderInEdit;
    private final RealEmvDipScreenHandler realEmvDipScreenHandler;

    public Presenter(BuyerScopeRunner buyerScopeRunner, EmvScope.Runner runner,
        NfcProcessor nfcProcessor, Res res, TenderInEdit tenderInEdit,
        RealEmvDipScreenHandler realEmvDipScreenHandler,
        BuyerAmountTextProvider buyerAmountTextProvider, RealDevice realDevice) {
      // Only three of the eight arguments go to the base class; the rest are kept in this
      // presenter's own fields.
      super(buyerScopeRunner, buyerAmountTextProvider, realDevice);
      this.runner = runner;
      this.nfcProcessor = nfcProcessor;
      this.res = res;
      this.tenderInEdit = tenderInEdit;
      this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      // The base load runs first, so the spinner text set next is applied after anything it does.
      super.onLoad(savedInstanceState);
      getView().setSpinnerMessageText(R.string.emv_authorizing);
    }

    /** The buyer cannot leave while the card is being authorized. */
    @Override public boolean onBackPressed() {
      return true;
    }
  }
}
