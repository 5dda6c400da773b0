package com.squareup.cardreader;

import com.squareup.cardreader.ble.BleConnectType;

/** Makes and tears down the per-reader graph of each connected reader. */
public interface CardReaderFactory {
  void destroy(CardReader.Id cardReaderId);

  /**
   * Makes the graph of a reader reached over Bluetooth LE and starts connecting to it, over the
   * newer connection machine when asked. A factory that makes only other kinds of reader refuses.
   */
  default void forBle(WirelessConnection wirelessConnection, BleConnectType connectType,
      boolean useV2StateMachine) {
    throw new UnsupportedOperationException("This factory makes no BLE readers");
  }

  /**
   * Makes the graph of the reader plugged into the headset jack and brings it up. A factory that
   * makes only other kinds of reader refuses.
   */
  default CardReaderContext forAudio() {
    throw new UnsupportedOperationException("This factory makes no audio readers");
  }

  /**
   * Tears down every reader's graph, as when the session ends. A factory that keeps no readers of
   * its own has none to tear down.
   */
  default void destroyAllReaders() {
  }

  /** Sets up, and later tears down, what a reader's transport needs beyond its graph. */
  interface CardReaderGraphInitializer {
    void initialize();

    void destroy();
  }
}
