/*
 * Declares one Retrofit call that posts a LogoutRequest. StatusResponse then treats the reply as
 * failed unless its status message reports success.
 */
package com.squareup.server.account;

import com.squareup.server.StatusResponse;
import com.squareup.server.account.protos.LogoutRequest;
import com.squareup.server.account.protos.LogoutResponse;
import shadow.retrofit2.http.Body;
import shadow.retrofit2.http.POST;

/** Ends sessions on the server. */
public interface LogoutService {
  @POST("/1.0/auth/logout")
  StatusResponse<LogoutResponse> logout(@Body LogoutRequest request);
}
