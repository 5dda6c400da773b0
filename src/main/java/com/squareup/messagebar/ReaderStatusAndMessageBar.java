/*
 * Turns the reader states reported by the oracle into a one-line status for the message bar view.
 * When a view attaches, takeView subscribes to the oracle's state stream and pushes each emitted
 * list, rendered by message, into that view. dropView ends the subscription. The presenter keeps
 * at most one live subscription in states, so a second takeView replaces the first.
 */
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
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.util.Res;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.util.ArrayList;
import java.util.List;

/** The bar telling the seller the state of the card readers. */
public class ReaderStatusAndMessageBar {
  /**
   * Shows its view the readers' state as it changes: the reader connected (or how many are), else
   * the reader paired before that is not connected, else that none is.
   */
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

    /**
     * Stores each collaborator as given, with no null checks. The Dagger factory passes them in
     * this parameter order.
     */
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

    /**
     * Starts out already disposed, so the first takeView, or a dropView before any takeView, can
     * call dispose without a null check.
     */
    private Disposable states = Disposables.disposed();

    void takeView(ReaderMessageBarView view) {
      // Ending any earlier subscription first stops two streams from writing when takeView runs
      // twice without a dropView in between.
      states.dispose();
      // Each list the oracle emits is rendered by message and shown at once. The subscriber
      // captures this particular view, so it keeps receiving updates until the subscription is
      // disposed.
      states = cardReaderOracle.readerStates().subscribe(readers -> view.showMessage(message(readers)));
    }

    /**
     * Disposes the one subscription whichever view is passed in. Disposing an already-disposed
     * subscription does nothing, so an extra dropView is harmless.
     */
    void dropView(ReaderMessageBarView view) {
      states.dispose();
    }

    /**
     * Picks the text by counting connected readers. Two or more connected give a count, and
     * exactly one gives its name. With none connected, it names the first reader in the list, or
     * uses a fixed text when the list is empty. For example, [A connected, B connected, C other]
     * gives "2 readers connected", [C other, A connected] gives "A connected", [C other] gives "C
     * not connected", and [] gives "No reader connected".
     */
    private static String message(List<ReaderState> readers) {
      List<ReaderState> connected = new ArrayList<>();
      for (ReaderState reader : readers) {
        if (reader.level == ReaderState.Level.READER_CONNECTED) connected.add(reader);
      }
      if (connected.size() > 1) return connected.size() + " readers connected";
      if (connected.size() == 1) return connected.get(0).name + " connected";
      return readers.isEmpty() ? "No reader connected" : readers.get(0).name + " not connected";
    }
  }
}
