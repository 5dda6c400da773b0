package com.squareup.dipper.events

import com.squareup.cardreader.WirelessConnection

/** Events about readers that the app's reader UI reacts to. */
sealed class DipperEvent {
  /** The BLE reader the event is about. */
  abstract val device: WirelessConnection

  /** A BLE reader connected. */
  class BleConnectionSuccess(override val device: WirelessConnection) : DipperEvent()

  /** A BLE reader failed to connect, for the given reason. */
  class BleConnectionFailure(
    override val device: WirelessConnection,
    val errorType: Any
  ) : DipperEvent()

  /** A BLE reader looked already connected when asked to connect. */
  class BleAlreadyConnected(override val device: WirelessConnection) : DipperEvent()
}
