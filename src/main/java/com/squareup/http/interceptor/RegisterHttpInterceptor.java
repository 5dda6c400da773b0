/*
 * Adds a fixed group of headers to each outgoing request and passes the rebuilt request down the
 * OkHttp chain. getHeaders is called anew on every request, so the values sent are whatever it
 * returns at that moment.
 */
package com.squareup.http.interceptor;

import com.squareup.http.SquareHeaders;
import java.io.IOException;
import java.util.Map;
import javax.inject.Inject;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;

/** Puts the {@link SquareHeaders} on every request, replacing any of the same name. */
public class RegisterHttpInterceptor implements Interceptor {
  private final SquareHeaders headers;

  /**
   * Injection asks for the concrete RealSquareHeaders, but only its SquareHeaders view is kept.
   */
  @Inject public RegisterHttpInterceptor(RealSquareHeaders headers) {
    this.headers = headers;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request.Builder builder = chain.request().newBuilder();
    for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
      builder.header(header.getKey(), header.getValue());
    }
    return chain.proceed(builder.build());
  }
}
