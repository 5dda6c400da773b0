package com.squareup.blecoroutines

/** What went wrong in a BLE exchange. */
enum class Event {
  SERVICE_DISCOVERY_FAILED,
  SERVICE_MISSING,
  CHARACTERISTIC_MISSING,
  CHARACTERISTIC_WRITE_FAILED,
  CHARACTERISTIC_READ_FAILED,
  CHARACTERISTIC_SUBSCRIBE_FAILED,
  DESCRIPTOR_MISSING,
  DESCRIPTOR_WRITE_FAILED,
  DISCONNECTED
}

/** A failed BLE request: what failed, on which service, characteristic and descriptor. */
class BleError(
  val event: Event,
  val serviceUuid: java.util.UUID? = null,
  val characteristicUuid: java.util.UUID? = null,
  val descriptorUuid: java.util.UUID? = null,
  val gattStatus: Int? = null
) : RuntimeException(
    listOfNotNull(event.name, serviceUuid, characteristicUuid, descriptorUuid,
        gattStatus?.let { "status $it" }).joinToString(" ")
)
