/*
 * Declares the contactless-payment screen's injection contract and its presenter. The Component
 * injects PayContactlessView, whose presenter field is filled through
 * PayContactlessView_MembersInjector. The Presenter is built by
 * PayContactlessScreen_Presenter_Factory and keeps its ten collaborators in final fields, from the
 * active card reader and the payment counter to the buyer's locale override.
 */
package com.squareup.ui.buyer.emv.contactless;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;

public class PayContactlessScreen {
  public interface Component {
    /**
     * Injection writes the view's package-private presenter field, so the view gets its presenter
     * from here and not from its constructor.
     */
    void inject(PayContactlessView view);
  }

  public static class Presenter {
    private final ActiveCardReader activeCardReader;
    private final BuyerScopeRunner buyerScopeRunner;
    private final RealEmvDipScreenHandler realEmvDipScreenHandler;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final NfcProcessor nfcProcessor;
    private final PaymentCounter paymentCounter;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final TenderInEdit tenderInEdit;
    private final BuyerAmountTextProvider buyerAmountTextProvider;
    private final BuyerLocaleOverride buyerLocaleOverride;

    /**
     * Each argument is stored as given, without null checks. Because every field is final, a
     * presenter keeps the same collaborators for its whole life.
     */
    public Presenter(ActiveCardReader activeCardReader, BuyerScopeRunner buyerScopeRunner,
        RealEmvDipScreenHandler realEmvDipScreenHandler,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo, NfcProcessor nfcProcessor,
        PaymentCounter paymentCounter, SmartPaymentFlowStarter smartPaymentFlowStarter,
        TenderInEdit tenderInEdit, BuyerAmountTextProvider buyerAmountTextProvider,
        BuyerLocaleOverride buyerLocaleOverride) {
      this.activeCardReader = activeCardReader;
      this.buyerScopeRunner = buyerScopeRunner;
      this.realEmvDipScreenHandler = realEmvDipScreenHandler;
      this.nameFetchInfo = nameFetchInfo;
      this.nfcProcessor = nfcProcessor;
      this.paymentCounter = paymentCounter;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.tenderInEdit = tenderInEdit;
      this.buyerAmountTextProvider = buyerAmountTextProvider;
      this.buyerLocaleOverride = buyerLocaleOverride;
    }
  }
}
