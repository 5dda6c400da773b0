/*
 * Buffers each outgoing request body, compresses it with gzip, marks the request with the gzip
 * encoding and sends it on in place of the original.
 */
package com.squareup.http.interceptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;
import javax.inject.Inject;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.RequestBody;
import shadow.okhttp3.Response;

/** Sends request bodies gzip-compressed, unless a request names an encoding of its own. */
public class GzipRequestInterceptor implements Interceptor {
  @Inject public GzipRequestInterceptor() {
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    RequestBody body = request.body();
    // A request with no body is passed through unchanged, and so is one that already sets
    // Content-Encoding, so a body is never compressed twice.
    if (body == null || request.header("Content-Encoding") != null) {
      return chain.proceed(request);
    }
    ByteArrayOutputStream compressed = new ByteArrayOutputStream();
    // try-with-resources closes the gzip stream before toByteArray, which writes its trailer; the
    // new body keeps the old content type.
    try (GZIPOutputStream gzip = new GZIPOutputStream(compressed)) {
      gzip.write(body.bytes());
    }
    return chain.proceed(request.newBuilder()
        .header("Content-Encoding", "gzip")
        .method(request.method(), RequestBody.create(body.contentType(), compressed.toByteArray()))
        .build());
  }
}
