/*
 * Default BleBackendNativeInterface: each method forwards its arguments unchanged to the
 * same-named static method on BleBackendNative and returns its result, with no state, checks or
 * threading, so null or out-of-range input reaches the native side as is.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's BleBackendNative functions. */
public class BleBackendNativePassthrough implements BleBackendNativeInterface {
  @Override public SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc() {
    return BleBackendNative.cr_comms_backend_ble_alloc();
  }

  @Override public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] commsVersion, Object bleBackend) {
    // The comms version bytes and the Java backend object pass through in the declared order; the
    // returned API handle comes straight from the native call.
    return BleBackendNative.initialize_backend_ble(backend, commsVersion, bleBackend);
  }

  @Override public void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    // No order between shutdown and free is enforced here.
    BleBackendNative.cr_comms_backend_ble_shutdown(backend);
  }

  @Override public void cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    BleBackendNative.cr_comms_backend_ble_free(backend);
  }

  @Override public void ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] data) {
    BleBackendNative.ble_received_data_from_characteristic_data(backend, data);
  }

  @Override public void ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t backend, int ackVector) {
    BleBackendNative.ble_received_data_from_characteristic_ack_vector(backend, ackVector);
  }

  @Override public void ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t backend, int mtu) {
    BleBackendNative.ble_received_data_from_characteristic_mtu(backend, mtu);
  }
}
