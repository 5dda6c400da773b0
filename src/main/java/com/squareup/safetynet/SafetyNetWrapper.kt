/*
 * Asks Play services for a SafetyNet attestation and reports the outcome as a value instead of
 * throwing. It first checks that Play services are available, and returns early with a Failed
 * result if they are not. Otherwise it waits on the client's task through TaskWaiter. Any
 * exception from that call becomes a Failed result.
 */
package com.squareup.safetynet

import android.app.Application
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNetClient
import com.squareup.sdk.reader.api.R

/** Gets an attestation for a nonce from Google Play services, where the device has them. */
class SafetyNetWrapper(
  private val application: Application,
  private val safetyNetClient: SafetyNetClient,
  private val apiAvailability: GoogleApiAvailability,
  private val taskWaiter: TaskWaiter
) {
  /**
   * The two outcomes of attest. SafetyNetRunner's when over them has no else branch, so adding a
   * subclass means updating that when.
   */
  sealed class Attestation {
    class Attested(val jwsResult: String) : Attestation()

    class Failed(val reason: String) : Attestation()
  }

  /** Blocks: call it off the main thread. */
  fun attest(nonce: ByteArray): Attestation {
    // Returns a ConnectionResult status code.
    val availability = apiAvailability.isGooglePlayServicesAvailable(application)
    // Any code other than SUCCESS stops here before the client is called, and the numeric code
    // goes into the reason text.
    if (availability != ConnectionResult.SUCCESS) {
      return Attestation.Failed("Google Play services unavailable: $availability")
    }
    // The try covers both the request and the wait, so a failed task, a timeout or an interrupted
    // wait all come back as Failed with the exception's toString.
    return try {
      val response = taskWaiter.await(
          safetyNetClient.attest(nonce, application.getString(R.string.safetynet_api_key))
      )
      Attestation.Attested(response.jwsResult)
    } catch (e: Exception) {
      Attestation.Failed(e.toString())
    }
  }
}
