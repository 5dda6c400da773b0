package com.squareup.http.interceptor;

import com.squareup.http.SquareHeaders;
import com.squareup.http.useragent.UserAgent;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;

/** The user agent and the language the server should answer in, read anew for each request. */
public class RealSquareHeaders implements SquareHeaders {
  private final Provider<String> userAgent;
  private final Provider<Locale> locale;

  @Inject public RealSquareHeaders(@UserAgent Provider<String> userAgent, Provider<Locale> locale) {
    this.userAgent = userAgent;
    this.locale = locale;
  }

  @Override public Map<String, String> getHeaders() {
    Map<String, String> headers = new LinkedHashMap<>();
    headers.put("User-Agent", userAgent.get());
    headers.put("Accept-Language", locale.get().toLanguageTag());
    return headers;
  }
}
