/*
 * Each method stands for one native BLE backend function; the handle from
 * cr_comms_backend_ble_alloc is the backend argument the other methods take, and
 * initialize_backend_ble turns it into the generic comms backend API handle.
 */
package com.squareup.cardreader.lcr;

/** The BleBackend calls into the reader library, as an interface so they can be replaced. */
public interface BleBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc();

  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] commsVersion, Object bleBackend);

  void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t backend);

  void cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t backend);

  void ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] data);

  /**
   * The ack vector and MTU arrive as plain ints rather than bytes.
   */
  void ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t backend, int ackVector);

  void ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t backend, int mtu);
}
