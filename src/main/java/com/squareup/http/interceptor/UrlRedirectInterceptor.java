package com.squareup.http.interceptor;

import com.squareup.RedirectingServer;
import com.squareup.http.RedirectUrlSelector;
import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;
import java.io.IOException;
import javax.inject.Inject;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;

/**
 * While redirecting is on (for a {@link RedirectingServer}, only while it is at its default URL),
 * sends requests for the server's URL to the URL the selector chooses instead, and tells the
 * selector when that URL could not be reached.
 */
public class UrlRedirectInterceptor implements Interceptor {
  private final Server server;
  private final RedirectUrlSelector selector;
  private final UrlRedirectSetting setting;

  @Inject public UrlRedirectInterceptor(Server server, RedirectUrlSelector selector,
      UrlRedirectSetting setting) {
    this.server = server;
    this.selector = selector;
    this.setting = setting;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    String serverUrl = server.getUrl();
    boolean enabled = server instanceof RedirectingServer
        ? ((RedirectingServer) server).isRedirectEnabled() : setting.isUrlRedirectEnabled();
    if (!enabled || !request.url().startsWith(serverUrl)) {
      return chain.proceed(request);
    }
    String redirectUrl = selector.getRedirectUrl();
    Request redirected = request.newBuilder()
        .url(redirectUrl + request.url().substring(serverUrl.length()))
        .build();
    try {
      return chain.proceed(redirected);
    } catch (IOException e) {
      selector.onNetworkError(redirectUrl);
      throw e;
    }
  }
}
