package com.squareup.shared.catalog.sync;

import com.google.j2objc.annotations.ObjectiveCName;

import shadow.com.squareup.wire.Wire;

/**
 * Reports a synchronization error, whether it be due to something the consumer
 * did wrong or a network error.
 */
@ObjectiveCName("CTGCatalogSyncError")
public class SyncError {

  public enum ErrorType {
    /**
     * The catalog client is in the wrong.
     */
    CATALOG_CLIENT,
    /**
     * A server error happened.
     */
    CATALOG_SERVER,
    /**
     * An unknown error cause.
     */
    CATALOG_UNKNOWN,
    /**
     * The Http client is in the wrong.
     */
    HTTP_CLIENT,
    /**
     * Some network error occurred. The user should try again.
     */
    HTTP_NETWORK,
    /**
     * A server error happened.
     */
    HTTP_SERVER,
    /**
     * The user's session expired and they need to log in again.
     */
    HTTP_SESSION_EXPIRED,
    /** The user needs to slow down! */
    HTTP_TOO_MANY_REQUESTS;

    /**
     * Maps an RPC error's server code to a catalog error type. It only ever yields a CATALOG_*
     * type; HTTP_* values are never produced here.
     */
    public static ErrorType fromRpcError(com.squareup.api.rpc.Error rpcError) {
      // Wire.get replaces a null server_error_code with DEFAULT_SERVER_ERROR_CODE, so the enum
      // switch never sees null and cannot throw NullPointerException.
      switch (Wire.get(rpcError.server_error_code,
          com.squareup.api.rpc.Error.DEFAULT_SERVER_ERROR_CODE)) {
        case INTERNAL_SERVER_ERROR:
          return CATALOG_SERVER;

        case UNKNOWN_SERVICE_ERROR:
        case UNKNOWN_METHOD_ERROR:
          return CATALOG_CLIENT;

        // Every other code, including ones added later, maps to CATALOG_UNKNOWN.
        default:
          return CATALOG_UNKNOWN;
      }
    }
  }

  /** The type of problem encountered. */
  public final ErrorType errorType;
  /** A Human-readable description of the problem. */
  public final String errorMessage;

  public SyncError(ErrorType errorType, String errorMessage) {
    this.errorType = errorType;
    this.errorMessage = errorMessage;
  }
}
