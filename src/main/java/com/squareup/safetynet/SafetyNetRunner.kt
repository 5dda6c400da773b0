package com.squareup.safetynet

import com.squareup.server.SafetyNetService
import com.squareup.protos.client.safetynet.SendAttestationRequest
import com.squareup.settings.server.Features
import java.security.SecureRandom
import java.util.concurrent.Executor
import shadow.okio.ByteString.Companion.toByteString

/**
 * When the feature is on, attests the device on [executor] with a fresh nonce and sends the
 * statement, or why there is none, to the server.
 */
class SafetyNetRunner(
  private val safetyNetService: SafetyNetService,
  private val executor: Executor,
  private val safetyNetWrapper: SafetyNetWrapper,
  private val features: Features
) {
  fun runSafetyNetAttestationAsync() {
    if (!features.isEnabled(Features.Feature.USE_SAFETYNET)) return
    executor.execute {
      val nonce = ByteArray(NONCE_BYTES).also { random.nextBytes(it) }
      val request = SendAttestationRequest.Builder().nonce(nonce.toByteString())
      when (val attestation = safetyNetWrapper.attest(nonce)) {
        is SafetyNetWrapper.Attestation.Attested -> request.jws_result(attestation.jwsResult)
        is SafetyNetWrapper.Attestation.Failed -> request.error(attestation.reason)
      }
      safetyNetService.sendAttestation(request.build()).successOrFailure().blockingGet()
    }
  }

  private companion object {
    const val NONCE_BYTES = 32
    val random = SecureRandom()
  }
}
