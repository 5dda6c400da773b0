package com.squareup.api;

/** Why an API request ended without its result. */
public enum ApiErrorResult {
  /** No one is logged in to serve the request. */
  USER_NOT_LOGGED_IN
}
