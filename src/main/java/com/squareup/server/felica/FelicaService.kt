/*
 * Declares the two POST calls to the Felica proxy server; each sends a request body plus a
 * transaction id in the X-Affinity-Id header. Each call returns its own StandardResponse subclass
 * with its own success test, and the header name is kept in the companion object so both calls use
 * the same header.
 */
package com.squareup.server.felica

import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.server.StandardResponse
import shadow.retrofit2.http.Body
import shadow.retrofit2.http.Header
import shadow.retrofit2.http.POST

/**
 * Sends commands to the Felica proxy server.
 */
interface FelicaService {

  /**
   * Sends a proxy message to the Felica proxy server.
   */
  @POST("/1.0/felica-proxy/proxy-message")
  fun proxyMessage(
    @Body request: ProxyMessageRequest,
    @Header(X_AFFINITY_HEADER) transactionId: String
  ): ProxyMessageStandardResponse

  /**
   * Sends the same transaction id header as proxyMessage, so callers pass the id used for that
   * transaction.
   */
  @POST("/1.0/felica-proxy/set-transaction-status")
  fun setTransactionStatus(
    @Body request: SetTransactionStatusRequest,
    @Header(X_AFFINITY_HEADER) transactionId: String
  ): SetTransactionStatusStandardResponse

  /**
   * Wrapper for proxy replies, with a stricter success test than the status call.
   */
  class ProxyMessageStandardResponse : StandardResponse<ProxyMessageResponse> {

    constructor(factory: Factory<ProxyMessageResponse>) : super(factory)

    /**
     * Success needs no error, packet data present and a non-empty connection id; a null
     * connection_id makes the elvis yield false, and "" also fails.
     */
    override fun isSuccessful(response: ProxyMessageResponse): Boolean =
      (response.error == null) && (response.packet_data != null) &&
        response.connection_id?.isNotEmpty() ?: false
  }

  class SetTransactionStatusStandardResponse : StandardResponse<SetTransactionStatusResponse> {

    constructor(factory: Factory<SetTransactionStatusResponse>) : super(factory)

    /**
     * Only the absence of an error is checked here, since this reply carries no packet or
     * connection data to validate.
     */
    override fun isSuccessful(response: SetTransactionStatusResponse): Boolean =
      response.error == null
  }

  companion object {

    /**
     * Header carrying the transaction id in ProxyMessage and SetTransactionStatus requests.
     */
    const val X_AFFINITY_HEADER = "X-Affinity-Id"
  }
}
