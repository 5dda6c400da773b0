package com.squareup.cardreader;

import com.squareup.cardreader.audio.DaggerAudioCardReaderContextComponent;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.BleDeviceModule;
import com.squareup.cardreader.ble.DaggerBleCardReaderContextComponent;
import com.squareup.settings.server.Features;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's card reader factory: builds each external reader's graph (the headset jack's audio
 * reader, Bluetooth LE readers) with its own id, brings it up, and tears it down again. An audio
 * reader joins the hub at once; a BLE reader joins when its link is up. Graphs are built on the
 * app graph, which hands itself over once with {@link #initialize}.
 */
public class RealCardReaderFactory implements CardReaderFactory {
  private final CardReaderHub cardReaderHub;
  private final Features features;
  private final Map<CardReader.Id, CardReaderContext> contexts = new LinkedHashMap<>();
  private NonX2CardReaderContextParent parent;
  private int nextId;

  public RealCardReaderFactory(CardReaderHub cardReaderHub, Features features) {
    this.cardReaderHub = cardReaderHub;
    this.features = features;
  }

  /** The app graph the readers' graphs are built on. */
  public synchronized void initialize(NonX2CardReaderContextParent parent) {
    this.parent = parent;
  }

  @Override public synchronized CardReaderContext forAudio() {
    CardReaderContext context = DaggerAudioCardReaderContextComponent.builder()
        .cardReaderModule(new CardReaderModule(newId()))
        .nonX2CardReaderContextParent(parent())
        .build()
        .cardReaderContext();
    start(context);
    // A plugged reader has its link already: the reader library starts on it now.
    context.cardReaderDispatch.initializeCardReader();
    cardReaderHub.addCardReader(context.cardReader);
    return context;
  }

  @Override public synchronized void forBle(WirelessConnection wirelessConnection,
      BleConnectType connectType, boolean useV2StateMachine) {
    start(DaggerBleCardReaderContextComponent.builder()
        .cardReaderModule(new CardReaderModule(newId()))
        .bleDeviceModule(new BleDeviceModule(wirelessConnection, connectType, useV2StateMachine))
        .nonX2CardReaderContextParent(parent())
        .build()
        .cardReaderContext());
  }

  /** A reader already gone, or never made here, is ignored. */
  @Override public synchronized void destroy(CardReader.Id cardReaderId) {
    CardReaderContext context = contexts.remove(cardReaderId);
    if (context == null) return;
    cardReaderHub.removeCardReader(context.cardReader);
    context.cardReaderGraphInitializer.destroy();
  }

  @Override public synchronized void destroyAllReaders() {
    for (CardReader.Id id : new ArrayList<>(contexts.keySet())) {
      destroy(id);
    }
  }

  /**
   * Keeps the reader's graph and starts it: a BLE reader's starts connecting (its reader library
   * starts once the link is up), an audio reader's starts the microphone.
   */
  private void start(CardReaderContext context) {
    contexts.put(context.cardReaderId, context);
    context.cardReaderGraphInitializer.initialize();
  }

  private CardReader.Id newId() {
    return new CardReader.Id(nextId++);
  }

  private NonX2CardReaderContextParent parent() {
    if (parent == null) {
      throw new IllegalStateException("RealCardReaderFactory is not initialized");
    }
    return parent;
  }
}
