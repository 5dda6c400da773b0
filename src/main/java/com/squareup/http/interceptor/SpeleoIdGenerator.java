package com.squareup.http.interceptor;

import java.util.UUID;
import javax.inject.Inject;

/** A new id for each request, so that one request can be traced through the server's logs. */
class SpeleoIdGenerator {
  @Inject SpeleoIdGenerator() {
  }

  String next() {
    return UUID.randomUUID().toString();
  }
}
