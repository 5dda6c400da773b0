/*
 * Places the card reader detail card in the main activity's object graph. ParentComponent hands
 * out this screen's Component, and the Component declares injection of a CardReaderDetailCardView.
 * Presenter keeps eleven collaborators in final fields, all supplied at construction, which
 * CardReaderDetailCardScreen_Presenter_Factory provides by pulling each one from a provider.
 * Unlike PermissionDeniedScreen.Component, this Component declares no accessor that returns the
 * Presenter.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.ReaderEventLogger;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import shadow.flow.Flow;

/** The card showing one card reader's details. Only its place in the main activity's graph so far. */
public final class CardReaderDetailCardScreen {
  /**
   * Private, so the class serves only to group its nested types and cannot be instantiated from
   * outside.
   */
  private CardReaderDetailCardScreen() {
  }

  /** Implemented by the main activity's component, which the CardReaderDetailCardScreen's own graph is built below. */
  public interface ParentComponent {
    /**
     * Gives the child Component that a CardReaderDetailCardView is injected through.
     */
    Component cardReaderDetailCard();
  }

  /**
   * Static nested class, so it needs no enclosing CardReaderDetailCardScreen instance to be
   * constructed.
   */
  public static class Presenter {
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final CardReaderFactory cardReaderFactory;
    private final CardReaderHub cardReaderHub;
    private final CardReaderOracle cardReaderOracle;
    private final Res res;
    private final ReaderEventLogger readerEventLogger;
    private final DetailDelegate detailDelegate;
    private final StoredCardReaders storedCardReaders;
    private final BluetoothUtils bluetoothUtils;
    private final Flow flow;
    private final RxWatchdog<ReaderState> rxWatchdog;

    /**
     * Stores its arguments in final fields without null checks. The parameter order is the one
     * CardReaderDetailCardScreen_Presenter_Factory.get() uses, so both must change together.
     */
    public Presenter(ApiReaderSettingsController apiReaderSettingsController,
        CardReaderFactory cardReaderFactory, CardReaderHub cardReaderHub,
        CardReaderOracle cardReaderOracle, Res res, ReaderEventLogger readerEventLogger,
        DetailDelegate detailDelegate, StoredCardReaders storedCardReaders,
        BluetoothUtils bluetoothUtils, Flow flow, RxWatchdog<ReaderState> rxWatchdog) {
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.cardReaderFactory = cardReaderFactory;
      this.cardReaderHub = cardReaderHub;
      this.cardReaderOracle = cardReaderOracle;
      this.res = res;
      this.readerEventLogger = readerEventLogger;
      this.detailDelegate = detailDelegate;
      this.storedCardReaders = storedCardReaders;
      this.bluetoothUtils = bluetoothUtils;
      this.flow = flow;
      this.rxWatchdog = rxWatchdog;
    }
  }

  public interface Component {
    /**
     * Takes the view to populate, and its single parameter is typed CardReaderDetailCardView.
     */
    void inject(CardReaderDetailCardView screen);
  }
}
