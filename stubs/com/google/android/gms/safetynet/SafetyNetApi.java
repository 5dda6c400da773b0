// Stand-in for Google Play services' SafetyNet library: only the members this project calls.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
  /** The signed attestation statement. */
  class AttestationResponse {
    private final String jwsResult;

    public AttestationResponse(String jwsResult) {
      this.jwsResult = jwsResult;
    }

    public String getJwsResult() {
      return jwsResult;
    }
  }
}
