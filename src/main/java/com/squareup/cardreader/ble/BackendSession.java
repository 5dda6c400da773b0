package com.squareup.cardreader.ble;

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;

/** The reader library's transport record for one BLE backend, handed to the reader at start. */
public class BackendSession {
  public final SWIGTYPE_p_cr_comms_backend_api_t api;

  public BackendSession(SWIGTYPE_p_cr_comms_backend_api_t api) {
    this.api = api;
  }
}
