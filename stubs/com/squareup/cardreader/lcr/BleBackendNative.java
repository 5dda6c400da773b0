// Stand-in for the reader library's BleBackend functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class BleBackendNative {
  private BleBackendNative() {
  }

  public static SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc() {
    return new SWIGTYPE_p_cr_comms_backend_ble_t(
        StandInReader.allocate(new StandInReader.Feature(new StandInReader(false), null)), false);
  }

  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(
      SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] commsVersion, Object bleBackend) {
    StandInReader.Feature ble = feature(backend);
    ble.reader.bleBackend = bleBackend;
    return new SWIGTYPE_p_cr_comms_backend_api_t(
        StandInReader.allocate(new StandInReader.Feature(ble.reader, bleBackend)), false);
  }

  public static void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    StandInReader reader = feature(backend).reader;
    reader.plugged = false;
    reader.bleBackend = null;
  }

  public static void cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    StandInReader.free(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend));
  }

  /** Data from the reader's write characteristic: the library acknowledges it. */
  public static void ble_received_data_from_characteristic_data(
      SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] data) {
    StandInReader reader = feature(backend).reader;
    if (reader.bleBackend != null) {
      Jni.call(reader.bleBackend, "readFromCharacteristicAckVector");
    }
  }

  public static void ble_received_data_from_characteristic_ack_vector(
      SWIGTYPE_p_cr_comms_backend_ble_t backend, int ackVector) {
    feature(backend);
  }

  /** Once the MTU is known the library can frame its first packet, a version request. */
  public static void ble_received_data_from_characteristic_mtu(
      SWIGTYPE_p_cr_comms_backend_ble_t backend, int mtu) {
    StandInReader reader = feature(backend).reader;
    if (reader.bleBackend != null) {
      byte[] versionRequest = new byte[Math.min(mtu, 4)];
      versionRequest[0] = 0x01;
      Jni.call(reader.bleBackend, "writeToCharacteristic", (Object) versionRequest);
    }
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    return (StandInReader.Feature) StandInReader.at(
        SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend));
  }
}
