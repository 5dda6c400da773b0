package com.squareup.server.sdk;

import com.squareup.server.StandardResponse;
import shadow.retrofit2.http.Body;
import shadow.retrofit2.http.Header;
import shadow.retrofit2.http.POST;

/** The server calls that authorize the SDK for a location. */
public interface ReaderSdkAuthorizationService {
  /**
   * Exchanges the authorization code that the app got for its location for a session;
   * {@code authorization} names the SDK's client.
   */
  @POST("/mobile/authorize")
  AuthorizeStandardResponse authorize(@Header("Authorization") String authorization,
      @Body AuthorizeRequest request);

  /** Success is the response's success flag with a session. */
  class AuthorizeStandardResponse extends StandardResponse<AuthorizeResponse> {
    AuthorizeStandardResponse(Factory<AuthorizeResponse> factory) {
      super(factory);
    }

    @Override protected boolean isSuccessful(AuthorizeResponse response) {
      return Boolean.TRUE.equals(response.success) && response.session_token != null
          && !response.session_token.isEmpty();
    }
  }
}
