/*
 * Checks that catalog sync maps RPC error codes to its own error types: a server-side code to
 * CATALOG_SERVER, an unknown method to CATALOG_CLIENT, and a missing code to CATALOG_UNKNOWN.
 */
package com.squareup.shared.catalog.sync;

import com.squareup.api.rpc.Error;
import com.squareup.api.rpc.Error.ServerErrorCode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SyncErrorTest {
  @Test public void rpcErrorsMapToCatalogErrorTypes() {
    assertEquals(SyncError.ErrorType.CATALOG_SERVER,
        SyncError.ErrorType.fromRpcError(new Error(ServerErrorCode.INTERNAL_SERVER_ERROR)));
    assertEquals(SyncError.ErrorType.CATALOG_CLIENT,
        SyncError.ErrorType.fromRpcError(new Error(ServerErrorCode.UNKNOWN_METHOD_ERROR)));
    assertEquals(SyncError.ErrorType.CATALOG_UNKNOWN,
        SyncError.ErrorType.fromRpcError(new Error((ServerErrorCode) null)));
  }
}
