package com.squareup.http.interceptor;

import com.squareup.account.SessionId;
import java.io.IOException;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Response;

/**
 * Sends the session token as {@code Authorization: Session <token>}, read at each request; with
 * no session, or when the request names its own, the request goes out as it is.
 */
public class AuthHttpInterceptor implements Interceptor {
  private final Provider<String> sessionId;

  @Inject public AuthHttpInterceptor(@SessionId Provider<String> sessionId) {
    this.sessionId = sessionId;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    String session = sessionId.get();
    if (session == null || session.isEmpty() || chain.request().header("Authorization") != null) {
      return chain.proceed(chain.request());
    }
    return chain.proceed(chain.request().newBuilder()
        .header("Authorization", "Session " + session)
        .build());
  }
}
