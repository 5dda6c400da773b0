/*
 * Turns caller requests into tasks on cardReaderExecutor, and sends the reader features' callbacks
 * back out to the app's listeners through mainThread. Each public command wraps one feature call
 * in a task. A few requests go through OneTimeExecutor, which posts them at most once until reset
 * clears its set. The two inner listener classes get the features' callbacks and pass them on to
 * the main thread. Each payment callback, and the software PIN request, blocks the reporting
 * thread until the main thread has read pendingCancels, and is dropped while a cancelPayment task
 * is still queued. initializeCardReader should run before initializeFeatures, because feature
 * setup is skipped while cardReaderFeature has no reader.
 */
package com.squareup.cardreader;

import androidx.annotation.VisibleForTesting;

import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrSecureSessionEventType;
import com.squareup.cardreader.lcr.CrSecureSessionMessageType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchFeatureNativeListener;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

import shadow.timber.log.Timber;

/**
 * Implementation of {@link CardReaderDispatch} that uses SWIG to communicate
 * with the card reader lib.
 */
class CardReaderSwig implements CardReaderDispatch {
  /**
   * One time messages should be sent only once per reader connection.
   */
  enum OneTimeMessage {
    /**
     * Each constant is a key in OneTimeExecutor's sent set. The request method that uses it posts
     * its command only when the constant is first added, and can post again only after reset()
     * clears the set.
     */
    REQUEST_TAMPER_STATUS,
    REQUEST_TAMPER_DATA,
    REQUEST_FIRMWARE_MANIFEST,
    REQUEST_SYSTEM_INFO,
  }

  /**
   * Feature wrappers, one per area of reader commands. Every call this class makes on them,
   * including the reset and secure-session-revocation ones, runs inside a task posted to
   * cardReaderExecutor.
   */
  private final CardReaderFeature cardReaderFeature;
  private final CoreDumpFeature coreDumpFeature;
  private final EventLogFeature eventLogFeature;
  private final FirmwareUpdateFeature firmwareUpdateFeature;
  private final PaymentFeature paymentFeature;
  private final PowerFeature powerFeature;
  private final SecureSessionFeature secureSessionFeature;
  private final SecureTouchFeatureInterface secureTouchFeature;
  private final SystemFeature systemFeature;
  private final TamperFeature tamperFeature;
  private final UserInteractionFeature userInteractionFeature;
  /**
   * Every listener callback in this class is delivered by posting to this handler.
   * executeOnMainSyncIfNoPendingCancel also uses it to read pendingCancels on the main thread.
   */
  private final Handlers mainThread;
  /**
   * All reader commands are posted here, in the order the public methods are called. The command
   * methods return as soon as the task is queued.
   */
  private final Executor cardReaderExecutor;
  /**
   * The features report back through this object, which reposts each event to the main thread for
   * the outward listeners.
   */
  private final InternalListener internalListener;
  /**
   * Only paymentFeature gets this listener. Every one of its callbacks is gated on pendingCancels.
   */
  private final InternalPaymentListener internalPaymentListener;
  private final OneTimeExecutor oneTimeExecutor;
  private final CardReaderFactory cardReaderFactory;
  private final CardReader cardReader;
  private final BluetoothUtils bluetoothUtils;
  /**
   * Outward listeners. The callback paths in this class reach them only through mainThread, never
   * directly on the thread the feature reported on.
   */
  private final CardReaderListener cardReaderListener;
  private final CardReaderListeners cardReaderListeners;
  private final FirmwareUpdateListener firmwareUpdateListener;
  private final PaymentListener paymentListener;
  private final NfcPaymentListener nfcPaymentListener;
  private final CompletedPaymentListener completedPaymentListener;
  /**
   * Taken in the constructor, but initialized and reset together with secureSessionFeature in the
   * executor tasks.
   */
  private final SecureSessionRevocationFeature secureSessionRevocationFeature;

  /**
   * Counts cancelPayment calls whose task has not yet run on the executor. For example, after one
   * cancelPayment call the count is 1. A payment callback reported before that task runs sees 1 on
   * the main thread and is dropped. Once paymentFeature.cancelPayment returns, the count drops
   * back to 0 and callbacks flow again.
   */
  private final AtomicInteger pendingCancels = new AtomicInteger(0);
  //constructor
  CardReaderSwig(
      Handlers mainThread,
      Executor cardReaderExecutor,
      //features
      CardReaderFeature cardReaderFeature,
      CoreDumpFeature coreDumpFeature,
      PaymentFeature paymentFeature,
      EventLogFeature eventLogFeature,
      FirmwareUpdateFeature firmwareUpdateFeature,
      PowerFeature powerFeature,
      SecureSessionFeature secureSessionFeature,
      SecureTouchFeatureInterface secureTouchFeature,
      SystemFeature systemFeature,
      TamperFeature tamperFeature,
      UserInteractionFeature userInteractionFeature,
      //listeners
      CardReaderListener cardReaderListener,
      FirmwareUpdateListener firmwareUpdateListener,
      PaymentListener paymentListener,
      NfcPaymentListener nfcPaymentListener,
      CompletedPaymentListener completedPaymentListener,
      SecureSessionRevocationFeature secureSessionRevocationFeature,
      CardReader cardReader,
      CardReaderFactory cardReaderFactory,
      BluetoothUtils bluetoothUtils,
      CardReaderListeners cardReaderListeners) {
    this.mainThread = mainThread;
    this.cardReaderExecutor = cardReaderExecutor;
    this.cardReaderFeature = cardReaderFeature;
    this.coreDumpFeature = coreDumpFeature;
    this.eventLogFeature = eventLogFeature;
    this.firmwareUpdateFeature = firmwareUpdateFeature;
    this.paymentFeature = paymentFeature;
    this.powerFeature = powerFeature;
    this.secureSessionFeature = secureSessionFeature;
    this.secureTouchFeature = secureTouchFeature;
    this.systemFeature = systemFeature;
    this.tamperFeature = tamperFeature;
    this.userInteractionFeature = userInteractionFeature;
    //listeners
    this.cardReaderListener = cardReaderListener;
    this.firmwareUpdateListener = firmwareUpdateListener;
    this.paymentListener = paymentListener;
    this.nfcPaymentListener = nfcPaymentListener;
    this.completedPaymentListener = completedPaymentListener;
    this.secureSessionRevocationFeature = secureSessionRevocationFeature;

    this.cardReader = cardReader;
    this.cardReaderFactory = cardReaderFactory;
    this.bluetoothUtils = bluetoothUtils;
    this.cardReaderListeners = cardReaderListeners;
    // The same two listener instances are passed to every feature's initialize call, so all
    // feature events come back through this object.
    this.internalListener = new InternalListener();
    this.internalPaymentListener = new InternalPaymentListener();
    // Has no per-connection state until requests start arriving. reset() is the only thing that
    // empties it.
    this.oneTimeExecutor = new OneTimeExecutor();
  }

  @Override public void initializeCardReader() {
    // The backend-initialized notice is posted from inside the same task, so it reaches the main
    // thread only after initializeCardreader has returned.
    cardReaderExecutor.execute(() -> {
      cardReaderFeature.initializeCardreader(internalListener);
      mainThread.executeOnMain(cardReaderListener::onCardReaderBackendInitialized);
    });
  }

  @Override public void initializeFeatures(int configurationBitMask,
      int accountTypesBitMask) {
    // The feature setup runs as one task, so no other queued command can run in the middle of it.
    cardReaderExecutor.execute(
        () -> {
          // there's a potential null pointer exception if you perform allocations on this instance before finishing tear down
          if(cardReaderFeature.getCardreader() == null) {
            Timber.d("This CardReader instance is beginning tear down, ignoring");
            return;
          }

          coreDumpFeature.initialize(internalListener);
          eventLogFeature.initialize(internalListener);
          firmwareUpdateFeature.initialize(internalListener);
          powerFeature.initialize(internalListener);
          systemFeature.initialize(internalListener);
          tamperFeature.initialize(internalListener);
          userInteractionFeature.initialize();

          // The two bitmasks go only to the payment feature, unchanged. This class does not read
          // them.
          paymentFeature.initializePayment(internalPaymentListener,
              configurationBitMask, accountTypesBitMask);

          // Secure touch is initialized last, after payment.
          secureTouchFeature.initialize(internalListener);
        });
  }

  @Override public void reset() {
    // Every feature is reset before the reader itself. This is the reverse of initialization,
    // where the reader is set up before any feature is initialized.
    cardReaderExecutor.execute(() -> {
      coreDumpFeature.resetCoreDumpFeature();
      paymentFeature.resetEmvFeature();
      eventLogFeature.resetEventLogFeature();
      firmwareUpdateFeature.resetFirmwareFeature();
      powerFeature.resetPowerFeature();
      systemFeature.resetSystemFeature();
      tamperFeature.resetTamperFeature();
      userInteractionFeature.resetUserInteractionFeature();

      // Revocation is reset before the secure session, which is the reverse of the order in
      // initializeSecureSession.
      secureSessionRevocationFeature.reset();
      secureSessionFeature.resetSecureSession();
      secureTouchFeature.reset();

      cardReaderFeature.resetCardreader();
    });
    // Cleared at once on the calling thread, not inside the queued task. One-time requests made
    // after reset() are therefore accepted again right away.
    oneTimeExecutor.reset();
  }

  @Override public void initializeSecureSession() {
    // The revocation feature is initialized before the secure session, and both use
    // internalListener.
    cardReaderExecutor.execute(() -> {
      secureSessionRevocationFeature.initializeFeature(internalListener);

      secureSessionFeature.initializeSecureSession(internalListener);

    });
  }

  @Override public void reinitializeSecureSession() {
    // Only the secure session itself is reinitialized here. The revocation feature is left as it
    // is.
    cardReaderExecutor.execute(
        () -> secureSessionFeature.reinitialize(internalListener));
  }

  /**
   * Lets tests send feature callbacks straight in without a native reader.
   */
  @VisibleForTesting InternalListener getInternalListener() {
    return internalListener;
  }

  @Override public void updateFirmware(Asset asset) {
    cardReaderExecutor.execute(() -> firmwareUpdateFeature.update(asset));
  }

  @Override public void pauseFirmwareUpdate() {
    cardReaderExecutor.execute(firmwareUpdateFeature::pauseUpdates);
  }

  @Override public void requestPowerStatus() {
    cardReaderExecutor.execute(powerFeature::requestPowerStatus);
  }

  @Override public void forgetReader() {
    cardReaderExecutor.execute(cardReaderFeature::forgetCardReader);
  }

  @Override public void powerOff() {
    cardReaderExecutor.execute(powerFeature::powerOff);
  }

  @Override public void powerOn() {
    cardReaderExecutor.execute(cardReaderFeature::powerOnReader);
  }

  @Override public void requestTamperStatus() {
    // A second request before reset() is silently ignored. No cached tamper status is sent back
    // again.
    oneTimeExecutor.execute(OneTimeMessage.REQUEST_TAMPER_STATUS, tamperFeature::requestTamperStatus);
  }

  @Override public void requestTamperData() {
    // Ignored once sent until reset(), like the tamper status request.
    oneTimeExecutor.execute(OneTimeMessage.REQUEST_TAMPER_DATA, tamperFeature::requestTamperData);
  }

  @Override public void clearFlaggedTamperStatus() {
    cardReaderExecutor.execute(tamperFeature::clearFlaggedStatus);
  }

  @Override public void triggerCoreDump() {
    cardReaderExecutor.execute(coreDumpFeature::triggerCoreDump);
  }

  @Override public void requestCoreDump() {
    cardReaderExecutor.execute(coreDumpFeature::checkForCoreDump);
  }

  @Override public void retrieveCoreDump() {
    cardReaderExecutor.execute(coreDumpFeature::retrieveCoreDump);
  }

  @Override public void eraseCoreDump() {
    cardReaderExecutor.execute(coreDumpFeature::eraseCoreDump);
  }

  @Override public void requestSystemInfo() {
    // Deduplicated until reset(), so the system info request is posted only once per connection.
    oneTimeExecutor.execute(OneTimeMessage.REQUEST_SYSTEM_INFO, systemFeature::requestSystemInfo);
  }

  @Override public void checkCardPresence() {
    cardReaderExecutor.execute(paymentFeature::checkCardPresence);
  }

  @Override public void enableSwipePassthrough(boolean enable) {
    cardReaderExecutor.execute(() -> paymentFeature.enableSwipePassthrough(enable));
  }

  @Override public void requestFirmwareManifest() {


    // Only the first manifest request after a reset is posted. Later ones are ignored until
    // reset() runs again.
    oneTimeExecutor.execute(OneTimeMessage.REQUEST_FIRMWARE_MANIFEST, firmwareUpdateFeature::requestManifest);
  }

  @Override public void processSecureSessionMessageFromServer(byte[] message) {
    // The array is captured by the task and read when the executor runs it, not when this method
    // returns.
    cardReaderExecutor.execute(() -> secureSessionFeature.processServerMessage(message));
  }

  @Override public void startPaymentInteraction(PaymentInteraction interaction) {
    cardReaderExecutor.execute(() -> paymentFeature.startPaymentInteraction(interaction));
  }

  @Override public void sendReaderPowerupHint(int hintBitMask) {
    cardReaderExecutor.execute(() -> paymentFeature.sendReaderPowerupHint(hintBitMask));
  }

  @Override public void sendTmnDataToReader(byte[] data) {
    cardReaderExecutor.execute(() -> paymentFeature.sendTmnBytesToReader(data));
  }

  @Override public void ackTmnWriteNotify() {
    cardReaderExecutor.execute(paymentFeature::ackTmnWriteNotify);
  }

  @Override public void cancelTmnRequest() {
    cardReaderExecutor.execute(paymentFeature::cancelTmnRequest);
  }

  @Override public void startTmnMiryo(CrsTmnBrandId brand, String miryoData) {
    cardReaderExecutor.execute(() -> paymentFeature.startTmnMiryo(brand, miryoData));
  }

  @Override public void cancelPayment() {
    // Incremented on the calling thread before the task is queued. Callbacks that reach the main
    // thread from now until the cancel has actually run are dropped. Two quick calls raise the
    // count to 2, and both tasks must finish before callbacks resume.
    pendingCancels.incrementAndGet();
    cardReaderExecutor.execute(() -> {
      paymentFeature.cancelPayment();
      // Decremented only after paymentFeature.cancelPayment returns normally, so any payment
      // callbacks that feature reports while cancelling are also gated.
      pendingCancels.decrementAndGet();
    });
  }

  @Override public void selectApplication(EmvApplication application) {
    cardReaderExecutor.execute(() -> paymentFeature.selectApplication(application));
  }

  @Override public void selectAccountType(CrPaymentAccountType accountType) {
    cardReaderExecutor.execute(() -> paymentFeature.selectAccountType(accountType));
  }

  @Override public void onPinPadReset() {
    cardReaderExecutor.execute(secureSessionFeature::onPinPadReset);
  }

  @Override public void onPinDigitEntered(int key) {
    cardReaderExecutor.execute(() -> secureSessionFeature.onPinDigitEntered(key));
  }

  @Override public void onPinBypass() {
    cardReaderExecutor.execute(secureSessionFeature::onPinBypass);
  }

  @Override public void submitPinBlock() {
    cardReaderExecutor.execute(secureSessionFeature::submitPinBlock);
  }

  @Override public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
    cardReaderExecutor.execute(() -> secureTouchFeature.onSecureTouchApplicationEvent(event));
  }

  @Override public void processARPC(byte[] arpcData) {
    cardReaderExecutor.execute(() -> paymentFeature.processARPC(arpcData));
  }

  @Override public void setReaderFeatureFlags(ReaderProtos.ReaderFeatureFlags readerFeatureFlags) {
    cardReaderExecutor.execute(() -> systemFeature.setReaderFeatureFlags(readerFeatureFlags));
  }

  @Override public void identify() {
    cardReaderExecutor.execute(userInteractionFeature::identify);
  }

  // Blocks until the main thread has checked for pending cancels; the callback only runs if none are pending.
  private void executeOnMainSyncIfNoPendingCancel(Runnable runnable) {
    // A single count is enough because the latch only signals that the pendingCancels check on the
    // main thread is done.
    final CountDownLatch latch = new CountDownLatch(1);
    mainThread.executeOnMain(() -> {
      // pendingCancels is read on the main thread, so the check is ordered with the other
      // main-thread work posted before it.
      boolean runCallback = pendingCancels.get() == 0;
      // Released before the callback runs. The reporting thread waits only for the cancel check,
      // not for the listener itself to finish.
      latch.countDown();
      if (runCallback) {
        runnable.run();
      }
    });
    // Blocks the feature's thread until the check above has run. The feature therefore cannot
    // report its next event before this one has been accepted or dropped.
    try {
      latch.await();
    } catch (InterruptedException e) {
      // Thread.interrupted() clears the interrupted status. The exception is then rethrown
      // unchecked, so the feature callback fails instead of returning as if it had been handled.
      Thread.interrupted();
      throw new RuntimeException(e);
    }
  }

  /**
   * Keeps track of which OneTimeMessage requests have already been posted since the last reset.
   */
  private class OneTimeExecutor {
    /**
     * A set, so adding a message that is already present leaves it unchanged. Insertion order is
     * kept but never read here.
     */
    private final Set<OneTimeMessage> sentOneTimeMessages = new LinkedHashSet<>();

    void reset() {
      sentOneTimeMessages.clear();
    }

    void execute(OneTimeMessage message, Runnable command) {
      // add returns true only when the message was absent. A duplicate request is dropped without
      // posting anything to the executor.
      if (sentOneTimeMessages.add(message)) {
        cardReaderExecutor.execute(command);
      }
    }
  }

  /**
   * Gets callbacks from the non-payment features and from secure touch. Apart from onPinRequested,
   * each one is reposted to the main thread without waiting and without checking pendingCancels.
   */
  class InternalListener
      implements CardReaderFeature.CardReaderFeatureListener, CoreDumpFeature.CoreDumpFeatureListener,
      EventLogFeature.EventLogFeatureListener, FirmwareUpdateListener,
      PowerFeature.PowerListener, SecureSessionFeature.SecureSessionListener,
      SecureTouchFeatureNativeListener, SystemFeature.SystemFeatureListener,
      TamperFeature.TamperListener {

    @Override public void onCommsVersionAcquired(CrCommsVersionResult commsVersionResult,
        AssetUpdateRequest.CommsProtocolVersion protocolVersion,
        AssetUpdateRequest.CommsProtocolVersion minimumProtocolVersion) {
      mainThread.executeOnMain(() ->
          cardReaderListener.onCommsVersionAcquired(commsVersionResult, protocolVersion,
              minimumProtocolVersion));
    }

    @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate) {
      mainThread.executeOnMain(() -> cardReaderListener.onCommsRateUpdated(commsRate));
    }

    @Override public void onReaderReady(CrCardreaderType type) {
      mainThread.executeOnMain(() -> cardReaderListener.onReaderReady(type));
    }

    @Override public void onAudioConnectionTimeout() {
      mainThread.executeOnMain(cardReaderListener::onAudioReaderFailedToConnect);
    }

    @Override public void onPowerReceived(CardReaderBatteryInfo readerBatteryInfo) {
      mainThread.executeOnMain(() -> cardReaderListener.onPowerStatus(readerBatteryInfo));
    }

    @Override public void onCoreDumpTriggered(boolean success) {
      mainThread.executeOnMain(() -> cardReaderListener.onCoreDumpTriggered(success));
    }

    @Override public void onCoreDumpExists(boolean exists) {
      mainThread.executeOnMain(() -> cardReaderListener.onCoreDumpExists(exists));
    }

    @Override public void onCoreDumpProgress(int numCoreDumpPiecesSent, int totalNumCoreDumpPieces,
        int index) {
      mainThread.executeOnMain(() -> cardReaderListener.onCoreDumpProgress(numCoreDumpPiecesSent,
          totalNumCoreDumpPieces, index));
    }

    @Override
    public void onCoreDumpReceived(byte[] coreDump, byte[] coreDumpMetadata) {
      mainThread.executeOnMain(() -> cardReaderListener.onCoreDumpReceived(coreDump, coreDumpMetadata));
    }

    @Override public void onCoreDumpErased()
    {
      mainThread.executeOnMain(cardReaderListener::onCoreDumpErased);
    }

    // SECURE SESSION

    @Override public void onSecureSessionSendToServer(
        CrSecureSessionMessageType crSecureSessionMessageType,
        byte[] serialized) {
      // The message type is dropped. The outward listener gets only the serialized bytes.
      mainThread.executeOnMain(() ->
          cardReaderListener.onSecureSessionSendToServer(serialized));
    }

    @Override public void onSecureSessionEvent(SecureSessionFeature.SecureSessionData data,
        CrSecureSessionEventType eventType) {
      mainThread.executeOnMain(() -> {
        // Only SESSION_VALID counts as valid. Every other event type, whatever it is, is reported
        // as an invalid session, and the data argument is not passed on.
        if (eventType == CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID) {
          cardReaderListener.onSecureSessionValid();
        } else {
          cardReaderListener.onSecureSessionInvalid();
        }
      });
    }

    @Override public void onSecureSessionDenied(String title, String message,
        CrSecureSessionUxHint hint) {
      mainThread.executeOnMain(() ->
          cardReaderListener.onSecureSessionDenied(title, message, hint));
    }

    public void onSecureSessionRevoked(String title, String message,
        final CrSecureSessionUxHint hint) {
      // The whole revocation workload runs on the main thread, so notifying, logging and tearing
      // down the reader happen in one task.
      mainThread.executeOnMain(() -> onSecureSessionRevokedWorkload(title, message, hint));
    }

    /**
     * Package-visible so it can be called directly. The steps run in a fixed order: notify the
     * listener as a denial, log the revocation, forget the reader, destroy its factory entry by
     * id, and then unpair the device at the reader's address.
     */
    void onSecureSessionRevokedWorkload(String title, String message, final CrSecureSessionUxHint hint) {
      cardReaderListener.onSecureSessionDenied(title, message, hint);

      // The revocation is logged before forget() and destroy(), while the reader's info is still
      // read from the live reader.
      cardReaderListeners.getReaderEventLogger()
          .logSecureSessionRevoked(cardReader.getCardReaderInfo(), title, message, hint);

      cardReader.forget();
      cardReaderFactory.destroy(cardReader.getId());
      // The address is read again after forget() and destroy() have run.
      bluetoothUtils.unpairDevice(cardReader.getCardReaderInfo().getAddress());
    }

    @Override public void onSecureSessionError(CrSecureSessionResult result) {
      mainThread.executeOnMain(() -> cardReaderListener.onSecureSessionError(result));
    }

    // TAMPER

    @Override public void onTamperStatusReceived(CrTamperStatus tamperStatus) {
      mainThread.executeOnMain(() ->
          cardReaderListener.onTamperStatus(tamperStatus)
      );
    }

    @Override public void onTamperDataReceived(byte[] tamperData) {
      mainThread.executeOnMain(() ->
          cardReaderListener.onTamperData(tamperData)
      );
    }

    // FIRMWARE

    @Override public void onManifestReceived(byte[] manifest, boolean writeResponseIfKeysInvalid,
        AssetUpdateRequest.CommsProtocolVersion version) {
      mainThread.executeOnMain(() ->
          firmwareUpdateListener.onManifestReceived(manifest, writeResponseIfKeysInvalid, version));
    }

    @Override public void onFirmwareUpdateProgress(int percentComplete) {
      mainThread.executeOnMain(() ->
          firmwareUpdateListener.onFirmwareUpdateProgress(percentComplete));
    }

    @Override public void onFirmwareUpdateSuccess() {
      mainThread.executeOnMain(firmwareUpdateListener::onFirmwareUpdateSuccess);
    }

    @Override public void onFirmwareUpdateError(CrsFirmwareUpdateResult error) {
      mainThread.executeOnMain(() -> firmwareUpdateListener.onFirmwareUpdateError(error));
    }

    // SYSTEM INTERFACE

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo) {
      mainThread.executeOnMain(() -> cardReaderListener.onVersionInfo(versionInfo));
    }

    @Override public void onTmsCountryCode(String tmsCountryCode) {
      mainThread.executeOnMain(() -> cardReaderListener.onTmsCountryCode(tmsCountryCode));
    }

    @Override public void onFirmwareVersionReceived(String firmwareVersion) {
      mainThread.executeOnMain(() -> cardReaderListener.onFirmwareVersionReceived(firmwareVersion));
    }

    @Override public void onHardwareSerialNumberReceived(String serial) {
      mainThread.executeOnMain(() -> cardReaderListener.onHardwareSerialNumberReceived(serial));
    }

    @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
      mainThread.executeOnMain(() ->
          cardReaderListener.onChargeCycleCountReceived(chargeCycleCount));
    }

    @Override
    public void onCapabilitiesReceived(boolean expectMoreCapabilities,
        List<CrsCapability> capabilities) {
      mainThread.executeOnMain(() ->
          cardReaderListener.onCapabilitiesReceived(expectMoreCapabilities, capabilities));
    }

    @Override public void onReaderError(CrsReaderError error) {
      mainThread.executeOnMain(() -> cardReaderListener.onReaderError(error));
    }

    // EVENT LOG

    @Override public void onEventLogReceived(ReaderEventLogger.FirmwareEventLog eventLog) {
      mainThread.executeOnMain(() -> cardReaderListener.logEvent(eventLog));
    }

    // Pin

    @Override public void onPinRequested(PinRequestData pinRequest) {
      // The only callback in this class that goes through the pendingCancels gate. A software PIN
      // prompt is dropped while a cancelPayment task is still queued.
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onSoftwarePinRequested(pinRequest));
    }

    @Override public void hardwarePinRequested(@NotNull SecureTouchPinRequestData pinRequestData) {
      // Not gated on pendingCancels, unlike the software PIN request, so it is delivered even
      // while a cancel is queued.
      mainThread.executeOnMain(() -> paymentListener.onHardwarePinRequested(pinRequestData));
    }

    @Override public void secureTouchFeatureEvent(@NotNull SecureTouchFeatureEvent event) {
      mainThread.executeOnMain(() -> paymentListener.onSecureTouchPinPadEvent(event));
    }
  }

  /**
   * Gets every payment-feature callback. Each one goes through executeOnMainSyncIfNoPendingCancel,
   * so the reporting thread waits for the cancel check and the event is dropped while a
   * cancelPayment task is queued.
   */
  class InternalPaymentListener implements PaymentFeature.PaymentFeatureListener {

    @Override public void onUseChipCard() {
      executeOnMainSyncIfNoPendingCancel(paymentListener::onUseChipCard);
    }

    @Override public void onCardPresenceChange(boolean isPresent) {
      // Goes to cardReaderListener rather than paymentListener, but it is still gated like the
      // other payment events.
      executeOnMainSyncIfNoPendingCancel(() -> cardReaderListener.onCardPresenceChange(isPresent));
    }

    @Override public void onCardRemovedDuringPayment() {
      executeOnMainSyncIfNoPendingCancel(paymentListener::onCardRemovedDuringPayment);
    }

    @Override public void onCardError() {
      executeOnMainSyncIfNoPendingCancel(paymentListener::onCardError);
    }

    @Override public void onListApplications(EmvApplication[] applications) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onListApplications(applications));
    }

    @Override
    public void onAccountSelectionRequired(List<CrPaymentAccountType> accountTypes,
        List<String> labels,
        String message) {
      executeOnMainSyncIfNoPendingCancel(() ->
          paymentListener.onAccountSelectionRequired(accountTypes, labels, message));
    }

    @Override public void onTmnDataToTmn(String tmnId, byte[] data) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onTmnDataToTmn(tmnId, data));
    }

    @Override public void onTmnTransactionComplete(TmnTransactionResult result, PaymentTimings timings) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onTmnTransactionComplete(result, timings));
    }

    @Override public void onTmnWriteNotify() {
      executeOnMainSyncIfNoPendingCancel(paymentListener::onTmnWriteNotify);
    }

    @Override public void onDisplayRequest(CrsTmnMessage message, String title, String subtitle) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onDisplayRequest(message, title, subtitle));
    }

    @Override public void onAudioRequest(CrsTmnAudio audio) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onAudioRequest(audio));
    }

    @Override public void onSendAuthorization(byte[] authRequest, boolean cacheable, CardInfo cardInfo) {
      // The cacheable flag and card info are passed through unchanged. This class does not decide
      // whether an authorization is cached.
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.sendAuthorization(authRequest, cacheable, cardInfo));
    }

    @Override public void onSendContactlessAuthorization(byte[] authRequest, CardInfo cardInfo) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.sendContactlessAuthorization(authRequest, cardInfo));
    }

    @Override public void onSendTmnAuthorization(byte[] authRequest) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.sendTmnAuthorization(authRequest));
    }

    @Override public void onSigRequested() {
      executeOnMainSyncIfNoPendingCancel(paymentListener::onSigRequested);
    }

    @Override public void onICCApproved(CardReaderInfo cardReaderInfo,
                                        byte[] tlvData,
                                        CrPaymentStandardMessage msg,
                                        boolean signatureRequested,
                                        PaymentTimings timings) {
      // Approved, reversed, declined and terminated outcomes go to completedPaymentListener, not
      // paymentListener. A queued cancel can therefore suppress even a final result.
      executeOnMainSyncIfNoPendingCancel(
          () -> completedPaymentListener.onSmartPaymentApproved(cardReaderInfo, tlvData, msg,
              signatureRequested, timings));
    }

    @Override public void onICCReversed(CardReaderInfo cardReaderInfo, byte[] tlvData,
                                        CrPaymentStandardMessage msg, PaymentTimings timings) {
      // The reversed outcome reaches completedPaymentListener.onSmartPaymentReversed and is gated
      // like the approval above it.
      executeOnMainSyncIfNoPendingCancel(
          () -> completedPaymentListener.onSmartPaymentReversed(cardReaderInfo, tlvData, msg, timings));
    }

    @Override public void onICCDeclined(CardReaderInfo cardReaderInfo, byte[] tlvData,
                                        CrPaymentStandardMessage msg, PaymentTimings timings) {
      executeOnMainSyncIfNoPendingCancel(
          () -> completedPaymentListener.onSmartPaymentDeclined(cardReaderInfo, tlvData, msg, timings));
    }

    @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
                                              CrPaymentStandardMessage msg,
                                              PaymentTimings timings) {
      // Unlike the approved, reversed and declined callbacks, no TLV data is passed on for a
      // terminated payment.
      executeOnMainSyncIfNoPendingCancel(
          () -> completedPaymentListener.onSmartPaymentTerminated(cardReaderInfo, msg, timings));
    }

    @Override public void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe successfulSwipe) {
      // The passthrough swipe is gated on pendingCancels like the regular swipe results below, so
      // a queued cancel drops it too.
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onMagSwipePassthrough(successfulSwipe));
    }

    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onCardholderNameReceived(cardInfo));
    }

    @Override public void onMagswipeSuccess(SwipeEvents.SuccessfulSwipe successfulSwipe) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onMagSwipeSuccess(successfulSwipe));
    }

    @Override public void onMagswipeFailure(SwipeEvents.FailedSwipe failedSwipe) {
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onMagSwipeFailed(failedSwipe));
    }

    @Override public void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator) {
      // The fallback indicator is passed on unchanged to paymentListener.onSwipeForFallback.
      executeOnMainSyncIfNoPendingCancel(() -> paymentListener.onSwipeForFallback(fallbackIndicator));
    }

    @Override public void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
                                                    SwipeEvents.SuccessfulSwipe swipe,
                                                    CrPaymentStandardMessage msg) {
      // The fallback indicator, the swipe and the message are passed on together in one callback.
      executeOnMainSyncIfNoPendingCancel(
          () -> paymentListener.onMagswipeFallbackSuccess(fallbackIndicator, swipe, msg));
    }

    @Override public void onPaymentNfcTimedOut(PaymentTimings timings) {
      // NFC outcomes from here to the end go to nfcPaymentListener, all through the same
      // pendingCancels gate.
      executeOnMainSyncIfNoPendingCancel(() -> nfcPaymentListener.onPaymentNfcTimedOut(timings));
    }

    @Override public void onNfcInterfaceUnavailable() {
      executeOnMainSyncIfNoPendingCancel(nfcPaymentListener::onNfcInterfaceUnavailable);
    }

    @Override public void onNfcTryAnotherCard() {
      executeOnMainSyncIfNoPendingCancel(nfcPaymentListener::onNfcTryAnotherCard);
    }

    @Override public void onNfcTryAgain() {
      // The feature's try-again event is delivered as onNfcPresentCardAgain on the NFC listener.
      executeOnMainSyncIfNoPendingCancel(nfcPaymentListener::onNfcPresentCardAgain);
    }

    @Override public void onNfcSeePaymentDeviceForInstructions() {
      executeOnMainSyncIfNoPendingCancel(nfcPaymentListener::onNfcSeePaymentDeviceForInstructions);
    }

    @Override public void onNfcUnlockPaymentDevice() {
      executeOnMainSyncIfNoPendingCancel(nfcPaymentListener::onNfcUnlockPaymentDevice);
    }

    @Override public void onNfcCollision() {
      executeOnMainSyncIfNoPendingCancel(nfcPaymentListener::onNfcCollision);
    }

    @Override public void onNfcLimitExceededTryAnotherCard() {
      executeOnMainSyncIfNoPendingCancel(nfcPaymentListener::onNfcLimitExceededTryAnotherCard);
    }

    @Override public void onNfcLimitExceededInsertCard() {
      executeOnMainSyncIfNoPendingCancel(nfcPaymentListener::onNfcLimitExceededInsertCard);
    }

    @Override public void onRequestTapCard() {
      // Gated like every other NFC event, so a tap-card request is dropped while a cancel is still
      // queued.
      executeOnMainSyncIfNoPendingCancel(nfcPaymentListener::onRequestTapCard);
    }

  }
}
