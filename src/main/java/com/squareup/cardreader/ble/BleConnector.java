package com.squareup.cardreader.ble;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Runs the BLE auto connector for as long as the scope it joins lives (the logged-in session). */
public class BleConnector implements Scoped {
  private final BleAutoConnector bleAutoConnector;

  @Inject public BleConnector(BleAutoConnector bleAutoConnector) {
    this.bleAutoConnector = bleAutoConnector;
  }

  @Override public void onEnterScope(MortarScope scope) {
    bleAutoConnector.initialize();
  }

  @Override public void onExitScope() {
    bleAutoConnector.destroy();
  }
}
