/*
 * Brings one reader's native library instance up and down through its backend, and turns the
 * library's raw int callbacks into typed listener calls. initializeCardreader stores the listener
 * and gets the pointer from the backend, which is also handed this object so the library can reach
 * the two private callbacks below. resetCardreader ends and frees the native instance and resets
 * the backend, after which initializeCardreader may run again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.crashnado.Crashnado;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Starts the reader library for one reader over its backend and relays the reader's connection
 * callbacks. cardreader is null until initializeCardreader and again after resetCardreader.
 */
public class CardReaderFeature {
  private final LcrBackend lcrBackend;
  private final TimerApi timerApi;
  private final CardreaderNativeInterface cardreaderNative;

  /**
   * Non-null only between initializeCardreader and resetCardreader; its id addresses every native
   * call made here.
   */
  private CardReaderPointer cardreader;
  private CardReaderFeatureListener listener;

  public CardReaderFeature(LcrBackend lcrBackend, TimerApi timerApi,
      CardreaderNativeInterface cardreaderNative) {
    this.lcrBackend = lcrBackend;
    this.timerApi = timerApi;
    this.cardreaderNative = cardreaderNative;
  }

  /**
   * As the reader's graph builds it: the library's log goes to the app's log, and the LCR thread's
   * stack is readied for the native crash handler before any native call runs on it.
   */
  @Inject public CardReaderFeature(@LcrModule.NativeLoggingEnabled Boolean nativeLoggingEnabled,
      Crashnado crashnado, LcrBackend lcrBackend, TimerApi timerApi,
      @LcrModule.LCR ExecutorService lcrExecutor, CardReaderLogBridge cardReaderLogBridge,
      CardReaderConstants cardReaderConstants, CardreaderNativeInterface cardreaderNative) {
    this(lcrBackend, timerApi, cardreaderNative);
    // Handed to the LCR executor rather than run here, so both steps run on that executor's thread
    // instead of the thread building the graph.
    lcrExecutor.execute(() -> {
      crashnado.prepareStack();
      cardReaderLogBridge.initialize(Boolean.TRUE.equals(nativeLoggingEnabled));
    });
  }

  public void initializeCardreader(CardReaderFeatureListener listener) {
    if (cardreader != null) {
      throw new IllegalStateException("Cardreader already initialized!");
    }
    // Must be set before the backend starts, because the callbacks below read this field and the
    // backend is handed this object in the next line.
    this.listener = listener;
    cardreader = lcrBackend.initialize(timerApi.getTimerConfig(), listener, this);
    // Told only after the pointer is stored, so getCardreader already returns it by then.
    lcrBackend.cardReaderInitialized();
  }

  public CardReaderPointer getCardreader() {
    return cardreader;
  }

  public void resetCardreader() {
    if (cardreader == null) {
      return;
    }
    // Terminated before it is freed, and the field is cleared right after so no later call here
    // uses the freed id; the listener field is left as it is.
    cardreaderNative.cr_cardreader_term(cardreader.getId());
    cardreaderNative.cr_cardreader_free(cardreader.getId());
    cardreader = null;
    lcrBackend.resetBackend();
  }

  public void forgetCardReader() {
    // Does nothing before initialization or after a reset.
    if (cardreader != null) {
      cardreaderNative.cr_cardreader_forget_reader(cardreader.getId());
    }
  }

  public void powerOnReader() {
    lcrBackend.powerOnReader();
  }

  // Invoked by LCR.
  private void onCommsVersionAcquired(int result, int transport, int app, int ep,
      int minTransport, int minApp, int minEp) {
    // The ints are decoded here; for example a minimum of transport 1, app 2, ep 0 becomes a
    // CommsProtocolVersion with those three fields.
    listener.onCommsVersionAcquired(CrCommsVersionResult.swigToEnum(result),
        protocolVersion(transport, app, ep), protocolVersion(minTransport, minApp, minEp));
  }

  // Invoked by LCR.
  private void onReaderReady(int readerType) {
    listener.onReaderReady(CrCardreaderType.swigToEnum(readerType));
  }

  private static AssetUpdateRequest.CommsProtocolVersion protocolVersion(int transport, int app,
      int ep) {
    return new AssetUpdateRequest.CommsProtocolVersion.Builder()
        .transport(transport)
        .app(app)
        .ep(ep)
        .build();
  }

  public interface CardReaderFeatureListener {
    void onCommsVersionAcquired(CrCommsVersionResult commsVersionResult,
        AssetUpdateRequest.CommsProtocolVersion protocolVersion,
        AssetUpdateRequest.CommsProtocolVersion minimumProtocolVersion);

    void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate);

    void onReaderReady(CrCardreaderType type);

    void onAudioConnectionTimeout();
  }
}
