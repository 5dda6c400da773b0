/*
 * Routes the reader graph's start and stop to one of two connection paths, fixed at construction
 * by useV2NewStateMachine: the V2 listener or the legacy BleConnectionStateMachine. The same flag
 * decides in initialize() and in destroy(), so the path torn down is always the one that was
 * started.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderFactory;

/** Starts and stops a BLE reader's connection, on the state machine the flag picks. */
public class BleCardReaderGraphInitializer implements CardReaderFactory.CardReaderGraphInitializer {
  private final BleConnectionStateMachine bleConnectionStateMachine;
  private final BleBackendListenerV2 listenerV2;
  private final BleConnectType bleConnectType;
  private final boolean useV2NewStateMachine;

  public BleCardReaderGraphInitializer(BleConnectionStateMachine bleConnectionStateMachine,
      BleBackendListenerV2 listenerV2, BleConnectType bleConnectType,
      boolean useV2NewStateMachine) {
    this.bleConnectionStateMachine = bleConnectionStateMachine;
    this.listenerV2 = listenerV2;
    this.bleConnectType = bleConnectType;
    this.useV2NewStateMachine = useV2NewStateMachine;
  }

  @Override public void initialize() {
    if (useV2NewStateMachine) {
      listenerV2.initialize();
    } else {
      // Only the legacy path reads the connect type here: DIRECT passes false and AUTO_CONNECT
      // passes true.
      bleConnectionStateMachine.initialize(bleConnectType.isAutoConnect());
    }
  }

  @Override public void destroy() {
    if (useV2NewStateMachine) {
      listenerV2.destroy();
    } else {
      bleConnectionStateMachine.destroy();
    }
  }
}
