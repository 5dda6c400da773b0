package com.squareup.http;

import java.util.Map;

/** Headers that every request to the server carries, by name. */
public interface SquareHeaders {
  Map<String, String> getHeaders();
}
