package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyMath;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CardOnFileTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.receiving.StandardReceiver;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.Card;
import shadow.okio.ByteString;

/**
 * A payment of a bill, with one or more tenders. Capturing it closes the bill: the void monitor
 * checks that it was not voided first, the bill (then its customer's attachment) goes into the task
 * queue, which sends it to the server, and the capture is told to {@link BillPaymentEvents}.
 */
public class BillPayment extends Payment {
  /** Makes the bill payments of a transaction. */
  public static class Factory {
    private final CurrencyCode currencyCode;
    private final PaymentReceipt.Factory receiptFactory;
    private final Analytics analytics;
    private final BillPaymentEvents billPaymentEvents;
    private final VoidMonitor voidMonitor;
    private final BillPaymentOnlineStrategy.Factory onlineStrategyFactory;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    private final BillPaymentLocalStrategy.Factory localStrategyFactory;
    private final BackgroundCaptor backgroundCaptor;
    private final BillPaymentOfflineStrategy.Factory offlineStrategyFactory;
    private final OfflineModeMonitor offlineModeMonitor;

    public Factory(TransactionLedgerManager transactionLedgerManager,
        BackgroundCaptor backgroundCaptor, CurrencyCode currencyCode, Scheduler mainScheduler,
        StandardReceiver standardReceiver, PaymentReceipt.Factory receiptFactory,
        Scheduler ioScheduler, AccountStatusSettings accountStatusSettings, ServerClock clock,
        Gson gson, OfflineModeMonitor offlineModeMonitor,
        CashDrawerShiftManager cashDrawerShiftManager,
        PaymentAccuracyLogger paymentAccuracyLogger, AdvancedModifierLogger modifierLogger,
        BillPaymentOnlineStrategy.Factory onlineStrategyFactory,
        BillPaymentOfflineStrategy.Factory offlineStrategyFactory,
        BillPaymentLocalStrategy.Factory localStrategyFactory, TenderInEdit tenderInEdit,
        Analytics analytics, SkipReceiptScreenSettings skipReceiptScreenSettings,
        BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor) {
      this.currencyCode = currencyCode;
      this.receiptFactory = receiptFactory;
      this.analytics = analytics;
      this.billPaymentEvents = billPaymentEvents;
      this.voidMonitor = voidMonitor;
      this.onlineStrategyFactory = onlineStrategyFactory;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      this.localStrategyFactory = localStrategyFactory;
      this.backgroundCaptor = backgroundCaptor;
      this.offlineStrategyFactory = offlineStrategyFactory;
      this.offlineModeMonitor = offlineModeMonitor;
    }

    /** A payment of the order, paid with one tender or split into several. */
    public BillPayment create(boolean isSingleTender, Order order, String note,
        TipSettings tipSettings) {
      if (order.getCurrencyCode() != currencyCode) {
        throw new IllegalArgumentException(
            "Order in " + order.getCurrencyCode() + ", account in " + currencyCode);
      }
      return new BillPayment(this, isSingleTender, order, note);
    }
  }

  private final Factory factory;
  private final boolean singleTender;
  private final String note;
  private boolean captured;
  private String orderTicketName;
  private Card cardInFlight;
  private boolean emvInFlight;
  private final List<BaseTender> tenders = new ArrayList<>();
  private SmartCardTender authorizedChipCard;

  BillPayment(Factory factory, boolean singleTender, Order order, String note) {
    super(order, null, factory.analytics);
    this.factory = factory;
    this.singleTender = singleTender;
    this.note = note;
  }

  /** Whether the bill is paid with one tender; false for a split tender. */
  public boolean isSingleTender() {
    return singleTender;
  }

  /** The name of the order's ticket as the bill carries it. */
  public String getOrderTicketName() {
    return orderTicketName;
  }

  void setOrderTicketName(String orderTicketName) {
    this.orderTicketName = orderTicketName;
  }

  /** Starts a card tender: the card was dipped or tapped (EMV) or swiped; null ends it. */
  public void setCardTenderInFlight(Card card, boolean emv) {
    this.cardInFlight = card;
    this.emvInFlight = card != null && emv;
  }

  /** The card of the tender in flight; null when no card tender is in flight. */
  public Card getCard() {
    return cardInFlight;
  }

  public boolean hasMagStripeTenderInFlight() {
    return cardInFlight != null && !emvInFlight;
  }

  public boolean hasEmvTenderInFlight() {
    return cardInFlight != null && emvInFlight;
  }

  /** Records a cash tender of {@code amount} on the bill. */
  public CashTender addCashTender(Money amount) {
    return addTender(new CashTender(amount));
  }

  /** Records a tender of {@code amount} charged to the stored card {@code instrumentToken}. */
  public CardOnFileTender addCardOnFileTender(Money amount, String instrumentToken) {
    return addTender(new CardOnFileTender(amount, instrumentToken));
  }

  /**
   * Takes a tender: it must pay more than nothing and no more than the bill still owes, and the
   * bill must not be captured yet.
   */
  private <T extends BaseTender> T addTender(T tender) {
    if (captured) throw new IllegalStateException("The bill is captured.");
    Money amount = tender.getAmount();
    if (amount.amount <= 0 || MoneyMath.greaterThan(amount, getRemainingAmountDue())) {
      throw new IllegalArgumentException(
          "Tender of " + amount.amount + " on a bill owing " + getRemainingAmountDue().amount);
    }
    tenders.add(tender);
    return tender;
  }

  /**
   * Asks the server to authorize {@code amount} of the bill on the chip card in the reader, with
   * the card's own request; emits the server's answer for the card on the main thread. In offline
   * mode the server is not asked: the request is kept for the stored bill, and the card gets the
   * terminal's own answer (EMV response code "Y3": could not go online, approved offline). The
   * card's tender joins the bill once the card approves ({@link #approveChipCard}).
   */
  public Observable<byte[]> authorizeChipCard(Money amount, byte[] authorizationRequest) {
    if (factory.offlineModeMonitor.isInOfflineMode()) {
      authorizedChipCard = new SmartCardTender(amount, ByteString.of(authorizationRequest));
      return Observable.just(new byte[] { (byte) 0x8A, 2, 'Y', '3' })
          .observeOn(factory.mainScheduler);
    }
    return factory.onlineStrategyFactory.create(this)
        .authorizeChipCard(amount, authorizationRequest)
        .subscribeOn(factory.ioScheduler)
        .observeOn(factory.mainScheduler)
        .doOnNext(arpc -> authorizedChipCard = new SmartCardTender(amount));
  }

  /** The card approved what the server authorized: its tender joins the bill. */
  public SmartCardTender approveChipCard() {
    if (authorizedChipCard == null) throw new IllegalStateException("No chip card authorized.");
    SmartCardTender tender = addTender(authorizedChipCard);
    authorizedChipCard = null;
    return tender;
  }

  /** Records a tender of {@code amount} that a smart card paid by itself (an e-money tap). */
  public SmartCardTender addSmartCardTender(Money amount) {
    return addTender(new SmartCardTender(amount));
  }

  /** The card declined, or its payment ended: nothing it was authorized for joins the bill. */
  public void declineChipCard() {
    authorizedChipCard = null;
  }

  /**
   * Voids the tender with id {@code tenderId}: its amount is owed again.
   *
   * @return false when the bill holds no such tender
   */
  public boolean voidTender(String tenderId) {
    if (captured) throw new IllegalStateException("The bill is captured.");
    for (BaseTender tender : tenders) {
      if (tender.getId().equals(tenderId)) return tenders.remove(tender);
    }
    return false;
  }

  /** The tenders taken, oldest first. */
  public List<BaseTender> getTenders() {
    return Collections.unmodifiableList(tenders);
  }

  /** What the bill owes after its tenders. */
  public Money getRemainingAmountDue() {
    Money due = getTotal();
    for (BaseTender tender : tenders) {
      due = MoneyMath.subtractNullSafe(due, tender.getAmount());
    }
    return due;
  }

  /**
   * Closes the bill: it goes into the task queue, or, taken in offline mode with a card tender or
   * with a chip card taken offline, is stored to be forwarded. A second capture changes nothing.
   */
  @Override public boolean capture(boolean offlineModeEnabled) throws InvalidKeyException {
    if (!captured) {
      captured = true;
      factory.voidMonitor.onCaptured(getBillId());
      if ((offlineModeEnabled && hasCardTender()) || isTakenOffline()) {
        factory.offlineStrategyFactory.create(this).enqueueBill();
      } else {
        factory.localStrategyFactory.create(this).enqueueBill();
      }
      enqueueAttachContactTask();
      if (factory.backgroundCaptor != null) factory.backgroundCaptor.onCaptured(this);
      factory.billPaymentEvents.emitCaptured(this);
    }
    return super.capture(offlineModeEnabled);
  }

  /** Whether a chip card was taken offline: such a bill can only be stored and forwarded. */
  public boolean isTakenOffline() {
    for (BaseTender tender : tenders) {
      if (tender instanceof SmartCardTender
          && ((SmartCardTender) tender).getOfflineRequest() != null) {
        return true;
      }
    }
    return false;
  }

  /** Whether a tender other than cash was taken: offline, such a bill is stored. */
  private boolean hasCardTender() {
    for (BaseTender tender : tenders) {
      if (!(tender instanceof CashTender)) return true;
    }
    return false;
  }

  /** The request that adds the bill's tenders. */
  AddTendersRequest addTendersRequest() {
    return new AddTendersRequest.Builder().bill_id_pair(getBillId()).tender(tenderProtos())
        .build();
  }

  /** The request that completes the bill with its cart. */
  CompleteBillRequest completeBillRequest() {
    return new CompleteBillRequest.Builder().bill_id_pair(getBillId())
        .cart(getOrder().getCartProtoForBill(getTotal(), null, getTip())).tender(tenderProtos())
        .build();
  }

  private List<Tender> tenderProtos() {
    List<Tender> protos = new ArrayList<>();
    for (BaseTender tender : tenders) {
      protos.add(new Tender.Builder()
          .tender_id_pair(new IdPair.Builder().client_id(tender.getId()).build())
          .amount_money(tender.getAmount())
          .instrument_token(tender instanceof CardOnFileTender
              ? ((CardOnFileTender) tender).getInstrumentToken() : null)
          .encrypted_emv_data(tender instanceof SmartCardTender
              ? ((SmartCardTender) tender).getOfflineRequest() : null)
          .build());
    }
    return protos;
  }

  @Override public boolean isLocalPayment() {
    return false;
  }

  @Override PaymentReceipt endCurrentTenderAndCreateReceipt() {
    return factory.receiptFactory.createTenderReceipt(null, new Obfuscated(getUniqueClientId()));
  }

  @Override public boolean isCaptured() {
    return captured;
  }

  /** Queues the attachment of the sale's customer, if any, to the bill, after the bill's task. */
  @Override public void enqueueAttachContactTask() {
    if (hasCustomer()) {
      factory.localStrategyFactory.create(this)
          .enqueueAttachContact(getCustomerContact().contact_token);
    }
  }

  /** A payment whose receipts are not made has no receipt screen. */
  @Override public boolean shouldSkipReceipt() {
    return factory.receiptFactory.createVoidReceipt() == null;
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.default_order_name);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.OTHER;
  }
}
