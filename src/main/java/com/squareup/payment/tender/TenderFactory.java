/*
 * Holds the twenty collaborators this factory draws on: the retrofit queue, account, swipe-chip
 * and feature-flag settings, employee management, location, currency and money formatting, the
 * current Transaction, card conversion and card readers, the cash drawer NoOp, paper signature
 * settings, the local tender cache, tip determination and offline mode. The constructor only
 * stores each argument in a final field that is set once, and TenderFactory_Factory supplies them
 * by position. One of them, DefaultTenderProtoFactory, is itself built from a
 * ConnectedPeripheralsLogger.
 */
package com.squareup.payment.tender;

import android.location.Location;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

/** Makes the tenders of a payment. Plainest form. */
public class TenderFactory {
  private final RetrofitQueue retrofitQueue;
  private final AccountStatusSettings accountStatusSettings;
  private final RealEmployeeManagement realEmployeeManagement;
  private final Location location;
  private final DefaultTenderProtoFactory defaultTenderProtoFactory;
  /**
   * Fixed for the factory's lifetime, so another currency needs a new TenderFactory.
   */
  private final CurrencyCode currencyCode;
  private final Res res;
  /**
   * Injected by its full generic type, so the binding must be for Formatter<Money> exactly.
   */
  private final Formatter<Money> formatter;
  /**
   * The Transaction given at construction; one factory stays tied to that instance.
   */
  private final Transaction transaction;
  private final CardConverter cardConverter;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final ActiveCardReader activeCardReader;
  private final RemoteCardReader remoteCardReader;
  /**
   * Declared with the nested NoOp type, so the injector must supply that type, or a subtype of it,
   * for this argument.
   */
  private final CashDrawerShiftManagerForPayments.NoOp noOp;
  private final PaperSignatureSettings paperSignatureSettings;
  private final LocalTenderCache localTenderCache;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final SwipeChipCardsSettings swipeChipCardsSettings;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final RealOfflineModeMonitor realOfflineModeMonitor;

  /**
   * Arguments are stored as given, with no null checks. The parameter order must match
   * TenderFactory_Factory.get(), which passes them by position.
   */
  public TenderFactory(RetrofitQueue retrofitQueue, AccountStatusSettings accountStatusSettings,
      RealEmployeeManagement realEmployeeManagement, Location location,
      DefaultTenderProtoFactory defaultTenderProtoFactory, CurrencyCode currencyCode, Res res,
      Formatter<Money> formatter, Transaction transaction, CardConverter cardConverter,
      CardReaderHubUtils cardReaderHubUtils, ActiveCardReader activeCardReader,
      RemoteCardReader remoteCardReader, CashDrawerShiftManagerForPayments.NoOp noOp,
      PaperSignatureSettings paperSignatureSettings, LocalTenderCache localTenderCache,
      TipDeterminerFactory tipDeterminerFactory, SwipeChipCardsSettings swipeChipCardsSettings,
      FeatureFlagFeatures featureFlagFeatures, RealOfflineModeMonitor realOfflineModeMonitor) {
    this.retrofitQueue = retrofitQueue;
    this.accountStatusSettings = accountStatusSettings;
    this.realEmployeeManagement = realEmployeeManagement;
    this.location = location;
    this.defaultTenderProtoFactory = defaultTenderProtoFactory;
    this.currencyCode = currencyCode;
    this.res = res;
    this.formatter = formatter;
    this.transaction = transaction;
    this.cardConverter = cardConverter;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.activeCardReader = activeCardReader;
    this.remoteCardReader = remoteCardReader;
    this.noOp = noOp;
    this.paperSignatureSettings = paperSignatureSettings;
    this.localTenderCache = localTenderCache;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.swipeChipCardsSettings = swipeChipCardsSettings;
    this.featureFlagFeatures = featureFlagFeatures;
    this.realOfflineModeMonitor = realOfflineModeMonitor;
  }
}
