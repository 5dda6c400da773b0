/*
 * Declares this screen's injection point for PayCardCnpDisabledView, and a Presenter that keeps
 * the five collaborators it is given in final fields set once.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;

public class PayCardCnpDisabledScreen {
  /**
   * Lets the screen's graph fill a PayCardCnpDisabledView's injectable members.
   */
  public interface Component {
    void inject(PayCardCnpDisabledView view);
  }

  public static class Presenter {
    private final RealEmvDipScreenHandler realEmvDipScreenHandler;
    private final NfcProcessor nfcProcessor;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final CardReaderHubUtils cardReaderHubUtils;
    private final TenderScopeRunner tenderScopeRunner;

    /**
     * Every parameter type differs, so a caller that passes them out of order fails to compile
     * instead of mixing values.
     */
    public Presenter(RealEmvDipScreenHandler realEmvDipScreenHandler, NfcProcessor nfcProcessor,
        SmartPaymentFlowStarter smartPaymentFlowStarter, CardReaderHubUtils cardReaderHubUtils,
        TenderScopeRunner tenderScopeRunner) {
      this.realEmvDipScreenHandler = realEmvDipScreenHandler;
      this.nfcProcessor = nfcProcessor;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.cardReaderHubUtils = cardReaderHubUtils;
      this.tenderScopeRunner = tenderScopeRunner;
    }
  }
}
