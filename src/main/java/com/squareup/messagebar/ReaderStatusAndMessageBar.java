package com.squareup.messagebar;

import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.orderentry.OrderEntryScreenState;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;

public class ReaderStatusAndMessageBar {
  public static class Presenter {
    private final DippedCardTracker dippedCardTracker;
    private final CardReaderOracle cardReaderOracle;
    private final OrderEntryScreenState orderEntryScreenState;
    private final BadBus badBus;
    private final Res res;
    private final PosContainer posContainer;
    private final ReaderStatusMonitor readerStatusMonitor;
    private final StatusBarHelper statusBarHelper;
    private final AccountStatusSettings accountStatusSettings;
    private final Transaction transaction;
    private final RealConnectivityMonitor realConnectivityMonitor;
    private final RealOfflineModeMonitor realOfflineModeMonitor;
    private final CardReaderHub cardReaderHub;

    public Presenter(DippedCardTracker dippedCardTracker, CardReaderOracle cardReaderOracle,
        OrderEntryScreenState orderEntryScreenState, BadBus badBus, Res res,
        PosContainer posContainer, ReaderStatusMonitor readerStatusMonitor,
        StatusBarHelper statusBarHelper, AccountStatusSettings accountStatusSettings,
        Transaction transaction, RealConnectivityMonitor realConnectivityMonitor,
        RealOfflineModeMonitor realOfflineModeMonitor, CardReaderHub cardReaderHub) {
      this.dippedCardTracker = dippedCardTracker;
      this.cardReaderOracle = cardReaderOracle;
      this.orderEntryScreenState = orderEntryScreenState;
      this.badBus = badBus;
      this.res = res;
      this.posContainer = posContainer;
      this.readerStatusMonitor = readerStatusMonitor;
      this.statusBarHelper = statusBarHelper;
      this.accountStatusSettings = accountStatusSettings;
      this.transaction = transaction;
      this.realConnectivityMonitor = realConnectivityMonitor;
      this.realOfflineModeMonitor = realOfflineModeMonitor;
      this.cardReaderHub = cardReaderHub;
    }
  }
}
