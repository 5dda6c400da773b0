/*
 * Listens to reader status events for the length of a Mortar scope. Entering registers this object
 * and the firmware update dispatcher on the local reader listeners, and on the remote ones as well
 * when maybeSquareDevice.isHodor() is true; exiting cancels pending server calls and undoes the
 * same registrations. A ready reader has its kind recorded in persistent flags and its features
 * started. Secure session messages go to SecureSessionService and each reply is applied back to
 * the reader on the main thread, with an abort when offline or on any reply that is not accepted.
 */
package com.squareup.cardreader.dipper;

import com.squareup.CountryCode;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderBatteryInfo;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.MainThread;
import com.squareup.x2.MaybeSquareDevice;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

import static com.squareup.cardreader.CardReader.AbortSecureSessionReason.NETWORK_ERROR;
import static com.squareup.cardreader.CardReader.AbortSecureSessionReason.SERVER_ERROR;

/**
 * Handles the events of the session's readers that need no screen: while the session lasts it is
 * the readers' status listener, and registers the firmware update dispatcher. A reader that comes
 * up is remembered by kind (R6, R12; the R12 is the contactless one) and has its features started
 * with the merchant's category code and currency. Its secure session messages go to the server and
 * the answers back to it; offline, or when the server fails, the session is aborted. On a Square
 * device the remote reader's listeners are handled the same way.
 */
public class DipperEventHandler implements Scoped, CardReaderStatusListener {
  private final AccountStatusSettings accountStatusSettings;
  private final CardReaderOracle cardReaderOracle;
  private final CurrencyCode currencyCode;
  private final Features features;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final ConnectivityMonitor connectivityMonitor;
  private final CardReaderListeners localCardReaderListeners;
  /**
   * Set together with r12HasConnected, because an R12 coming up is counted as the NFC reader
   * having connected; nothing in this class sets any of the three flags back to false.
   */
  private final LocalSetting<Boolean> nfcReaderHasConnected;
  private final LocalSetting<Boolean> r6HasConnected;
  private final LocalSetting<Boolean> r12HasConnected;
  private final ReaderEventLogger readerEventLogger;
  private final CardReaderListeners remoteCardReaderListeners;
  private final MainThread mainThread;
  private final MaybeSquareDevice maybeSquareDevice;
  private final SecureSessionService secureSessionService;
  private final Transaction transaction;
  private final Provider<CountryCode> userCountryCodeProvider;

  /** The server calls of secure sessions still waiting for an answer. */
  private final CompositeDisposable secureSessionCalls = new CompositeDisposable();
  /**
   * Remembers whether the remote listeners were registered on entry, so exit unregisters exactly
   * those even if isHodor() would answer differently by then.
   */
  private boolean handlingRemoteReader;

  public DipperEventHandler(AccountStatusSettings accountStatusSettings,
      CardReaderOracle cardReaderOracle, CurrencyCode currencyCode, Features features,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, DippedCardTracker dippedCardTracker,
      ConnectivityMonitor connectivityMonitor, CardReaderListeners localCardReaderListeners,
      LocalSetting<Boolean> nfcReaderHasConnected, LocalSetting<Boolean> r6HasConnected,
      LocalSetting<Boolean> r12HasConnected, ReaderEventLogger readerEventLogger,
      CardReaderListeners remoteCardReaderListeners, MainThread mainThread,
      MaybeSquareDevice maybeSquareDevice, SecureSessionService secureSessionService,
      Transaction transaction, Provider<CountryCode> userCountryCodeProvider) {
    this.accountStatusSettings = accountStatusSettings;
    this.cardReaderOracle = cardReaderOracle;
    this.currencyCode = currencyCode;
    this.features = features;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.connectivityMonitor = connectivityMonitor;
    this.localCardReaderListeners = localCardReaderListeners;
    this.nfcReaderHasConnected = nfcReaderHasConnected;
    this.r6HasConnected = r6HasConnected;
    this.r12HasConnected = r12HasConnected;
    this.readerEventLogger = readerEventLogger;
    this.remoteCardReaderListeners = remoteCardReaderListeners;
    this.mainThread = mainThread;
    this.maybeSquareDevice = maybeSquareDevice;
    this.secureSessionService = secureSessionService;
    this.transaction = transaction;
    this.userCountryCodeProvider = userCountryCodeProvider;
  }

  @Override public void onEnterScope(MortarScope scope) {
    register(localCardReaderListeners);
    handlingRemoteReader = maybeSquareDevice.isHodor();
    if (handlingRemoteReader) register(remoteCardReaderListeners);
  }

  @Override public void onExitScope() {
    // Clearing disposes every pending secure session subscription before the listeners go away, so
    // a late server answer cannot reach a reader after the scope ends; unlike dispose, clear
    // leaves the container usable for the next entry.
    secureSessionCalls.clear();
    unregister(localCardReaderListeners);
    if (handlingRemoteReader) unregister(remoteCardReaderListeners);
    // Reset so that a second exit without a new entry does not unregister the remote listeners
    // again.
    handlingRemoteReader = false;
  }

  private void register(CardReaderListeners listeners) {
    listeners.setCardReaderStatusListener(this);
    listeners.setFirmwareUpdateListener(firmwareUpdateDispatcher);
  }

  private void unregister(CardReaderListeners listeners) {
    listeners.unsetCardReaderStatusListener();
    listeners.unsetFirmwareUpdateListener();
  }

  @Override public void onCardReaderReady(CardReader cardReader, CrCardreaderType type) {
    // Only the R6 and R12 kinds set flags; any other type falls to default and still has its
    // features initialized below. Example: an R12 sets r12HasConnected and nfcReaderHasConnected
    // to true, an R6 only r6HasConnected.
    switch (type) {
      case CR_CARDREADER_READER_TYPE_R6:
        r6HasConnected.set(true);
        break;
      case CR_CARDREADER_READER_TYPE_R12:
        r12HasConnected.set(true);
        nfcReaderHasConnected.set(true);
        break;
      default:
        break;
    }
    // Runs for every reader type, passing the merchant category code from the user settings, the
    // currency code's value and null as the third argument.
    cardReader.initializeFeatures(accountStatusSettings.getUserSettings().getMcc(),
        currencyCode.getValue(), null);
  }

  @Override public void onSecureSessionSendToServer(CardReader cardReader, byte[] message) {
    // With no connection the session is aborted at once with NETWORK_ERROR and no server call is
    // made, so the reader does not wait for an answer that cannot come.
    if (!connectivityMonitor.isConnected()) {
      cardReader.abortSecureSession(NETWORK_ERROR);
      return;
    }
    // The subscription is kept in secureSessionCalls so onExitScope can cancel it. Both the result
    // and the error callbacks move to the main thread through executeOnMain before touching the
    // reader, and a stream error is treated as a network failure.
    secureSessionCalls.add(
        secureSessionService.sendMessageToServer(cardReader.getCardReaderInfo(), message)
            .subscribe(received -> mainThread.executeOnMain(() -> {
              // Only an Accepted reply carries bytes for the reader. Any other outcome aborts the
              // session: with NETWORK_ERROR for a NetworkError reply and SERVER_ERROR for any
              // other reply type.
              if (received instanceof ReceivedResponse.Okay.Accepted) {
                cardReader.processSecureSessionMessageFromServer(
                    ((ReceivedResponse.Okay.Accepted<byte[]>) received).getResponse());
              } else {
                cardReader.abortSecureSession(
                    received instanceof ReceivedResponse.Error.NetworkError ? NETWORK_ERROR
                        : SERVER_ERROR);
              }
            }), error -> mainThread.executeOnMain(
                () -> cardReader.abortSecureSession(NETWORK_ERROR))));
  }

  @Override public void onCommsVersionUnsupported(CardReader cardReader,
      CrCommsVersionResult result) {
    // Logged only; the reader and its secure session state are left as they are.
    Timber.w("Reader %s: protocol unsupported (%s)", cardReader.getId(), result);
  }

  @Override public void onSecureSessionValid(CardReader cardReader) {
    Timber.d("Reader %s: secure session valid", cardReader.getId());
    // The valid, invalid and aborted callbacks each write a state onto the reader's
    // CardReaderInfo: VALID here, NOT_STARTED on invalid and ABORTED on abort.
    cardReader.getCardReaderInfo().setSecureSessionState(CardReaderInfo.SecureSessionState.VALID);
  }

  @Override public void onSecureSessionInvalid(CardReader cardReader) {
    Timber.d("Reader %s: secure session invalid", cardReader.getId());
    // Invalid has no state of its own and maps back to NOT_STARTED.
    cardReader.getCardReaderInfo()
        .setSecureSessionState(CardReaderInfo.SecureSessionState.NOT_STARTED);
  }

  @Override public void onSecureSessionDenied(CardReader cardReader, String title, String message,
      CrSecureSessionUxHint hint) {
    // Only the title is logged; the message and UX hint go unused and the session state is not
    // changed, as with onSecureSessionError below.
    Timber.w("Reader %s: secure session denied: %s", cardReader.getId(), title);
  }

  @Override public void onSecureSessionError(CardReader cardReader, CrSecureSessionResult result) {
    Timber.w("Reader %s: secure session error %s", cardReader.getId(), result);
  }

  @Override public void onSecureSessionAborted(CardReader cardReader,
      CardReader.AbortSecureSessionReason reason) {
    Timber.w("Reader %s: secure session aborted (%s)", cardReader.getId(), reason);
    cardReader.getCardReaderInfo().setSecureSessionState(CardReaderInfo.SecureSessionState.ABORTED);
  }

  /**
   * Battery, tamper and core dump events are received but do nothing here.
   */
  @Override public void onBatteryStatus(CardReader cardReader,
      CardReaderBatteryInfo batteryInfo) {
  }

  @Override public void onTamperData(CardReader cardReader, byte[] tamperData) {
  }

  @Override public void onCoreDumpReceived(CardReader cardReader, byte[] coreDump,
      byte[] coreDumpMetadata) {
  }

  @Override public void onReaderError(CardReader cardReader, CrsReaderError error) {
    // Reader errors are only logged at warning level; no state changes.
    Timber.w("Reader %s: error %s", cardReader.getId(), error);
  }
}
