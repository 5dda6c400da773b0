/*
 * A Retrofit service with one call, which posts an attestation request to a fixed path.
 */
package com.squareup.server

import com.squareup.protos.client.safetynet.SendAttestationRequest
import com.squareup.protos.client.safetynet.SendAttestationResponse
import shadow.retrofit2.http.Body
import shadow.retrofit2.http.POST

/** Takes the device's integrity attestations. */
interface SafetyNetService {
  /**
   * The leading slash makes the path absolute, so it replaces any path in the base URL.
   */
  @POST("/1.0/safetynet/attestation")
  fun sendAttestation(@Body request: SendAttestationRequest): StatusResponse<SendAttestationResponse>
}
