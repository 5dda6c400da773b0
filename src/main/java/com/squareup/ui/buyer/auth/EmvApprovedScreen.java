/*
 * Pairs a component contract that injects an EmvApprovedView with a presenter that collects ten
 * dependencies through its constructor. The presenter holds each one in a final field, fixed for
 * its lifetime. The view does not build the presenter itself; it receives it from outside through
 * member injection.
 */
package com.squareup.ui.buyer.auth;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;

public class EmvApprovedScreen {
  public interface Component {
    void inject(EmvApprovedView emvApprovedView);
  }

  /**
   * Static nested, so it can be created without an enclosing EmvApprovedScreen instance, as its
   * factory does.
   */
  public static class Presenter {
    private final BuyerScopeRunner buyerScopeRunner;
    private final Transaction transaction;
    private final Res res;
    private final Clock clock;
    private final MainThread mainThread;
    private final RealEmvDipScreenHandler realEmvDipScreenHandler;
    private final RealBuyerFlowStarter realBuyerFlowStarter;
    private final BuyerAmountTextProvider buyerAmountTextProvider;
    private final RealDevice realDevice;
    private final BuyerLocaleOverride buyerLocaleOverride;

    /**
     * The factory passes its ten Provider results in exactly this order, so any change to this
     * parameter list must be matched in EmvApprovedScreen_Presenter_Factory.
     */
    public Presenter(BuyerScopeRunner buyerScopeRunner, Transaction transaction, Res res,
        Clock clock, MainThread mainThread, RealEmvDipScreenHandler realEmvDipScreenHandler,
        RealBuyerFlowStarter realBuyerFlowStarter, BuyerAmountTextProvider buyerAmountTextProvider,
        RealDevice realDevice, BuyerLocaleOverride buyerLocaleOverride) {
      this.buyerScopeRunner = buyerScopeRunner;
      this.transaction = transaction;
      this.res = res;
      this.clock = clock;
      this.mainThread = mainThread;
      this.realEmvDipScreenHandler = realEmvDipScreenHandler;
      this.realBuyerFlowStarter = realBuyerFlowStarter;
      this.buyerAmountTextProvider = buyerAmountTextProvider;
      this.realDevice = realDevice;
      this.buyerLocaleOverride = buyerLocaleOverride;
    }
  }
}
