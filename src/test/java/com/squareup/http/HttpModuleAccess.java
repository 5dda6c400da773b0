package com.squareup.http;

import com.squareup.http.interceptor.AuthHttpInterceptor;
import shadow.okhttp3.OkHttpClient;

/** Reaches the package-private module from tests in other packages. */
public final class HttpModuleAccess {
  private HttpModuleAccess() {
  }

  public static OkHttpClient okHttpClient(OkHttpClient.Builder builder, AuthHttpInterceptor auth) {
    return HttpModule.provideOkHttpClient(builder, auth);
  }
}
