package com.squareup.dipper.events

import com.squareup.cardreader.WirelessConnection

/**
 * Posted when a new reader is connected.
 *
 * @param wirelessConnection the ACL connection for the reader that's just connected.
 * @param fromAppInitialization true if the event should be dispatched as the result of code
 * setting up initial app state.
 */
data class AclConnectedEvent(
  val wirelessConnection: WirelessConnection,
  val fromAppInitialization: Boolean
) : AclEvent()
